/*
 * Coroutine body that calls the captured callback once each time it runs and returns Unit. create
 * copies the callback into a new instance bound to the given completion, and invoke builds such a
 * copy, runs its body at once and returns Unit in place of the body's result.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public RunCallbackSuspend(Function0 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunCallbackSuspend(callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunCallbackSuspend copy = (RunCallbackSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An exception thrown by the callback propagates out of invokeSuspend.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
