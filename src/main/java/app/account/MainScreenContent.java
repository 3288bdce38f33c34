package app.account;

import app.callback.ActivityAction;
import app.ui.screens.AccountScreen;
import app.ui.theme.AppTheme;
import java.util.Set;

import net.tormelin.echoapartment.ui.MainActivity;

/**
 * Composable body with two variants chosen by $r8$classId. Id 0 draws the account growth content.
 * Any other id wraps a new id-0 instance in AppTheme.ApplyTheme. Both variants return c6.w_2.a.
 */
public final class MainScreenContent extends o6.k_2 implements n6.e_2 {
    public final int $r8$classId;
    public final boolean $canClearSave;
    public final MainActivity this$0;

    public MainScreenContent(MainActivity mainActivity, boolean z, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = mainActivity;
        this.$canClearSave = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                render((e0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((e0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(e0.m_2 composer, int i) {
        int i2 = this.$r8$classId;
        MainActivity mainActivity = this.this$0;
        switch (i2) {
            case 0:
                // If the flags masked by 11 equal 2 and E() is true, the body calls T() and draws
                // nothing.
                if ((i & 11) == 2) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                AccountScreen.BindLifecycleEffect((GameViewModel) mainActivity.gameViewModel$delegate.getValue(), composer, 8);
                GameViewModel gameViewModel = (GameViewModel) mainActivity.gameViewModel$delegate.getValue();
                AccountViewModel accountViewModel = (AccountViewModel) mainActivity.accountViewModel$delegate.getValue();
                HomeViewModel homeViewModel = (HomeViewModel) mainActivity.homeViewModel$delegate.getValue();
                RetryRepository retryRepository = (RetryRepository) mainActivity.retryRepository$delegate.getValue();
                boolean canClearSave = this.$canClearSave;
                ActivityAction activityAction = new ActivityAction(13, mainActivity);
                Set set = RetryRepository.rewardKinds;
                AccountScreen.GrowthContent(gameViewModel, accountViewModel, homeViewModel, retryRepository, canClearSave, activityAction, composer, 4680);
                return;
            default:
                if ((i & 11) == 2) {
                    e0.q_2 composerImpl2 = (e0.q_2) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return;
                    }
                }
                // The inner instance gets id 0 and the same $canClearSave, so the flag reaches
                // GrowthContent unchanged.
                AppTheme.ApplyTheme(z.e1_2.E(composer, 824352756, new MainScreenContent(mainActivity, this.$canClearSave, 0)), composer, 6);
                return;
        }
    }
}
