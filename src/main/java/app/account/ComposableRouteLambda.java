package app.account;

import app.ui.screens.AccountScreen;

/**
 * Navigation destination body shared by two routes: index 0 shows the clue book and any other
 * index the ending screen.
 */
public final class ComposableRouteLambda extends o6.k_2 implements n6.g_2 {
    public final int index;
    public final StoryViewModel $viewModel;
    public final boolean $isPaid;
    public final n3.c0_2 $navController;

    public ComposableRouteLambda(StoryViewModel storyViewModel, boolean bl, n3.c0_2 c0_22, int n) {
        this.index = n;
        this.$viewModel = storyViewModel;
        this.$isPaid = bl;
        this.$navController = c0_22;
        super(4);
    }

    public final void renderRoute(q.m_2 m_22, n3.l_2 navBackStackEntry, e0.m_2 composer) {
        n3.c0_2 navController = this.$navController;
        StoryViewModel storyViewModel = this.$viewModel;
        switch (this.index) {
            case 0: {
                c6.e_2.h(m_22, "$this$composable");
                c6.e_2.h(navBackStackEntry, "it");
                // The SettingsActionLambda indices 0, 1 and 2 used here all map to checkSaveExists
                // in runAction. Changing them changes which action runs.
                o6.j_2.b(false, new SettingsActionLambda(storyViewModel, 0), composer, 0, 1);
                AccountScreen.ClueBookPage(storyViewModel, this.$isPaid, new o3.q_2(navController, 25), new o3.q_2(navController, 26), new SettingsActionLambda(storyViewModel, 1), composer, 8);
                return;
            }
            default:
                c6.e_2.h(m_22, "$this$composable");
                c6.e_2.h(navBackStackEntry, "it");
                o6.j_2.b(false, new SettingsActionLambda(storyViewModel, 2), composer, 0, 1);
                AccountScreen.EndingScreen(storyViewModel, this.$isPaid, new o3.q_2(navController, 29), new ReauthLambda(navController, 0), composer, 8);
                return;
        }
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.index) {
            case 0: {
                ((Number) object4).intValue();
                this.renderRoute((q.m_2) object, (n3.l_2) object2, (e0.m_2) object3);
                return unit;
            }
            default: {
                ((Number) object4).intValue();
                this.renderRoute((q.m_2) object, (n3.l_2) object2, (e0.m_2) object3);
                return unit;
            }
        }
    }
}
