/*
 * Navigation destination content that renders AccountScreen.HomeScreen with a StoryViewModel, an
 * AccountViewModel and the showBack flag, all fixed at construction. Two ScreenContentLambda
 * wrappers around the same NavHostController, built with 1 and 2, are passed as further HomeScreen
 * arguments.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavRouteWithFlags extends Lambda implements Function4 {
    public final StoryViewModel screen;
    public final AccountViewModel viewModel;
    public final boolean showBack;
    public final NavHostController onNavigate;

    public NavRouteWithFlags(StoryViewModel gameViewModel, AccountViewModel accountViewModel, boolean showBack, NavHostController navHostController) {
        super(4);
        this.screen = gameViewModel;
        this.viewModel = accountViewModel;
        this.showBack = showBack;
        this.onNavigate = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$composable = (AnimatedContentScope)p0;
        NavBackStackEntry it = (NavBackStackEntry)p1;
        Composer $composer = (Composer)p2;
        ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both ScreenContentLambda objects are created anew on each invoke, and the trailing int
        // passed is 72.
        AccountScreen.HomeScreen(this.screen, this.viewModel, this.showBack, new ScreenContentLambda(this.onNavigate, 1), new ScreenContentLambda(this.onNavigate, 2), $composer, 72);
        return Unit.INSTANCE;
    }
}
