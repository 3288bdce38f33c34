/*
 * Coroutine wrapper that, when run, rethrows any failure it was resumed with and then calls
 * refreshAccount once on its AccountViewModel.
 */
package app.account;

import kotlin.ResultKt;

public final class RefreshCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public RefreshCoroutine2(AccountViewModel accountViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // create builds a new instance bound to the same view model, so each launch gets its own
        // continuation state.
        return new RefreshCoroutine2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((RefreshCoroutine2)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.viewModel.refreshAccount();
        return kotlin.Unit.INSTANCE;
    }
}
