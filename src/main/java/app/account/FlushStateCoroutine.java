/*
 * Coroutine body that calls syncPendingToken on the captured AccountViewModel. invoke builds a
 * fresh instance through create, runs it directly and returns Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel this$0;

    public FlushStateCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushStateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushStateCoroutine coroutine = (FlushStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. The body has no suspension point, so it runs
        // to completion inside this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.this$0.syncPendingToken();
        return Unit.INSTANCE;
    }
}
