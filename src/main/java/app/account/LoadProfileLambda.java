/*
 * Coroutine body that returns WelfareViewModelJoinsKt.localProfile for the captured
 * WelfareViewModel. invoke builds a fresh instance bound to the given continuation and runs it
 * with Unit, which finishes without suspending.
 */
package app.account;

import kotlin.ResultKt;
import net.tormelin.echoapartment.data.LocalStore;

public final class LoadProfileLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelfareViewModel this$0;

    public LoadProfileLambda(WelfareViewModel welfareViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = welfareViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored. Only the view model and the new continuation are carried
        // over, so each run starts from a clean state.
        return new LoadProfileLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to CoroutineScope and otherwise unused. The result of
        // invokeSuspend is returned to the caller as is.
        return ((LoadProfileLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure runs on the incoming result before the store is read. There is no suspension
        // point, so loadProfile's result is returned directly.
        ResultKt.throwOnFailure(result);
        return WelfareViewModelJoinsKt.localProfile(this.this$0);
    }
}
