/*
 * Restart callback for two invite composables. When Compose calls it with a Composer, it redraws
 * the captured InviteUiState through AccountScreen.InviteeList when kind is 0, and through
 * AccountScreen.showInviteStats for any other kind. The outer switch on kind leads to the same
 * inner dispatch in both of its branches.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.InviteUiState;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
    /**
     * Change flags saved from the original call. Before each redraw, bit 1 is set on them and they
     * pass through updateChangedFlags.
     */
    public final int flags;
    /**
     * 0 selects the invitee list; any other value selects the stats.
     */
    public final int kind;
    public final InviteUiState state;

    public ComposableInvoker(InviteUiState inviteUiState, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = inviteUiState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int value = this.flags;
        InviteUiState inviteUiState = this.state;
        int kind = this.kind;
        // The int argument is unboxed, but the callee receives the saved flags instead.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        AccountScreen.InviteeList(inviteUiState, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                        break;
                    default:
                        AccountScreen.showInviteStats(inviteUiState, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0:
                        AccountScreen.InviteeList(inviteUiState, composer2, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                        break;
                    default:
                        AccountScreen.showInviteStats(inviteUiState, composer2, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                        break;
                }
                return unit;
        }
    }
}
