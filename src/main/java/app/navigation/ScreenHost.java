/*
 * Function2 that replays one of two composable calls with a Composer the caller supplies, keeping
 * both argument sets in the same Object-typed fields. The first constructor stores a
 * NavHostController, a NavGraph, an Alignment and four Function1 values for a0.f_2.X. The second
 * constructor fixes variant 3 and stores a Transition, EnterTransition, ExitTransition, Function2
 * and Function3 for y6.z_2.a. render picks the call by variant and casts each field back, so the
 * variant must match the constructor that filled the fields.
 */
package app.navigation;

import a0.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Transition;

public final class ScreenHost extends Lambda implements Function2 {
    /**
     * A NavHostController for variants 0 to 2, a Transition for variant 3.
     */
    public final Object host;
    /**
     * A NavGraph for variants 0 to 2, an EnterTransition for variant 3.
     */
    public final Object detail;
    public final Modifier modifier;
    /**
     * An Alignment for variants 0 to 2, an ExitTransition for variant 3.
     */
    public final Object placement;
    public final Function1 mapper;
    public final Function firstCallback;
    /**
     * A Function1 from the first constructor; always null when built by the second.
     */
    public final Object extra;
    public final Function lastCallback;
    public final int changed;
    public final int defaults;
    public final int variant;

    /**
     * The caller picks variant here; only 0, 1 or 2 fit these field types, because any other value
     * sends render to the default branch, whose casts expect a Transition, an EnterTransition and
     * an ExitTransition.
     */
    public ScreenHost(NavHostController host, androidx.navigation.NavGraph detail, Modifier modifier, Alignment placement, Function1 mapper, Function1 firstCallback, Function1 extra, Function1 lastCallback, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.host = host;
        this.detail = detail;
        this.modifier = modifier;
        this.placement = placement;
        this.mapper = mapper;
        this.firstCallback = firstCallback;
        this.extra = extra;
        this.lastCallback = lastCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * flags is not used; both calls build their mask from the captured changed value ORed with 1
     * and passed through updateChangedFlags.
     */
    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            // Variants 0, 1 and 2 make the same a0.f_2.X call with the same arguments.
            case 0:
                a0.f_2.X((NavHostController) this.host, (androidx.navigation.NavGraph) this.detail, this.modifier, (Alignment) this.placement, this.mapper, (Function1) this.firstCallback, (Function1) this.extra, (Function1) this.lastCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                a0.f_2.X((NavHostController) this.host, (androidx.navigation.NavGraph) this.detail, this.modifier, (Alignment) this.placement, this.mapper, (Function1) this.firstCallback, (Function1) this.extra, (Function1) this.lastCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 2:
                a0.f_2.X((NavHostController) this.host, (androidx.navigation.NavGraph) this.detail, this.modifier, (Alignment) this.placement, this.mapper, (Function1) this.firstCallback, (Function1) this.extra, (Function1) this.lastCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                // Receives extra, which the second constructor always sets to null.
                j_2.B(this.extra);
                y6.z_2.a((Transition) this.host, this.mapper, this.modifier, (EnterTransition) this.detail, (ExitTransition) this.placement, (Function2) this.firstCallback, (kotlin.jvm.functions.Function3) this.lastCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field layout: detail receives the EnterTransition and
     * placement the ExitTransition, matching the casts in render's default branch.
     */
    public ScreenHost(Transition host, Function1 mapper, Modifier modifier, EnterTransition detail, ExitTransition placement, Function2 firstCallback, kotlin.jvm.functions.Function3 lastCallback, int changed, int defaults) {
        super(2);
        this.variant = 3;
        this.host = host;
        this.mapper = mapper;
        this.modifier = modifier;
        this.detail = detail;
        this.placement = placement;
        this.firstCallback = firstCallback;
        this.extra = null;
        this.lastCallback = lastCallback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
