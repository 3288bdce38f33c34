/*
 * Restart lambda for two AccountScreen composables that take a text, an enabled flag, a second
 * string and a click callback. The two constructors differ only in parameter order, and that order
 * fixes the variant. String before Function0 gives 0 (showActionButton); Function0 before String
 * gives 1 (drawLabelCard). invoke forwards the Composer from p1 to renderContent.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TextActionContent extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean isEnabled;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    /**
     * Variant 0: str2 becomes subtitle and is passed to showActionButton before onClick.
     */
    public TextActionContent(String str, boolean z, String str2, Function0 function0, int i) {
        super(2);
        this.variant = 0;
        text = str;
        isEnabled = z;
        subtitle = str2;
        onClick = function0;
        changed = i;
    }

    /**
     * Variant 1: value is stored in subtitle and passed to drawLabelCard as its value argument.
     */
    public TextActionContent(String label, boolean z, Function0 action, String value, int i) {
        super(2);
        this.variant = 1;
        text = label;
        isEnabled = z;
        onClick = action;
        subtitle = value;
        changed = i;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        // The captured changed with bit 1 set goes through RecomposeScopeImplKt.updateChangedFlags. Both screen functions take it
        // as their first argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int i = variant;
        // Only 0 and 1 can occur, since variant is set only by the two constructors; neither
        // switch here nor the one in invoke has a default.
        switch (i) {
            case 0: {
                String text = this.text;
                boolean enabled = isEnabled;
                String subtitle = this.subtitle;
                Function0 onClick = this.onClick;
                AccountScreen.showActionButton(updatedChanged, composer, text, subtitle, onClick, enabled);
                break;
            }
            case 1: {
                String label = text;
                boolean enabled = isEnabled;
                Function0 onClick = this.onClick;
                String value = subtitle;
                AccountScreen.drawLabelCard(updatedChanged, composer, label, value, onClick, enabled);
                break;
            }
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
        }
        return unit;
    }
}
