/*
 * Suspension frame for AdPreloader.prepareWithLock, saving a preloader, an id and a count with the
 * label and resume result so the call can resume after suspending.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareWithLockContinuation extends ContinuationImpl {
    public AdPreloader savedPreloader;
    public String savedId;
    public Integer savedCount;
    public int label;
    public Object result;
    public final AdPreloader owner;

    public PrepareWithLockContinuation(AdPreloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters prepareWithLock with null and null for its other parameters and this frame as
        // continuation.
        return this.owner.prepareWithLock(null, null, this);
    }
}
