/*
 * Replays AccountScreen.WelfareContent with captured view models, an enabled flag and a back
 * callback, so Compose can recompose it. classId is switched on in both invokes, but every branch
 * makes the identical call, so every classId renders the same content.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final int classId;
    public final StoryViewModel $state;
    public final AccountViewModel $viewModel;
    public final WelfareViewModel $welfareViewModel;
    public final GrowthViewModel $growthViewModel;
    public final boolean $enabled;
    public final Function0 $onBack;
    /**
     * The caller's flags from creation time are stored here. Each replay uses this value, not the
     * changed argument Compose passes in.
     */
    public final int $$changed;

    public ScreenContentLambda2(StoryViewModel state, AccountViewModel accountViewModel, WelfareViewModel welfareViewModel, GrowthViewModel growthViewModel, boolean enabled, Function0 onBack, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$state = state;
        this.$viewModel = accountViewModel;
        this.$welfareViewModel = welfareViewModel;
        this.$growthViewModel = growthViewModel;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three branches unbox changed and delegate in the same way.
        switch (this.classId) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // The incoming changed argument is ignored. The stored flags, with the lowest bit
                // forced on, are normalised by updateChangedFlags.
                AccountScreen.WelfareContent(this.$state, this.$viewModel, this.$welfareViewModel, this.$growthViewModel, this.$enabled, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 1:
                AccountScreen.WelfareContent(this.$state, this.$viewModel, this.$welfareViewModel, this.$growthViewModel, this.$enabled, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                AccountScreen.WelfareContent(this.$state, this.$viewModel, this.$welfareViewModel, this.$growthViewModel, this.$enabled, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
