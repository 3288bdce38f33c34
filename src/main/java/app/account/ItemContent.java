package app.account;

import app.ui.model.ChapterUiState;
import app.ui.screens.AccountScreen;

/**
 * Renders one chapter through AccountScreen.ChapterContent.
 */
public final class ItemContent extends o6.k_2 implements n6.e_2 {

    // Distinguishes the two call sites that share this lambda.
    public final int variant;

    public final ChapterUiState item;

    public final StoryViewModel viewModel;

    public final long color;

    public final n6.c_2 onChange;

    public final boolean selected;

    public final int changed;

    public ItemContent(ChapterUiState item, StoryViewModel viewModel, long color, n6.c_2 onChange, boolean selected, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.viewModel = viewModel;
        this.color = color;
        this.onChange = onChange;
        this.selected = selected;
        this.changed = changed;
    }

    public final void invoke(e0.m_2 composer, int changedFlags) {
        int variant = this.variant;
        ChapterUiState chapterUiState = this.item;
        int changed = this.changed;
        // Both branches make the same call with the same arguments, so variant does not change
        // what is drawn.
        switch (variant) {
            case 0:
                // Bit 0 of the stored changed value is set, e.g. 16 becomes 17; the changedFlags
                // argument is not used.
                AccountScreen.ChapterContent(chapterUiState, this.viewModel, this.color, this.onChange, this.selected, composer, e0.t_2.n(changed | 1));
                break;
            default:
                AccountScreen.ChapterContent(chapterUiState, this.viewModel, this.color, this.onChange, this.selected, composer, e0.t_2.n(changed | 1));
                break;
        }
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.variant) {
            case 0:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
