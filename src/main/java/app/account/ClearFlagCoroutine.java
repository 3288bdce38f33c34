package app.account;

/**
 * Coroutine body that sets the given flag to false. It has no suspension point, so invoke runs it
 * to completion at once and returns c6.w_2.a.
 */
public final class ClearFlagCoroutine extends h6.i_2 implements n6.e_2 {
   public final e0.h1_2 $flag;

   public ClearFlagCoroutine(e0.h1_2 flag, f6.e_2 completion) {
      super(2, completion);
      this.$flag = flag;
   }

   @Override
   public final f6.e_2 create(Object value, f6.e_2 completion) {
      return new ClearFlagCoroutine(this.$flag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearFlagCoroutine coroutine = (ClearFlagCoroutine)this.create((y6.y_2)scope, (f6.e_2)completion);
      c6.w_2 unit = c6.w_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c6.b_2.C(result);
      this.$flag.setValue(Boolean.FALSE);
      return c6.w_2.a;
   }
}
