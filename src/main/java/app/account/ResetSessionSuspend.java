/*
 * Coroutine body that asks the captured WelfareViewModel to run loadGrowthLevels and then finishes
 * with Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSessionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelfareViewModel $this_repeatLastLevelForRebuilt;

    @Override
    public final Object invokeSuspend(Object object) {
        // A resume that carries a failure is rethrown here, so loadGrowthLevels is not called in
        // that case.
        ResultKt.throwOnFailure(object);
        this.$this_repeatLastLevelForRebuilt.loadGrowthLevels();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetSessionSuspend(this.$this_repeatLastLevelForRebuilt, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once. The body has no
     * suspension point and returns Unit, so returning Unit directly gives the same result.
     */
    @Override
    public final Object invoke(Object object, Object p2) {
        ResetSessionSuspend sessionSuspend = (ResetSessionSuspend)this.create((CoroutineScope)object, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        sessionSuspend.invokeSuspend(unit);
        return unit;
    }

    public ResetSessionSuspend(WelfareViewModel welfareViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_repeatLastLevelForRebuilt = welfareViewModel;
    }
}
