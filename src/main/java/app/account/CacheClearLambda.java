/*
 * A coroutine body that, when run, asks its GrowthViewModel to load earnings page 1 and then
 * completes with Unit.
 */
package app.account;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reloads the first earnings page. */
public final class CacheClearLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GrowthViewModel owner;
    public CacheClearLambda(GrowthViewModel owner, Continuation completion) { super(2, completion);
        this.owner = owner; }
    @Override public final Continuation create(Object value, Continuation completion) { return new CacheClearLambda(owner, completion); }
    /**
     * Each call builds a fresh instance through create and runs its body at once; whatever
     * invokeSuspend returns is dropped and Unit is returned.
     */
    @Override public final Object invoke(Object p1, Object p2) { ((CacheClearLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
    @Override public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the page load does not run after an error.
        ResultKt.throwOnFailure(result);
        Set<String> set = GrowthViewModel.rewardKinds;
        this.owner.loadEarningsPage(1);
        return Unit.INSTANCE;
    }
}
