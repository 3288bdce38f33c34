package app.account;

/**
 * Coroutine body that calls reloadGames(false) on the view model. The scope argument is ignored.
 */
public final class HideSpinnerCoroutine extends h6.i_2 implements n6.e_2 {
    public final WelfareViewModel $viewModel;

    public HideSpinnerCoroutine(WelfareViewModel welfareViewModel, f6.e_2 e_22) {
        this.$viewModel = welfareViewModel;
        super(2, e_22);
    }

    @Override
    public final f6.e_2 create(Object object, f6.e_2 e_22) {
        return new HideSpinnerCoroutine(this.$viewModel, e_22);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        HideSpinnerCoroutine coroutine = (HideSpinnerCoroutine) this.create((y6.y_2) object, (f6.e_2) object2);
        c6.w_2 unit = c6.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c6.b_2.C(object);
        this.$viewModel.reloadGames(false);
        return c6.w_2.a;
    }
}
