/*
 * Captures every argument of one f_2.W call so that the call can be replayed later with a Composer
 * the caller supplies. invoke ignores its int argument, passes the stored values in their original
 * order, and builds the changed mask from the captured value rather than from the caller's.
 */
package app.navigation;

import a0.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The arity 2 given to Lambda matches the (Composer, int) shape that invoke unpacks.
 */
public final class NavHostContent extends Lambda implements Function2 {
    public final NavHostController navController;
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 builder;
    /**
     * Mask captured at construction; each replay ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags, so a captured 4 is sent as the updated form of 5.
     */
    public final int changed;
    /**
     * Passed on unchanged as the last argument on every replay.
     */
    public final int defaults;

    public NavHostContent(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changed, int defaults) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the Composer comes from the caller; the unboxed int just above is discarded, so
        // every replay uses the captured changed and defaults masks.
        f_2.W(this.navController, this.startDestination, this.modifier, this.contentAlignment, this.route, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.builder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
