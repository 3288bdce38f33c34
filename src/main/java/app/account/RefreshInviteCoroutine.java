package app.account;

/**
 * Launched body that calls refreshWithdraw on the owner. Nothing here suspends, so invoke finishes
 * the work synchronously and returns c6.w_2.a.
 */
public final class RefreshInviteCoroutine extends h6.i_2 implements n6.e_2 {
   public final GrowthViewModel this$0;

   public RefreshInviteCoroutine(GrowthViewModel owner, f6.e_2 completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final f6.e_2 create(Object value, f6.e_2 completion) {
      return new RefreshInviteCoroutine(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RefreshInviteCoroutine coroutine = (RefreshInviteCoroutine)this.create((y6.y_2)scope, (f6.e_2)completion);
      c6.w_2 unit = c6.w_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c6.b_2.C(result);
      this.this$0.refreshWithdraw();
      return c6.w_2.a;
   }
}
