package app.account;

import app.ui.model.InviteUiState;
import app.ui.screens.AccountScreen;

/**
 * Restart lambda for the invite composables. kind 0 redraws the invitee list and any other kind
 * redraws the invite stats, using the captured state and flags.
 */
public final class ComposableInvoker extends o6.k_2 implements n6.e_2 {
    public final int flags;
    public final int kind;
    public final InviteUiState state;

    public ComposableInvoker(InviteUiState inviteUiState, int flags, int kind) {
        this.kind = kind;
        this.state = inviteUiState;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c6.w_2 unit = c6.w_2.a;
        int value = this.flags;
        InviteUiState inviteUiState = this.state;
        int kind = this.kind;
        switch (kind) {
            case 0:
                e0.m_2 composer = (e0.m_2) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        AccountScreen.InviteeList(inviteUiState, composer, e0.t_2.n(value | 1));
                        break;
                    default:
                        AccountScreen.showInviteStats(inviteUiState, composer, e0.t_2.n(value | 1));
                        break;
                }
                return unit;
            default:
                e0.m_2 composer2 = (e0.m_2) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        AccountScreen.InviteeList(inviteUiState, composer2, e0.t_2.n(value | 1));
                        break;
                    default:
                        AccountScreen.showInviteStats(inviteUiState, composer2, e0.t_2.n(value | 1));
                        break;
                }
                return unit;
        }
    }
}
