/*
 * Holds what UnlockManager.syncUnlocks keeps across suspension: the resumed value, a state word,
 * and the cache and snapshot slots kept between its steps.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for UnlockManager.syncUnlocks; the sign bit marks a resumed call.
public final class ContinuationForM5 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlin.jvm.internal.Ref.ObjectRef cache;
    public final UnlockManager owner;
    public UnlockManager snapshot;

    public ContinuationForM5(final UnlockManager owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters syncUnlocks with this object as its only argument, so the call continues from
        // the saved state.
        return this.owner.syncUnlocks(this);
    }
}
