/*
 * Suspension frame for AdDisplayManager.loadBanner, keeping only the state label and the latest
 * resume result between suspensions.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBannerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdDisplayManager owner;

    public LoadBannerContinuation(AdDisplayManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadBanner with null, 0 and 0 for its other parameters and this frame as
        // continuation.
        return this.owner.loadBanner(null, 0, 0, this);
    }
}
