/*
 * Navigation-destination content for five screens that share one WelfareViewModel, chosen by
 * classId: 0 WelfareScreen, 1 CheckinScreen, 2 TasksScreen, 3 CluebookScreen, and any other value
 * RecordsScreen. Each screen gets ScreenContentLambda callbacks over the captured navController
 * with fixed ids.
 */
package app.account;

import app.navigation.ScreenContentLambda;
import app.ui.screens.AccountScreen;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NavRouteLambda extends Lambda implements Function4 {
    public final int classId;
    public final WelfareViewModel $viewModel;
    public final NavHostController $navController;

    public NavRouteLambda(WelfareViewModel welfareViewModel, NavHostController navController, int classId) {
        super(4);
        this.classId = classId;
        this.$viewModel = welfareViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed flags are dropped, and scope and entry are only cast before being passed on
        // unused.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        switch (this.classId) {
            case 0:
                // WelfareScreen is the only destination here that takes three callbacks. The
                // others take two.
                AccountScreen.WelfareScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 6), new ScreenContentLambda(this.$navController, 7), new ScreenContentLambda(this.$navController, 8), composer, 8);
                return;
            case 1:
                AccountScreen.CheckinScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 9), new ScreenContentLambda(this.$navController, 10), composer, 8);
                return;
            case 2:
                AccountScreen.TasksScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 11), new ScreenContentLambda(this.$navController, 12), composer, 8);
                return;
            case 3:
                // The Cluebook callbacks use ids 3 and 4, lower than the numbering order of the
                // cases might suggest.
                AccountScreen.CluebookScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 3), new ScreenContentLambda(this.$navController, 4), composer, 8);
                return;
            default:
                AccountScreen.RecordsScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 5), new ScreenContentLambda(this.$navController, 6), composer, 8);
                return;
        }
    }
}
