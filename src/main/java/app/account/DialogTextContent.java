/*
 * Renders one of six fixed dialog strings as a text composable, with the string picked by the mode
 * given at construction. Six shared instances exist as static constants, one per mode, so callers
 * pick a constant rather than building a new one. invoke unboxes the int from its second argument
 * and passes it with the Composer to renderDialog. renderDialog runs the skip check and then
 * either emits the text or skips the group.
 */
package app.account;

import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import net.tormelin.echoapartment.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogTextContent extends Lambda implements Function2 {
    /**
     * The constants use modes 0 to 5, one mode each. renderDialog treats every value outside 0 to
     * 4 as mode 5.
     */
    public static final DialogTextContent DELETE_CONFIRM = new DialogTextContent(0);
    public static final DialogTextContent REVOKE_PRIVACY = new DialogTextContent(1);
    public static final DialogTextContent REVOKE_NOTICE = new DialogTextContent(2);
    public static final DialogTextContent DECLINE_TITLE = new DialogTextContent(3);
    public static final DialogTextContent DECLINE_TEXT = new DialogTextContent(4);
    public static final DialogTextContent WITHDRAW_APPLY = new DialogTextContent(5);
    // selects which string resource is shown
    public final int mode;

    public DialogTextContent(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * Every case follows the same pattern. When the masked changed bits equal 2 and the composer
     * reports skipping, nothing is emitted and skipToGroupEnd moves past the group. Otherwise the
     * string resource is resolved through ComposeHelpers.stringResource and passed to c0.z5.b with
     * default values for the other arguments.
     */
    public final void renderDialog(Composer composer, int changed) {
        switch (this.mode) {
            case 0: {
                // Example: changed = 2 gives 2 & 0xB = 2, so the text is skipped if getSkipping is
                // true. changed = 3 gives 3, so the text is emitted whatever getSkipping returns.
                if ((changed & 0xB) != 2 || !((Composer) composer).getSkipping()) {
                    c0.z5.b(ComposeHelpers.stringResource(R.string.account_delete_confirm_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            }
            case 1: {
                if ((changed & 0xB) != 2 || !((Composer) composer).getSkipping()) {
                    c0.z5.b(ComposeHelpers.stringResource(R.string.account_revoke_privacy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            }
            case 2: {
                if ((changed & 0xB) != 2 || !((Composer) composer).getSkipping()) {
                    c0.z5.b(ComposeHelpers.stringResource(R.string.account_revoke_notice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            }
            case 3: {
                if ((changed & 0xB) != 2 || !((Composer) composer).getSkipping()) {
                    c0.z5.b(ComposeHelpers.stringResource(R.string.consent_decline_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            }
            case 4: {
                if ((changed & 0xB) != 2 || !((Composer) composer).getSkipping()) {
                    c0.z5.b(ComposeHelpers.stringResource(R.string.consent_decline_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
                return;
            }
            // The default case covers mode 5 and any value outside 0 to 4. It is the only case
            // that passes Palette.warning as the third argument and 131066 rather than 131070 as
            // the last int.
            default: {
                if ((changed & 0xB) != 2 || !((Composer) composer).getSkipping()) {
                    c0.z5.b(ComposeHelpers.stringResource(R.string.withdraw_cell_apply, composer), null, Palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return;
                }
                ((Composer) composer).skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch of this switch makes the same renderDialog call and returns Unit, so the
        // result does not depend on mode here. Mode is read again inside renderDialog.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.renderDialog((Composer)p0, ((Number)p1).intValue());
                return unit;
            }
            case 1: {
                this.renderDialog((Composer)p0, ((Number)p1).intValue());
                return unit;
            }
            case 2: {
                this.renderDialog((Composer)p0, ((Number)p1).intValue());
                return unit;
            }
            case 3: {
                this.renderDialog((Composer)p0, ((Number)p1).intValue());
                return unit;
            }
            case 4: {
                this.renderDialog((Composer)p0, ((Number)p1).intValue());
                return unit;
            }
            default: {
                this.renderDialog((Composer)p0, ((Number)p1).intValue());
            }
        }
        return unit;
    }
}
