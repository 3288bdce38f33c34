package app.account;

public final class ConditionalActionCoroutine extends h6.i_2 implements n6.e_2 {
   public final n6.a_2 $action;
   public final e0.m3_2 stateRef;

   public ConditionalActionCoroutine(n6.a_2 action, e0.m3_2 stateRef, f6.e_2 completion) {
      super(2, completion);
      this.$action = action;
      this.stateRef = stateRef;
   }

   @Override
   public final f6.e_2 create(Object value, f6.e_2 completion) {
      return new ConditionalActionCoroutine(this.$action, this.stateRef, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ConditionalActionCoroutine coroutine = (ConditionalActionCoroutine)this.create((y6.y_2)scope, (f6.e_2)completion);
      c6.w_2 unit = c6.w_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c6.b_2.C(result);
      // The action runs only if the account state says signed in when this coroutine starts.
      // Otherwise the coroutine completes without doing anything.
      if(((AccountUiState)this.stateRef.getValue()).signedIn){
         this.$action.invoke();
      }

      return c6.w_2.a;
   }
}
