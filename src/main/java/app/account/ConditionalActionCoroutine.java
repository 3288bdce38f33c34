/*
 * Coroutine body that runs a stored no-argument action only when the account UI state reports a
 * signed-in user. The state is held as a Compose State reference, so the check sees the value held
 * when the coroutine runs, not when it was built.
 */
package app.account;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 $action;
   public final State stateRef;

   public ConditionalActionCoroutine(Function0 action, State stateRef, Continuation completion) {
      super(2, completion);
      this.$action = action;
      this.stateRef = stateRef;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConditionalActionCoroutine(this.$action, this.stateRef, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ConditionalActionCoroutine coroutine = (ConditionalActionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // When signedIn is false the action is skipped silently, and the coroutine still completes
      // with Unit.
      if(((AccountUiState)this.stateRef.getValue()).signedIn){
         this.$action.invoke();
      }

      return Unit.INSTANCE;
   }
}
