/*
 * Coroutine body that writes false into a Compose MutableState flag when it runs. create copies
 * the flag reference onto a new instance bound to the caller's continuation.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $flag;

   public ClearFlagCoroutine(MutableState flag, Continuation completion) {
      super(2, completion);
      this.$flag = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearFlagCoroutine(this.$flag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearFlagCoroutine coroutine = (ClearFlagCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so this call does all the work and invoke returns Unit
      // directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Any composable reading this flag is recomposed after the write.
      this.$flag.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
