/*
 * Coroutine body that runs AccountViewModel.refreshAccount once and then finishes. It never
 * suspends, so invoke can create an instance for the given continuation and run invokeSuspend to
 * completion within the same call.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel $viewModel;

    public CoroutineEffect(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = accountViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start gets a new instance, and each instance holds the same captured view model.
        return new CoroutineEffect(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineEffect effect = (CoroutineEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The incoming result is rethrown when it holds a failure, so refreshAccount runs only on
        // a normal resume.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.refreshAccount();
        return Unit.INSTANCE;
    }
}
