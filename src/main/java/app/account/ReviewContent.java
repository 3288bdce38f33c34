package app.account;

import app.ui.screens.AccountScreen;

/**
 * Picks one of four AccountScreen screens by variant; all of them get the same view model and both
 * callbacks.
 */
public final class ReviewContent extends o6.k_2 implements n6.e_2 {

    // Selects which screen this lambda renders.
    public final int variant;

    public final WelfareViewModel viewModel;

    public final n6.a_2 onBack;

    public final n6.a_2 onConfirm;

    public final int changed;

    public ReviewContent(WelfareViewModel viewModel, n6.a_2 onBack, n6.a_2 onConfirm, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    public final void invoke(e0.m_2 composer, int changedFlags) {
        int variant = this.variant;
        WelfareViewModel welfareViewModel = this.viewModel;
        n6.a_2 onConfirm = this.onConfirm;
        n6.a_2 onBack = this.onBack;
        int changed = this.changed;
        // Only 0, 1 and 2 are matched, and any other value, negative ones included, renders
        // UnlocksScreen.
        switch (variant) {
            case 0:
                // The stored changed value is used with bit 0 set, e.g. 0 becomes 1; the
                // changedFlags argument is ignored.
                AccountScreen.CheckinScreen(welfareViewModel, onBack, onConfirm, composer, e0.t_2.n(changed | 1));
                break;
            case 1:
                AccountScreen.LevelsPage(welfareViewModel, onBack, onConfirm, composer, e0.t_2.n(changed | 1));
                break;
            case 2:
                AccountScreen.MessagesScreen(welfareViewModel, onBack, onConfirm, composer, e0.t_2.n(changed | 1));
                break;
            default:
                AccountScreen.UnlocksScreen(welfareViewModel, onBack, onConfirm, composer, e0.t_2.n(changed | 1));
                break;
        }
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        c6.w_2 unit = c6.w_2.a;
        // All branches are identical. They cast the second argument to Number, so anything else
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 1:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 2:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((e0.m_2) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
