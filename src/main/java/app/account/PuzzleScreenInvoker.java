package app.account;

import app.ui.model.ChapterUiState;
import app.ui.screens.AccountScreen;
import net.tormelin.echoapartment.data.Puzzle;

/**
 * Restart lambda that calls PuzzleCard again with the captured arguments. The incoming int is
 * ignored, and the captured $$changed, with bit 1 set, is passed as the flags.
 */
public final class PuzzleScreenInvoker extends o6.k_2 implements n6.e_2 {
    public final int $$changed;
    public final Puzzle $puzzle;
    public final boolean $showHint;
    public final ChapterUiState $state;
    public final n6.c_2 $onAction;
    public final long $timeoutMillis;
    public final StoryViewModel $viewModel;

    public PuzzleScreenInvoker(Puzzle puzzle, ChapterUiState chapterUiState, StoryViewModel storyViewModel, long timeoutMillis, n6.c_2 onAction, boolean showHint, int changed) {
        this.$puzzle = puzzle;
        this.$state = chapterUiState;
        this.$viewModel = storyViewModel;
        this.$timeoutMillis = timeoutMillis;
        this.$onAction = onAction;
        this.$showHint = showHint;
        this.$$changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.m_2 composer = (e0.m_2) obj;
        ((Number) obj2).intValue();
        AccountScreen.PuzzleCard(this.$puzzle, this.$state, this.$viewModel, this.$timeoutMillis, this.$onAction, this.$showHint, composer, e0.t_2.n(this.$$changed | 1));
        return c6.w_2.a;
    }
}
