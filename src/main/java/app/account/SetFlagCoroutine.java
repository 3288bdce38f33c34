/*
 * create copies the lambda with a new continuation, invoke runs that copy at once, and
 * invokeSuspend writes Boolean.TRUE into the captured MutableState. Nothing suspends, so the write
 * has happened by the time invoke returns.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the given state to {@code true} when run. */
public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MutableState state;

  public SetFlagCoroutine(MutableState state, Continuation continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SetFlagCoroutine(state, continuation);
  }

  @Override
  public final Object invoke(Object item, Object obj2) {
    SetFlagCoroutine snapshotStateObserver = (SetFlagCoroutine) create((CoroutineScope) item, (Continuation) obj2);
    Unit dataStore = Unit.INSTANCE;
    // The result of invokeSuspend is discarded; invoke returns Unit in every case.
    snapshotStateObserver.invokeSuspend(dataStore);
    return dataStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failure result before the state is written, so the flag stays unset in that case.
    ResultKt.throwOnFailure(obj);
    Boolean bool = Boolean.TRUE;
    state.setValue(bool);
    return Unit.INSTANCE;
  }
}
