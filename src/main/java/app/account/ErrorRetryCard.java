package app.account;

import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import net.tormelin.echoapartment.R;

public final class ErrorRetryCard extends o6.k_2 implements n6.f_2 {

    // 0: messages card, otherwise unlocks card
    public final int mode;
    public final String message;
    public final HomeViewModel viewModel;

    public ErrorRetryCard(String message, HomeViewModel viewModel, int mode) {
        super(3);
        this.mode = mode;
        this.message = message;
        this.viewModel = viewModel;
    }

    /**
     * Mode 0 skips the switch and falls out to the messages card below. Every other mode returns
     * from the default branch with the unlocks card.
     */
    public final void renderGrowCard(v.u_2 scope, e0.m_2 composer, int n) {
        HomeViewModel vm = this.viewModel;
        String msg = this.message;
        switch (this.mode) {
            default: {
                c6.e_2.h(scope, "$this$GrowCard");
                // When (n & 0x51) equals 16 and E() holds, only T() runs and no card content is
                // drawn.
                if ((n & 0x51) == 16 && ((e0.q_2)composer).E()) {
                    ((e0.q_2)composer).T();
                    return;
                }
                AccountScreen.statusLine2(msg, true, "unlocks_error", composer, 432);
                // The unlocks and messages cards differ only in their tags and in the code passed
                // to RewardActionLambda: 6 here, 4 below.
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new RewardActionLambda(vm, 6), "unlocks_retry", null, false, composer, 384, 24);
                return;
            }
            case 0: 
        }
        c6.e_2.h(scope, "$this$GrowCard");
        if ((n & 0x51) == 16 && ((e0.q_2)composer).E()) {
            ((e0.q_2)composer).T();
            return;
        }
        AccountScreen.statusLine2(msg, true, "messages_error", composer, 432);
        AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new RewardActionLambda(vm, 4), "messages_retry", null, false, composer, 384, 24);
        return;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.mode) {
            default: {
                this.renderGrowCard((v.u_2)p0, (e0.m_2)p1, ((Number)p2).intValue());
                return unit;
            }
            case 0: 
        }
        this.renderGrowCard((v.u_2)p0, (e0.m_2)p1, ((Number)p2).intValue());
        return unit;
    }
}
