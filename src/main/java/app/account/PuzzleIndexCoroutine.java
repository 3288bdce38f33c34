package app.account;

import net.tormelin.echoapartment.data.Puzzle;

/**
 * Looks up the puzzle's index in the store. The body never suspends, so the coroutine completes
 * with the boxed index in a single step.
 */
public final class PuzzleIndexCoroutine extends h6.i_2 implements n6.e_2 {
    public final StoryViewModel viewModel;
    public final Puzzle puzzle;

    public PuzzleIndexCoroutine(StoryViewModel storyViewModel, Puzzle puzzle, f6.e_2 continuation) {
        this.viewModel = storyViewModel;
        this.puzzle = puzzle;
        super(2, continuation);
    }

    @Override
    public final f6.e_2 create(Object obj, f6.e_2 continuation) {
        // Each run gets a fresh instance bound to the new continuation, with the same view model
        // and puzzle.
        return new PuzzleIndexCoroutine(this.viewModel, this.puzzle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PuzzleIndexCoroutine) create((y6.y_2) obj, (f6.e_2) obj2)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c6.b_2.C(obj);
        int index = this.viewModel.appContainer.puzzleStore.dBiasedLookup(this.puzzle.id);
        return new Integer(index);
    }
}
