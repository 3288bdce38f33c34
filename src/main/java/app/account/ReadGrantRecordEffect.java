package app.account;

/**
 * Effect body that hands the pending token to the view model's consent step.
 */
public final class ReadGrantRecordEffect extends h6.i_2 implements n6.e_2 {

    public final AccountViewModel state;

    public ReadGrantRecordEffect(AccountViewModel state, f6.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final f6.e_2 create(Object value, f6.e_2 continuation) {
        return new ReadGrantRecordEffect(this.state, continuation);
    }

    @Override // n6.e_2
    public final Object invoke(Object scope, Object continuation) {
        // create and invokeSuspend run directly here. The result of invokeSuspend is dropped and
        // unit is returned.
        ReadGrantRecordEffect readGrantRecordEffect = (ReadGrantRecordEffect) create((y6.y_2) scope, (f6.e_2) continuation);
        c6.w_2 unit = c6.w_2.a;
        readGrantRecordEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.b_2.C(result);
        AccountViewModel accountViewModel = this.state;
        // The sync comes first so that the token read next reflects it.
        accountViewModel.syncPendingToken();
        String token = accountViewModel.pendingToken;
        // With no pending token, nothing else happens.
        if (token != null) {
            accountViewModel.runWhenConsented("读取授权记录", new ConsentUpdate(accountViewModel, token, null));
        }
        return c6.w_2.a;
    }
}
