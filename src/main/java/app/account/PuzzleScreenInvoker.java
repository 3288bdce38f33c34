/*
 * Restart callback that redraws AccountScreen.PuzzleCard with the arguments captured from the
 * original call: the puzzle, chapter state, view model, timeout, action callback and hint flag.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.ChapterUiState;
import app.ui.screens.AccountScreen;
import net.tormelin.echoapartment.data.Puzzle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PuzzleScreenInvoker extends Lambda implements Function2 {
    /**
     * Change flags from the original call. Before each redraw, bit 1 is set and they go through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final Puzzle $puzzle;
    public final boolean $showHint;
    public final ChapterUiState $state;
    public final Function1 $onAction;
    public final long $timeoutMillis;
    public final StoryViewModel $viewModel;

    public PuzzleScreenInvoker(Puzzle puzzle, ChapterUiState chapterUiState, StoryViewModel storyViewModel, long timeoutMillis, Function1 onAction, boolean showHint, int changed) {
        super(2);
        this.$puzzle = puzzle;
        this.$state = chapterUiState;
        this.$viewModel = storyViewModel;
        this.$timeoutMillis = timeoutMillis;
        this.$onAction = onAction;
        this.$showHint = showHint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match PuzzleCard's parameter order exactly.
        AccountScreen.PuzzleCard(this.$puzzle, this.$state, this.$viewModel, this.$timeoutMillis, this.$onAction, this.$showHint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
