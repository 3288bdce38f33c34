package app.account;

import app.ui.screens.AccountScreen;
import net.tormelin.echoapartment.R;

/**
 * Renders one of four settings buttons chosen by variant. Variants 0 and 1 go through c0.g1_2.n
 * with a disabledStyle; 2 and every other value go through AccountScreen.pillButton.
 */
public final class SettingsButtonContent extends o6.k_2 implements n6.e_2 {

    // Selects which settings button this lambda renders.
    public final int variant;

    public final e0.h1_2 scope;

    public SettingsButtonContent(e0.h1_2 scope, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
    }

    public final void invoke(e0.m_2 composer, int changedFlags) {
        Object rememberLambda;
        Object rememberLambda2;
        Object rememberLambda3;
        Object rememberLambda4;
        a.a_2 composerCompanion = e0.l_2.a;
        q0.l_2 modifierCompanion = q0.l_2.b;
        e0.h1_2 mutableState = this.scope;
        // Only 0, 1 and 2 are matched, and every other value draws the wipe button. A new button
        // therefore needs its own case ahead of default.
        switch (this.variant) {
            case 0: {
                // The mask 11 is binary 1011. Flags 2 or 6 give 2, and if E() is true only T()
                // runs. Flags 3 give 3, so the button is built.
                if ((changedFlags & 11) != 2 || !((e0.q_2) composer).E()) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    composerImpl.Z(604872964);
                    // A new handler is built from scope only when O() returns the companion value;
                    // otherwise the stored one is reused.
                    Object rememberedValue = composerImpl.O();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda = e0.s_2.t(mutableState, 10, composerImpl);
                    } else {
                        rememberLambda = rememberedValue;
                    }
                    // Each Z call above is followed by s(false) before the button call; keep the
                    // two together when editing a case.
                    composerImpl.s(false);
                    c0.g1_2.n((n6.a_2) rememberLambda, t7.b_2.U0(modifierCompanion, "cancel_revoke"), false, null, null, null, ActionButtonStyles.disabledStyle, composerImpl, 805306422, 508);
                    break;
                } else {
                    ((e0.q_2) composer).T();
                    break;
                }
            }
            case 1: {
                if ((changedFlags & 11) != 2 || !((e0.q_2) composer).E()) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    composerImpl.Z(1407452063);
                    Object rememberedValue = composerImpl.O();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda2 = e0.s_2.t(mutableState, 22, composerImpl);
                    } else {
                        rememberLambda2 = rememberedValue;
                    }
                    composerImpl.s(false);
                    c0.g1_2.n((n6.a_2) rememberLambda2, t7.b_2.U0(modifierCompanion, "gate_back"), false, null, null, null, IconButtonStyles.disabledStyle, composerImpl, 805306422, 508);
                    break;
                } else {
                    ((e0.q_2) composer).T();
                    break;
                }
            }
            case 2: {
                if ((changedFlags & 11) != 2 || !((e0.q_2) composer).E()) {
                    // The label is read again on every run of this branch, not kept between runs.
                    String stringResource = t7.b_2.S0(R.string.settings_view_doc, composer);
                    WipeKind wipeKind = WipeKind.Neutral;
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    composerImpl.Z(-1727954590);
                    Object rememberedValue = composerImpl.O();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda3 = e0.s_2.t(mutableState, 25, composerImpl);
                    } else {
                        rememberLambda3 = rememberedValue;
                    }
                    composerImpl.s(false);
                    AccountScreen.pillButton(stringResource, (n6.a_2) rememberLambda3, wipeKind, null, "privacy_button", composerImpl, 25008, 8);
                    break;
                } else {
                    ((e0.q_2) composer).T();
                    break;
                }
            }
            default: {
                if ((changedFlags & 11) != 2 || !((e0.q_2) composer).E()) {
                    String stringResource = t7.b_2.S0(R.string.settings_wipe, composer);
                    WipeKind wipeKind = WipeKind.Wipe;
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    composerImpl.Z(-1727954268);
                    Object rememberedValue = composerImpl.O();
                    if (rememberedValue == composerCompanion) {
                        rememberLambda4 = e0.s_2.t(mutableState, 26, composerImpl);
                    } else {
                        rememberLambda4 = rememberedValue;
                    }
                    composerImpl.s(false);
                    AccountScreen.pillButton(stringResource, (n6.a_2) rememberLambda4, wipeKind, null, "clear_save_button", composerImpl, 25008, 8);
                    break;
                } else {
                    ((e0.q_2) composer).T();
                    break;
                }
            }
        }
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        c6.w_2 unit = c6.w_2.a;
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
