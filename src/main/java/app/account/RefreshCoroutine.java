/*
 * Suspend block that asks the growth view model's cache store to refresh. It returns the refresh
 * call's result as the block's result.
 */
package app.account;

import kotlin.ResultKt;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GrowthViewModel viewModel;

    public RefreshCoroutine(GrowthViewModel growthViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = growthViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs its body immediately.
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result of refresh() becomes the block's return value. No Unit is substituted here,
        // unlike LoadCoroutine.
        return this.viewModel.cacheStore.refresh();
    }
}
