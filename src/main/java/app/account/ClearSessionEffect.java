package app.account;

/**
 * Effect body whose only work is one call to reloadGames(false).
 */
public final class ClearSessionEffect extends h6.i_2 implements n6.e_2 {

    public final WelfareViewModel viewModel;

    public ClearSessionEffect(WelfareViewModel viewModel, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final f6.e_2 create(Object value, f6.e_2 continuation) {
        return new ClearSessionEffect(this.viewModel, continuation);
    }

    @Override // n6.e_2
    public final Object invoke(Object scope, Object continuation) {
        ClearSessionEffect clearSessionEffect = (ClearSessionEffect) create((y6.y_2) scope, (f6.e_2) continuation);
        c6.w_2 unit = c6.w_2.a;
        // Runs the body at once, and invoke returns unit whatever invokeSuspend returns.
        clearSessionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.b_2.C(result);
        this.viewModel.reloadGames(false);
        return c6.w_2.a;
    }
}
