/*
 * Restartable composable body that calls AccountScreen.ChapterContent again with a captured
 * chapter item, StoryViewModel, long color value, change callback and selection flag. The generic
 * Function2 invoke unboxes its arguments and forwards them to the typed invoke, which makes the
 * call with the stored changed mask.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.ChapterUiState;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function2 {

    // Distinguishes the two call sites that share this lambda.
    public final int variant;

    public final ChapterUiState item;

    public final StoryViewModel viewModel;

    public final long color;

    public final Function1 onChange;

    public final boolean selected;

    public final int changed;

    public ItemContent(ChapterUiState item, StoryViewModel viewModel, long color, Function1 onChange, boolean selected, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.viewModel = viewModel;
        this.color = color;
        this.onChange = onChange;
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * changedFlags is not read. Both switch branches make the identical ChapterContent call with
     * the same arguments, so the variant value does not change what is drawn; in both, the stored
     * mask gets its lowest bit set through updateChangedFlags.
     */
    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        ChapterUiState chapterUiState = this.item;
        int changed = this.changed;
        switch (variant) {
            case 0:
                AccountScreen.ChapterContent(chapterUiState, this.viewModel, this.color, this.onChange, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                AccountScreen.ChapterContent(chapterUiState, this.viewModel, this.color, this.onChange, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // composerObj must be a Composer and changedObj a Number, or the cast or the
                // unboxing throws; every path returns Unit.
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
