/*
 * Four small button composables share one MutableState and are picked by variant. Variants 0 and 1
 * pass a remembered callback, a modifier tagged cancel_revoke or gate_back, and a disabledStyle to
 * c0.g1_2.n. Variant 2 and any other value call AccountScreen.pillButton with a string resource, a
 * WipeKind and the tag privacy_button or clear_save_button. Each branch reuses the value already
 * remembered in its slot and calls e0.s_2.t only when that slot is empty. Each branch also jumps
 * to the group end when the flags allow skipping.
 */
package app.account;

import app.ui.screens.AccountScreen;
import net.tormelin.echoapartment.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsButtonContent extends Lambda implements Function2 {

    // Selects which settings button this lambda renders.
    public final int variant;

    /**
     * The one state that every branch passes to e0.s_2.t, each branch with a different number.
     */
    public final MutableState scope;

    public SettingsButtonContent(MutableState scope, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
    }

    public final void invoke(Composer composer, int changedFlags) {
        Object rememberLambda;
        Object rememberLambda2;
        Object rememberLambda3;
        Object rememberLambda4;
        // The runtime's marker for an empty remembered slot. Comparing by identity tells first
        // composition apart from a recomposition that already has a stored value.
        Object composerCompanion = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MutableState mutableState = this.scope;
        switch (this.variant) {
            case 0: {
                // The body is skipped only when changedFlags masked with 11 gives exactly 2 and
                // the composer is skipping. For example, flags 3 mask to 3, which is not 2, so the
                // button is composed again.
                if ((changedFlags & 11) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // The remember lookup sits in a replaceable group whose key is unique to this
                    // branch, which keeps the four branches' slots apart.
                    composerImpl.startReplaceableGroup(604872964);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda = e0.s_2.t(mutableState, 10, composerImpl);
                    } else {
                        rememberLambda = rememberedValue;
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered value is cast to Function0, so whatever e0.s_2.t returned
                    // must be a no-argument function or the cast fails.
                    c0.g1_2.n((Function0) rememberLambda, t7.b_2.U0(modifierCompanion, "cancel_revoke"), false, null, null, null, ActionButtonStyles.disabledStyle, composerImpl, 805306422, 508);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                if ((changedFlags & 11) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1407452063);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda2 = e0.s_2.t(mutableState, 22, composerImpl);
                    } else {
                        rememberLambda2 = rememberedValue;
                    }
                    composerImpl.endReplaceGroup();
                    // Same shape as variant 0, but with number 22, tag gate_back and
                    // IconButtonStyles.disabledStyle in place of ActionButtonStyles.disabledStyle.
                    c0.g1_2.n((Function0) rememberLambda2, t7.b_2.U0(modifierCompanion, "gate_back"), false, null, null, null, IconButtonStyles.disabledStyle, composerImpl, 805306422, 508);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                if ((changedFlags & 11) != 2 || !((Composer) composer).getSkipping()) {
                    String stringResource = t7.b_2.S0(R.string.settings_view_doc, composer);
                    // Variant 2 pairs WipeKind.Neutral with the privacy_button tag; the default
                    // branch below uses WipeKind.Wipe with clear_save_button.
                    WipeKind wipeKind = WipeKind.Neutral;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-1727954590);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda3 = e0.s_2.t(mutableState, 25, composerImpl);
                    } else {
                        rememberLambda3 = rememberedValue;
                    }
                    composerImpl.endReplaceGroup();
                    AccountScreen.pillButton(stringResource, (Function0) rememberLambda3, wipeKind, null, "privacy_button", composerImpl, 25008, 8);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            }
            // Any variant other than 0, 1 or 2 lands here, so an out-of-range value still renders
            // the wipe button.
            default: {
                if ((changedFlags & 11) != 2 || !((Composer) composer).getSkipping()) {
                    String stringResource = t7.b_2.S0(R.string.settings_wipe, composer);
                    WipeKind wipeKind = WipeKind.Wipe;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-1727954268);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda4 = e0.s_2.t(mutableState, 26, composerImpl);
                    } else {
                        rememberLambda4 = rememberedValue;
                    }
                    composerImpl.endReplaceGroup();
                    AccountScreen.pillButton(stringResource, (Function0) rememberLambda4, wipeKind, null, "clear_save_button", composerImpl, 25008, 8);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            }
        }
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // All cases forward identically to the typed invoke, which is the only place that switches
        // on variant.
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
