/*
 * Navigation destination content that draws one of two account screens. The first constructor
 * takes a GrowthViewModel and sets mode 0, which renders AccountScreen.DocumentsScreen. The second
 * takes a StoryViewModel and sets mode 1, which renders AccountScreen.settingsScreen. Both keep
 * the extra view model in the shared host field and cast it back in renderContent. Both also wrap
 * the NavHostController in a ScreenContentLambda, with 19 for documents and 28 for settings.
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

public final class NavRouteContent extends Lambda implements Function4 {
    // 0: documents route, otherwise settings route
    public final int mode;
    /**
     * host is typed as the ViewModel base class so one field can hold either extra view model. Its
     * real type is fixed by whichever constructor set mode.
     */
    public final androidx.lifecycle.ViewModel host;
    public final AccountViewModel viewModel;
    public final NavHostController onNavigate;

    public NavRouteContent(AccountViewModel viewModel, GrowthViewModel host, NavHostController onNavigate) {
        super(4);
        this.mode = 0;
        this.viewModel = viewModel;
        this.host = host;
        this.onNavigate = onNavigate;
    }

    public NavRouteContent(StoryViewModel host, AccountViewModel viewModel, NavHostController onNavigate) {
        super(4);
        this.mode = 1;
        this.host = host;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    /**
     * Checks that the receiver scope and the back stack entry are non-null, then passes 72 as the
     * final int to either screen.
     */
    public final void renderContent(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int mode = this.mode;
        AccountViewModel accountViewModel = this.viewModel;
        NavHostController navController = this.onNavigate;
        androidx.lifecycle.ViewModel host = this.host;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AccountScreen.DocumentsScreen(accountViewModel, (GrowthViewModel)host, new ScreenContentLambda(navController, 19), composer, 72);
                return;
            }
            // Every mode other than 0 lands here, so the cast to StoryViewModel relies on the
            // second constructor having been used.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AccountScreen.settingsScreen((StoryViewModel)host, accountViewModel, new ScreenContentLambda(navController, 28), composer, 72);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The fourth argument is unboxed but not used. Both branches forward the first three
        // arguments unchanged to renderContent.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                AnimatedContentScope entry = (AnimatedContentScope)p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                this.renderContent(entry, navBackStackEntry, composer);
                return unit;
            }
            default: {
                AnimatedContentScope entry = (AnimatedContentScope)p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                this.renderContent(entry, navBackStackEntry, composer);
            }
        }
        return unit;
    }
}
