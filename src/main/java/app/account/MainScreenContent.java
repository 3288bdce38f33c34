/*
 * Supplies the main activity's root content in two layers: the outer variant wraps an inner one in
 * the app theme, and the inner one binds the story lifecycle effect and renders the growth screen
 * from the activity's view models. Both layers carry the same activity and can-clear-save flag,
 * and the outer layer passes them down unchanged.
 */
package app.account;

import app.callback.ActivityAction;
import app.ui.screens.AccountScreen;
import app.ui.theme.AppTheme;
import java.util.Set;

import net.tormelin.echoapartment.ui.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Forwarded unchanged to the inner variant and from there to GrowthContent.
     */
    public final boolean $canClearSave;
    public final MainActivity this$0;

    /**
     * i chooses the variant: 0 renders the growth content, and any other value renders the theme
     * wrapper.
     */
    public MainScreenContent(MainActivity mainActivity, boolean z, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = mainActivity;
        this.$canClearSave = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the variant is chosen inside render.
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.$r8$classId;
        MainActivity mainActivity = this.this$0;
        switch (i2) {
            case 0:
                // (i & 11) == 2 is the only case that may skip: i = 2 gives 2, while i = 3 gives 3
                // and always renders.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The effect is bound to the same story view model that GrowthContent receives
                // next.
                AccountScreen.BindLifecycleEffect((StoryViewModel) mainActivity.gameViewModel$delegate.getValue(), composer, 8);
                StoryViewModel gameViewModel = (StoryViewModel) mainActivity.gameViewModel$delegate.getValue();
                AccountViewModel accountViewModel = (AccountViewModel) mainActivity.accountViewModel$delegate.getValue();
                WelfareViewModel homeViewModel = (WelfareViewModel) mainActivity.homeViewModel$delegate.getValue();
                GrowthViewModel retryRepository = (GrowthViewModel) mainActivity.retryRepository$delegate.getValue();
                boolean canClearSave = this.$canClearSave;
                // The activity itself is wrapped as a callback for GrowthContent.
                ActivityAction activityAction = new ActivityAction(13, mainActivity);
                Set set = GrowthViewModel.rewardKinds;
                AccountScreen.GrowthContent(gameViewModel, accountViewModel, homeViewModel, retryRepository, canClearSave, activityAction, composer, 4680);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant-0 instance, built with this activity and flag, becomes the theme's
                // content.
                AppTheme.ApplyTheme(z.e1_2.E(composer, 824352756, new MainScreenContent(mainActivity, this.$canClearSave, 0)), composer, 6);
                return;
        }
    }
}
