/*
 * Coroutine body that calls reloadGames(false) on the captured WelfareViewModel; create binds a
 * fresh copy to a continuation, and invoke runs that copy's body at once.
 */
package app.account;

import kotlin.ResultKt;

public final class ClearSessionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WelfareViewModel viewModel;

    public ClearSessionEffect(WelfareViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call returns a new instance, so a restarted run gets its own continuation instead
        // of reusing this object.
        return new ClearSessionEffect(this.viewModel, continuation);
    }

    @Override // n6.e_2
    public final Object invoke(Object scope, Object continuation) {
        ClearSessionEffect clearSessionEffect = (ClearSessionEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so the result of invokeSuspend is not needed and Unit
        // is returned directly.
        clearSessionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        this.viewModel.reloadGames(false);
        return kotlin.Unit.INSTANCE;
    }
}
