/*
 * Supplies the body of the account navigation destinations as a four-argument callback. run casts
 * the animated-content scope, the back-stack entry and the composer, and passes them to
 * buildRoutes. buildRoutes picks one of four account screens by the index fixed at construction.
 * Each screen gets the view model held in navController and small callbacks built around the
 * NavHostController in actions, so navigation from any of these screens goes back through that one
 * controller. Any index other than 0, 1 or 2 shows the detail screen.
 */
package app.account;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import app.callback.Callback4;
import app.navigation.ScreenContentLambda;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AppNavRoutes extends Lambda implements Callback4 {
    /**
     * Picks the destination: 0 is the main screen, 1 the tab screen, 2 the list screen, and any
     * other value the detail screen.
     */
    public final int index;
    public final AccountViewModel navController;
    public final NavHostController actions;

    public AppNavRoutes(AccountViewModel accountViewModel, NavHostController controller, int i) {
        // Arity 4 matches the four arguments that run receives.
        super(4);
        this.index = i;
        this.navController = accountViewModel;
        this.actions = controller;
    }

    @Override
    public final Object run(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (this.index) {
            case 0:
                buildRoutes(scope, entry, composer);
                return unit;
            case 1:
                buildRoutes(scope, entry, composer);
                return unit;
            case 2:
                buildRoutes(scope, entry, composer);
                return unit;
            default:
                buildRoutes(scope, entry, composer);
                return unit;
        }
    }

    public final void buildRoutes(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each ScreenContentLambda wraps the same controller with a different int, so the
                // three callbacks of the main screen all act on one NavHostController.
                AccountScreen.MainScreen(this.navController, new ScreenContentLambda(this.actions, 3), new ScreenContentLambda(this.actions, 4), new ScreenContentLambda(this.actions, 5), composer, 8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AccountViewModel viewModel = this.navController;
                ScreenContentLambda tabAction = new ScreenContentLambda(this.actions, 20);
                // getArguments can return null when the entry carries no arguments, and the check
                // below treats that case like a missing tab.
                BaseBundle bundle = entry.getArguments();
                String tab;
                // A missing or empty "tab" argument means no preselected tab
                if (bundle == null || (tab = bundle.getString("tab")) == null || tab.length() <= 0) {
                    tab = null;
                }
                AccountScreen.TabScreen(viewModel, tabAction, tab, composer, 8, 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AccountScreen.ListScreen(this.navController, new ScreenContentLambda(this.actions, 21), new ScreenContentLambda(this.actions, 22), new ScreenContentLambda(this.actions, 23), new ScreenContentLambda(this.actions, 24), composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AccountViewModel b2 = this.navController;
                // The detail screen mixes three kinds of callback: two ReauthLambda and two
                // NavigationHandler instances on the controller, and one ViewModelActionLambda on
                // the view model itself.
                AccountScreen.DetailScreen(b2, new ReauthLambda(this.actions, 1), new NavigationHandler(this.actions, 1), new NavigationHandler(this.actions, 2), new ReauthLambda(this.actions, 2), new ViewModelActionLambda(b2, 0), composer, 8);
                return;
        }
    }
}
