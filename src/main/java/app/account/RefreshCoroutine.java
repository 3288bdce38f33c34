package app.account;

/**
 * Coroutine whose result is whatever cacheStore.refresh() returns. Unlike LoadCoroutine, invoke
 * passes that result on.
 */
public final class RefreshCoroutine extends h6.i_2 implements n6.e_2 {
    public final GrowthViewModel viewModel;

    public RefreshCoroutine(GrowthViewModel growthViewModel, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = growthViewModel;
    }

    @Override
    public final f6.e_2 create(Object obj, f6.e_2 continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((y6.y_2) obj, (f6.e_2) obj2)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c6.b_2.C(obj);
        return this.viewModel.cacheStore.refresh();
    }
}
