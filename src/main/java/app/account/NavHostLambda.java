/*
 * Navigation-destination content for three screens that share one GrowthViewModel. classId 0 shows
 * InviteScreen, 1 EarningsScreen, and any other value WithdrawPage. Each screen gets two
 * ScreenContentLambda callbacks over the same navController with fixed ids 13 to 18.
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

public final class NavHostLambda extends Lambda implements Function4 {
    public final int classId;
    public final GrowthViewModel $viewModel;
    public final NavHostController $navController;

    public NavHostLambda(GrowthViewModel growthViewModel, NavHostController navController, int classId) {
        super(4);
        this.classId = classId;
        this.$viewModel = growthViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The animation scope, back-stack entry and changed flags are not used. The typed invoke
        // receives only what it passes on.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        switch (this.classId) {
            case 0:
                // The constant 8 is passed as the screen's changed flags. It does not depend on
                // the incoming flags.
                AccountScreen.InviteScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 13), new ScreenContentLambda(this.$navController, 14), composer, 8);
                return;
            case 1:
                AccountScreen.EarningsScreen(this.$viewModel, new ScreenContentLambda(this.$navController, 15), new ScreenContentLambda(this.$navController, 16), composer, 8);
                return;
            default:
                AccountScreen.WithdrawPage(this.$viewModel, new ScreenContentLambda(this.$navController, 17), new ScreenContentLambda(this.$navController, 18), composer, 8);
                return;
        }
    }
}
