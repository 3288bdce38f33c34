/*
 * Coroutine body that refreshes the AccountViewModel's pending token and, if a token is present,
 * passes a ConsentUpdate for that token to runWhenConsented with a fixed label.
 */
package app.account;

import kotlin.ResultKt;

public final class ReadGrantRecordEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AccountViewModel state;

    public ReadGrantRecordEffect(AccountViewModel state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReadGrantRecordEffect(this.state, continuation);
    }

    @Override // n6.e_2
    public final Object invoke(Object scope, Object continuation) {
        ReadGrantRecordEffect readGrantRecordEffect = (ReadGrantRecordEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        readGrantRecordEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountViewModel accountViewModel = this.state;
        // The sync has to run first because the next line reads pendingToken from the view model
        // after it.
        accountViewModel.syncPendingToken();
        String token = accountViewModel.pendingToken;
        // A null token ends the body without calling runWhenConsented. Otherwise ConsentUpdate
        // receives the view model, the token, and null as its third argument.
        if (token != null) {
            accountViewModel.runWhenConsented("读取授权记录", new ConsentUpdate(accountViewModel, token, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
