/*
 * Restart lambda that re-enters one of several single-callback AccountScreen composables with the
 * captured Function0. variant selects the screen: 0 showAccountGameSettings, 1 backButton, 2 and 3
 * both adSplashScreen, and anything else showWelfareInvite. invoke forwards the Composer from p1
 * to renderContent in every case.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SwitchingContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onContent;
    public final int changed;

    /**
     * onContent is the single callback handed to whichever screen variant selects; i is the
     * changed flags.
     */
    public SwitchingContent(Function0 onContent, int i, int variant) {
        super(2);
        this.variant = variant;
        this.onContent = onContent;
        this.changed = i;
    }

    /**
     * changedFlags is unused.
     */
    public final void renderContent(Composer composer, int changedFlags) {
        // The captured changed value with bit 1 set goes through RecomposeScopeImplKt.updateChangedFlags before the screen call.
        int dirty = changed | 1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(dirty);
        switch (variant) {
            case 0:
                AccountScreen.showAccountGameSettings(onContent, composer, updatedChanged);
                break;
            case 1:
                AccountScreen.backButton(onContent, composer, updatedChanged);
                break;
            case 2:
                AccountScreen.adSplashScreen(onContent, composer, updatedChanged);
                break;
            case 3:
                AccountScreen.adSplashScreen(onContent, composer, updatedChanged);
                break;
            default:
                AccountScreen.showWelfareInvite(onContent, composer, updatedChanged);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            case 3:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
        }
        return unit;
    }
}
