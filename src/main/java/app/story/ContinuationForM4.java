/*
 * Holds the resumed value and state word that RewardedAdRegistry.preloadAd needs when it continues
 * after suspending.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for RewardedAdRegistry.preloadAd; the sign bit marks a resumed call.
public final class ContinuationForM4 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RewardedAdRegistry owner;

    public ContinuationForM4(final RewardedAdRegistry owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls preloadAd again with a null first argument and this object, so it carries on from
        // the state saved here.
        return this.owner.preloadAd(null, this);
    }
}
