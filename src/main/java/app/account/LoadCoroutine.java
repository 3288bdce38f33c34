/*
 * Suspend block that calls markShown with the stored chapter on the story view model. It has no
 * suspension points, so it completes in a single invokeSuspend call.
 */
package app.account;

import kotlin.ResultKt;

public final class LoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoryViewModel viewModel;
    public final int chapter;

    public LoadCoroutine(StoryViewModel gameViewModel, int chapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.chapter = chapter;
    }

    /**
     * Each run gets a fresh instance bound to the new continuation, with the same view model and
     * chapter.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCoroutine(this.viewModel, this.chapter, continuation);
    }

    /**
     * Runs the body at once and returns Unit without checking whether the body suspended, which is
     * sound because the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCoroutine loadCoroutine = (LoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the body runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.markShown(this.chapter);
        return kotlin.Unit.INSTANCE;
    }
}
