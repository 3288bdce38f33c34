package app.account;

public final class RefreshCoroutine2 extends h6.i_2 implements n6.e_2 {
    public final AccountViewModel viewModel;

    public RefreshCoroutine2(AccountViewModel accountViewModel, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final f6.e_2 create(Object object, f6.e_2 continuation) {
        return new RefreshCoroutine2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // A fresh instance is created per invoke. invokeSuspend then calls refreshAccount once,
        // with no suspension point in this body.
        return ((RefreshCoroutine2)this.create((y6.y_2)object, (f6.e_2)continuation)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c6.b_2.C(object);
        this.viewModel.refreshAccount();
        return c6.w_2.a;
    }
}
