package app.account;

import net.tormelin.echoapartment.data.Puzzle;

public final class PuzzleIdLoader extends h6.i_2 implements n6.e_2 {
    public final GameViewModel viewModel;
    public final Puzzle puzzle;

    public PuzzleIdLoader(GameViewModel gameViewModel, Puzzle pzl, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.puzzle = pzl;
    }

    @Override
    public final f6.e_2 create(Object object, f6.e_2 continuation) {
        return new PuzzleIdLoader(this.viewModel, this.puzzle, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PuzzleIdLoader)this.create((y6.y_2)object, (f6.e_2)continuation)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c6.b_2.C(object);
        // The store is queried by puzzle.id, not by the Puzzle object. The int is boxed because
        // invokeSuspend returns Object.
        int d = this.viewModel.repository.localStore.puzzleState(this.puzzle.id);
        return new Integer(d);
    }
}
