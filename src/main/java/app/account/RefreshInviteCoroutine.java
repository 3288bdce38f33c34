/*
 * Coroutine body that calls refreshWithdraw once on its GrowthViewModel and completes with Unit.
 * create binds a new instance to the given continuation; invoke runs that instance straight away
 * and returns Unit whatever invokeSuspend yields.
 */
package app.account;

import kotlin.ResultKt;

public final class RefreshInviteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final GrowthViewModel this$0;

   public RefreshInviteCoroutine(GrowthViewModel owner, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new RefreshInviteCoroutine(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RefreshInviteCoroutine coroutine = (RefreshInviteCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, so refreshWithdraw is not called in that case.
      ResultKt.throwOnFailure(result);
      this.this$0.refreshWithdraw();
      return kotlin.Unit.INSTANCE;
   }
}
