/*
 * Restartable composable body for two text composables with the same signature: variant 0 calls
 * AccountScreen.showStyledText, and any other value calls GradientLabel. Each gets the captured
 * string, modifier and long font size value. The generic invoke unboxes its arguments and forwards
 * them to the typed invoke.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {

    // Selects which text composable this lambda renders.
    public final int variant;

    public final String text;

    public final Modifier modifier;

    public final long fontSize;

    public final int changed;

    /**
     * Passed as is after the composer; only changed is altered, by ORing in 1.
     */
    public final int flags;

    public TextContent(String text, Modifier modifier, long fontSize, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * changedFlags is ignored. For example, variant 1 with changed 4 calls GradientLabel with
     * updateChangedFlags(5) and the stored flags.
     */
    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        String text = this.text;
        long fontSize = this.fontSize;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        switch (variant) {
            case 0:
                AccountScreen.showStyledText(text, modifier, fontSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            default:
                AccountScreen.GradientLabel(text, modifier, fontSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case forwards identically; the real split happens in the typed invoke above.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
