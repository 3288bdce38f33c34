/*
 * Coroutine body that runs an optional Function0 once. create makes a fresh instance with the same
 * action bound to the given continuation, invoke builds one and calls invokeSuspend with Unit, and
 * invokeSuspend rethrows a failed result before calling the action. There is no suspension point,
 * so the action runs synchronously inside invoke.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionSuspend(Function0 function0, Continuation completion) {
        super(2, completion);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeActionSuspend(action, completion);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        InvokeActionSuspend continuation = (InvokeActionSuspend) create((CoroutineScope) x, (Continuation) y);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function0 function0 = action;
        // A null action makes the coroutine a no-op that still completes with Unit.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
