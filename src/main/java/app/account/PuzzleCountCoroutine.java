/*
 * Runs as a coroutine body that looks up how many unlocks a puzzle has, going through the unlock
 * manager in the view model's app container, and returns the count boxed as an Integer. create
 * copies the two fields into a fresh instance for each start, and invoke runs that copy with Unit.
 */
package app.account;

import kotlin.ResultKt;
import net.tormelin.echoapartment.data.Puzzle;
import app.callback.Callback2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PuzzleCountCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoryViewModel repository;
    public final Puzzle puzzle;

    public PuzzleCountCoroutine(StoryViewModel storyViewModel, Puzzle puzzle, Continuation completion) {
        super(2, completion);
        this.repository = storyViewModel;
        this.puzzle = puzzle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PuzzleCountCoroutine(this.repository, this.puzzle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PuzzleCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before any lookup is made.
        ResultKt.throwOnFailure(obj);
        return new Integer(this.repository.appContainer.unlockManager.getPuzzleUnlocks(this.puzzle.id));
    }
}
