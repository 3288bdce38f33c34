/*
 * Restartable composable body shared by four AccountScreen screens, each taking a WelfareViewModel
 * and two callbacks. variant picks the screen: 0 is CheckinScreen, 1 is LevelsPage, 2 is
 * MessagesScreen, and any other value is UnlocksScreen. The generic invoke forwards every variant
 * to the typed invoke, which makes the chosen call with the stored mask.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReviewContent extends Lambda implements Function2 {

    // Selects which screen this lambda renders.
    public final int variant;

    public final WelfareViewModel viewModel;

    public final Function0 onBack;

    public final Function0 onConfirm;

    public final int changed;

    public ReviewContent(WelfareViewModel viewModel, Function0 onBack, Function0 onConfirm, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /**
     * changedFlags is unused. For example, variant 5 falls through to the default branch and
     * renders UnlocksScreen with updateChangedFlags(changed | 1).
     */
    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        WelfareViewModel welfareViewModel = this.viewModel;
        Function0 onConfirm = this.onConfirm;
        Function0 onBack = this.onBack;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Every screen receives onBack before onConfirm, in the same order as the
                // constructor, so reordering them here would hand each screen the other callback.
                AccountScreen.CheckinScreen(welfareViewModel, onBack, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                AccountScreen.LevelsPage(welfareViewModel, onBack, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                AccountScreen.MessagesScreen(welfareViewModel, onBack, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                AccountScreen.UnlocksScreen(welfareViewModel, onBack, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every case makes the same forwarding call; the variant split only matters in the typed
        // invoke.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 1:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 2:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
