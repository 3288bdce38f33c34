/*
 * Coroutine body that calls refreshInvite on the GrowthViewModel it captured and has no suspension
 * point. create makes a fresh instance bound to the given continuation. invoke builds that
 * instance, runs its invokeSuspend directly with Unit, and returns Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GrowthViewModel L$0;

    public ClearStateEffect(GrowthViewModel growthViewModel, Continuation continuation) {
        super(2, continuation);
        this.L$0 = growthViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, and all of them share the captured view model.
        return new ClearStateEffect(this.L$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearStateEffect effect = (ClearStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the incoming result is rethrown here, so refreshInvite is skipped
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.L$0.refreshInvite();
        return Unit.INSTANCE;
    }
}
