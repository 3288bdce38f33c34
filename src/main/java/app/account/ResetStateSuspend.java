/*
 * Coroutine body that resets the account screen's messages. It replaces the state in the view
 * model's uiState flow with one whose notice is null, then calls clearError on the same view
 * model.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel this$0;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        AccountViewModel accountViewModel = this.this$0;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = accountViewModel.uiState;
        // The mask 15359 is 0x3BFF, which sets every bit except 0x400. So only notice takes the
        // passed null, and all other fields keep their current values.
        Object object2;
        // Clears the notice, retrying until the update is not overtaken by a concurrent one.
        while (!mutableStateFlow.compareAndSet(object2 = mutableStateFlow.getValue(),
                AccountUiState.copy$default((AccountUiState)object2, false, false, false, null, null, null, null, null,
                        false, false, null, null, null, null, 15359))) {}
        // clearError runs only after the notice update has succeeded, so the two changes happen in
        // this order.
        accountViewModel.clearError();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend)this.create((CoroutineScope)object, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetStateSuspend(this.this$0, continuation);
    }

    public ResetStateSuspend(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountViewModel;
    }
}
