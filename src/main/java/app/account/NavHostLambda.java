package app.account;

import app.navigation.NavAction;
import app.ui.screens.AccountScreen;

/**
 * Destination builder for the growth screens, chosen by classId: 0 invite, 1 earnings, and any
 * other value withdraw.
 */
public final class NavHostLambda extends o6.k_2 implements n6.g_2 {
    public final int classId;
    public final GrowthViewModel $viewModel;
    public final n3.c0_2 $navController;

    public NavHostLambda(GrowthViewModel growthViewModel, n3.c0_2 navController, int classId) {
        super(4);
        this.classId = classId;
        this.$viewModel = growthViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object h(Object scope, Object entry, Object composer, Object changed) {
        // Only scope, entry and composer are passed on. The changed argument is dropped.
        invoke((q.m_2) scope, (n3.l_2) entry, (e0.m_2) composer);
        return c6.w_2.a;
    }

    public final void invoke(q.m_2 scope, n3.l_2 entry, e0.m_2 composer) {
        switch (this.classId) {
            case 0:
                // NavAction codes 13 to 18 here do not overlap the 6 to 12 used in NavRouteLambda.
                AccountScreen.InviteScreen(this.$viewModel, new NavAction(this.$navController, 13), new NavAction(this.$navController, 14), composer, 8);
                return;
            case 1:
                AccountScreen.EarningsScreen(this.$viewModel, new NavAction(this.$navController, 15), new NavAction(this.$navController, 16), composer, 8);
                return;
            default:
                AccountScreen.WithdrawPage(this.$viewModel, new NavAction(this.$navController, 17), new NavAction(this.$navController, 18), composer, 8);
                return;
        }
    }
}
