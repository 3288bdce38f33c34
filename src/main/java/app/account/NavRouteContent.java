package app.account;

import app.navigation.NavAction;
import app.ui.screens.AccountScreen;

/**
 * Composable route body for two screens. The mode is fixed by the chosen constructor and decides
 * how host is cast back in renderContent.
 */
public final class NavRouteContent extends o6.k_2 implements n6.g_2 {
    // 0: documents route, otherwise settings route
    public final int mode;
    public final androidx.lifecycle.b_2 host;
    public final AccountViewModel viewModel;
    public final n3.c0_2 onNavigate;

    /**
     * Mode 0 constructor. host must be a RetryRepository, since the documents branch casts it back
     * to that type.
     */
    public NavRouteContent(AccountViewModel viewModel, RetryRepository host, n3.c0_2 onNavigate) {
        super(4);
        this.mode = 0;
        this.viewModel = viewModel;
        this.host = host;
        this.onNavigate = onNavigate;
    }

    /**
     * Mode 1 constructor. host is a GameViewModel, which the settings branch casts back.
     */
    public NavRouteContent(GameViewModel host, AccountViewModel viewModel, n3.c0_2 onNavigate) {
        super(4);
        this.mode = 1;
        this.host = host;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    public final void renderContent(q.m_2 scope, n3.l_2 entry, e0.m_2 composer) {
        int mode = this.mode;
        AccountViewModel accountViewModel = this.viewModel;
        n3.c0_2 navController = this.onNavigate;
        androidx.lifecycle.b_2 host = this.host;
        switch (mode) {
            case 0: {
                c6.e_2.h(scope, "$this$composable");
                c6.e_2.h(entry, "it");
                // Each route wraps the same controller in a NavAction with its own code: 19 here,
                // 28 for settings.
                AccountScreen.DocumentsScreen(accountViewModel, (RetryRepository)host, new NavAction(navController, 19), composer, 72);
                return;
            }
            default: {
                c6.e_2.h(scope, "$this$composable");
                c6.e_2.h(entry, "it");
                AccountScreen.settingsScreen((GameViewModel)host, accountViewModel, new NavAction(navController, 28), composer, 72);
            }
        }
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.mode) {
            case 0: {
                q.m_2 entry = (q.m_2)p0;
                n3.l_2 navBackStackEntry = (n3.l_2)p1;
                e0.m_2 composer = (e0.m_2)p2;
                ((Number)p3).intValue();
                this.renderContent(entry, navBackStackEntry, composer);
                return unit;
            }
            default: {
                q.m_2 entry = (q.m_2)p0;
                n3.l_2 navBackStackEntry = (n3.l_2)p1;
                e0.m_2 composer = (e0.m_2)p2;
                ((Number)p3).intValue();
                this.renderContent(entry, navBackStackEntry, composer);
            }
        }
        return unit;
    }
}
