/*
 * Renders one of two navigation destinations chosen by index: 0 shows the clue book page and any
 * other value shows the ending screen. Navigation calls invoke with the animated scope, back-stack
 * entry, composer and an int, and invoke hands the first three to renderRoute. Each route first
 * passes a SettingsActionLambda to o6.j_2.b. It then builds its screen from the shared view model,
 * the paid flag and callbacks wired to the nav controller.
 */
package app.account;

import app.ui.screens.AccountScreen;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableRouteLambda extends Lambda implements Function4 {
    /**
     * Selects the route, fixed at construction: 0 for the clue book, anything else for the ending
     * screen.
     */
    public final int index;
    public final StoryViewModel $viewModel;
    public final boolean $isPaid;
    public final NavHostController $navController;

    public ComposableRouteLambda(StoryViewModel storyViewModel, boolean bl, NavHostController c0_22, int n) {
        super(4);
        this.index = n;
        this.$viewModel = storyViewModel;
        this.$isPaid = bl;
        this.$navController = c0_22;
    }

    public final void renderRoute(AnimatedContentScope m_22, NavBackStackEntry navBackStackEntry, Composer composer) {
        NavHostController navController = this.$navController;
        StoryViewModel storyViewModel = this.$viewModel;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(m_22, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // SettingsActionLambda index 0 maps to checkSaveExists in its runAction switch.
                o6.j_2.b(false, new SettingsActionLambda(storyViewModel, 0), composer, 0, 1);
                // The page's three callbacks are ScreenContentLambda indices 25 and 26 and
                // SettingsActionLambda index 1, which also runs checkSaveExists.
                AccountScreen.ClueBookPage(storyViewModel, this.$isPaid, new app.navigation.ScreenContentLambda(navController, 25), new app.navigation.ScreenContentLambda(navController, 26), new SettingsActionLambda(storyViewModel, 1), composer, 8);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(m_22, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Index 2 also maps to checkSaveExists, so both routes trigger the same check
                // before their screen is built.
                o6.j_2.b(false, new SettingsActionLambda(storyViewModel, 2), composer, 0, 1);
                AccountScreen.EndingScreen(storyViewModel, this.$isPaid, new app.navigation.ScreenContentLambda(navController, 29), new ReauthLambda(navController, 0), composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ((Number) object4).intValue();
                // The fourth argument is unboxed but its value is never used; both branches
                // delegate to renderRoute, which does its own index switch.
                this.renderRoute((AnimatedContentScope) object, (NavBackStackEntry) object2, (Composer) object3);
                return unit;
            }
            default: {
                ((Number) object4).intValue();
                this.renderRoute((AnimatedContentScope) object, (NavBackStackEntry) object2, (Composer) object3);
                return unit;
            }
        }
    }
}
