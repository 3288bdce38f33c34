/*
 * One Function2 class serves two composable calls, chosen by mode. The first constructor stores an
 * AdOverlayUi and sets mode 0, so renderContent calls AccountScreen.adOverlay. The second stores a
 * Modifier and sets mode 1, so it calls AccountScreen.ColorBar. Both paths share the Object-typed
 * content field and cast it back according to mode.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.AdOverlayUi;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchContent extends Lambda implements Function2 {
    // 0: ad overlay, otherwise color bar
    public final int mode;
    public final long color;
    /**
     * content holds either the AdOverlayUi or the Modifier, and the cast in renderContent holds
     * only because the same constructor that stores it also sets mode.
     */
    public final Object content;
    public final int flags;
    public final int changed;

    public ComposeSwitchContent(AdOverlayUi adOverlayUi, long color, int flags, int changed) {
        super(2);
        this.mode = 0;
        this.content = adOverlayUi;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeSwitchContent(long color, Modifier modifier, int flags, int changed) {
        super(2);
        this.mode = 1;
        this.color = color;
        this.content = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The int argument is not read. Both branches pass flags, with bit 0 set, through
     * updateChangedFlags and forward changed unaltered.
     */
    public final void renderContent(Composer p0, int unused) {
        switch (this.mode) {
            case 0: {
                AccountScreen.adOverlay((AdOverlayUi)this.content, this.color, p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
                return;
            }
            // Any mode other than 0 takes this branch, so mode 1 and every other value render the
            // color bar.
            default: {
                AccountScreen.ColorBar(this.color, (Modifier)this.content, p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        this.renderContent((Composer)p0, ((Number)p1).intValue());
        return Unit.INSTANCE;
    }
}
