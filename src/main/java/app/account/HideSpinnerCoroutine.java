/*
 * Coroutine body that asks the welfare view model to reload its games, passing false. invoke
 * creates a fresh instance bound to the same view model and runs its body at once with Unit. The
 * body never suspends, so the value invokeSuspend returns is dropped and Unit is returned instead.
 */
package app.account;

import kotlin.ResultKt;

public final class HideSpinnerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelfareViewModel $viewModel;

    public HideSpinnerCoroutine(WelfareViewModel welfareViewModel, kotlin.coroutines.Continuation e_22) {
        super(2, e_22);
        this.$viewModel = welfareViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation e_22) {
        return new HideSpinnerCoroutine(this.$viewModel, e_22);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        HideSpinnerCoroutine coroutine = (HideSpinnerCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stops here with the stored exception if resumed with a failed result.
        ResultKt.throwOnFailure(object);
        this.$viewModel.reloadGames(false);
        return kotlin.Unit.INSTANCE;
    }
}
