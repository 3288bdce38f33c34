package app.account;

import app.navigation.NavAction;
import app.ui.screens.AccountScreen;

public final class NavRouteWithFlags extends o6.k_2 implements n6.g_2 {
    public final GameViewModel screen;
    public final AccountViewModel viewModel;
    public final boolean showBack;
    public final n3.c0_2 onNavigate;

    public NavRouteWithFlags(GameViewModel gameViewModel, AccountViewModel accountViewModel, boolean showBack, n3.c0_2 navHostController) {
        super(4);
        this.screen = gameViewModel;
        this.viewModel = accountViewModel;
        this.showBack = showBack;
        this.onNavigate = navHostController;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        q.m_2 $this$composable = (q.m_2)p0;
        n3.l_2 it = (n3.l_2)p1;
        e0.m_2 $composer = (e0.m_2)p2;
        ((Number)p3).intValue();
        c6.e_2.h($this$composable, "$this$composable");
        c6.e_2.h(it, "it");
        // HomeScreen gets two NavActions over the same controller, with codes 1 and 2, plus
        // showBack as given to the constructor. 72 is the fixed final argument.
        AccountScreen.HomeScreen(this.screen, this.viewModel, this.showBack, new NavAction(this.onNavigate, 1), new NavAction(this.onNavigate, 2), $composer, 72);
        return c6.w_2.a;
    }
}
