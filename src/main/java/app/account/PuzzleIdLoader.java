/*
 * Coroutine that looks up a value for one puzzle. It keeps a StoryViewModel and a Puzzle, and its
 * body passes the puzzle's id to getPuzzleUnlocks on the unlock manager in the view model's app
 * container.
 */
package app.account;

import kotlin.ResultKt;
import net.tormelin.echoapartment.data.Puzzle;

public final class PuzzleIdLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoryViewModel viewModel;
    public final Puzzle puzzle;

    public PuzzleIdLoader(StoryViewModel gameViewModel, Puzzle pzl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.puzzle = pzl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new PuzzleIdLoader(this.viewModel, this.puzzle, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PuzzleIdLoader)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int d = this.viewModel.appContainer.unlockManager.getPuzzleUnlocks(this.puzzle.id);
        // The int is boxed into an Integer because a suspend body must return an Object. This
        // value becomes the coroutine's result.
        return new Integer(d);
    }
}
