package app.account;

public final class MailStatusLoader extends h6.i_2 implements n6.e_2 {
    public final AccountViewModel viewModel;

    public MailStatusLoader(AccountViewModel accountViewModel, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final f6.e_2 create(Object object, f6.e_2 continuation) {
        return new MailStatusLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((MailStatusLoader)this.create((y6.y_2)object, (f6.e_2)continuation)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c6.b_2.C(object);
        AccountViewModel $this$runWhenConsented = this.viewModel;
        // Must run before pendingToken is read below, because the read uses whatever this call
        // leaves in the field.
        $this$runWhenConsented.syncPendingToken();

        String pendingToken = $this$runWhenConsented.pendingToken;
        // A null token schedules nothing. Otherwise the token read here is handed to
        // PendingTokenAction through runWhenConsented.
        if (pendingToken != null) {
            $this$runWhenConsented.runWhenConsented("\u8bfb\u53d6\u90ae\u7bb1\u72b6\u6001", new PendingTokenAction($this$runWhenConsented, pendingToken, null));
        }

        return c6.w_2.a;
    }
}
