/*
 * Draws the label inside a password visibility TextButton. The text is a string resource picked by
 * the shared boolean state, the hide string while the password is visible and the show string
 * otherwise, and it is drawn in the accent colour. Index 0 passes no text style, while any other
 * index passes the button style of the current typography. Both branches skip drawing when the
 * changed flags show no change and the composer is skipping.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import app.callback.Callback3;
import app.ui.theme.Palette;
import app.ui.theme.ComposeHelpers;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import c0.z5;
import androidx.compose.material.Typography;
import material.TypographyLocals;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

public final class PasswordVisibilityButton extends Lambda implements Callback3 {
    public final int index;
    /**
     * Holds a Boolean; reading it during composition makes the label recompose each time
     * visibility is toggled.
     */
    public final MutableState passwordVisible;

    public PasswordVisibilityButton(MutableState mutableState, int i) {
        super(3);
        this.index = i;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object run(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                drawToggleButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawToggleButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void drawToggleButton(RowScope columnWeightModifier, Composer composer, int i) {
        int i2;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(columnWeightModifier, "$this$TextButton");
                // The label is skipped only when the masked flags equal 16 and the composer is
                // skipping; the cast needs the composer to be a ComposerImpl.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The label's text flips with the state, so toggling visibility swaps between
                    // the hide and show strings with no other change.
                    z5.b(ComposeHelpers.stringResource(((Boolean) this.passwordVisible.getValue()).booleanValue() ? R.string.auth_hide_password : R.string.auth_show_password, composer), null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter(columnWeightModifier, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    if (((Boolean) this.passwordVisible.getValue()).booleanValue()) {
                        i2 = R.string.auth_hide_password;
                    } else {
                        i2 = R.string.auth_show_password;
                    }
                    String label = ComposeHelpers.stringResource(i2, composer);
                    long color = Palette.accent;
                    // Typography is read from the composition local at draw time, so a theme
                    // change restyles the label.
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    z5.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getButton(), composer, 0, 0, 65530);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
