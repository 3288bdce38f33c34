package app.account;

import app.ui.screens.AccountScreen;

/**
 * Composes AccountScreen.WelfareContent again with the captured state, the three view models, the
 * enabled flag and the back action.
 */
public final class ScreenContentLambda2 extends o6.k_2 implements n6.e_2 {
    public final int classId;
    public final EndingUiModel $state;
    public final AccountViewModel $viewModel;
    public final WelfareViewModel $welfareViewModel;
    public final GrowthViewModel $growthViewModel;
    public final boolean $enabled;
    public final n6.a_2 $onBack;
    public final int $$changed;

    public ScreenContentLambda2(EndingUiModel state, AccountViewModel accountViewModel, WelfareViewModel welfareViewModel, GrowthViewModel growthViewModel, boolean enabled, n6.a_2 onBack, int changed, int classId) {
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
        // classId does not change behaviour. Every branch, here and in the invoke below, makes the
        // same call, so any value gives the same result.
        switch (this.classId) {
            case 0:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            case 1:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            default:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
        }
    }

    public final void invoke(e0.m_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                // changed is unused. The stored $$changed, with its lowest bit set, is passed
                // instead.
                AccountScreen.WelfareContent(this.$state, this.$viewModel, this.$welfareViewModel, this.$growthViewModel, this.$enabled, this.$onBack, composer, e0.t_2.n(this.$$changed | 1));
                return;
            case 1:
                AccountScreen.WelfareContent(this.$state, this.$viewModel, this.$welfareViewModel, this.$growthViewModel, this.$enabled, this.$onBack, composer, e0.t_2.n(this.$$changed | 1));
                return;
            default:
                AccountScreen.WelfareContent(this.$state, this.$viewModel, this.$welfareViewModel, this.$growthViewModel, this.$enabled, this.$onBack, composer, e0.t_2.n(this.$$changed | 1));
                return;
        }
    }
}
