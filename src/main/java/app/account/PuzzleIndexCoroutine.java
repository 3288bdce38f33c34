/*
 * Suspend block that reads the unlock value for one puzzle. invokeSuspend asks the view model's
 * unlockManager for getPuzzleUnlocks of the puzzle id and returns the result boxed as an Integer.
 * It has no suspension point, so it completes in its first resume. create binds a fresh copy to
 * each continuation, and invoke runs that copy with Unit.
 */
package app.account;

import kotlin.ResultKt;
import net.tormelin.echoapartment.data.Puzzle;

public final class PuzzleIndexCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoryViewModel viewModel;
    public final Puzzle puzzle;

    public PuzzleIndexCoroutine(StoryViewModel storyViewModel, Puzzle puzzle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = storyViewModel;
        this.puzzle = puzzle;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PuzzleIndexCoroutine(this.viewModel, this.puzzle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PuzzleIndexCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int index = this.viewModel.appContainer.unlockManager.getPuzzleUnlocks(this.puzzle.id);
        return new Integer(index);
    }
}
