/*
 * Suspension frame for AdDisplayManager.preloadSplash, keeping the label, the resume result and a
 * saved CompletableDeferred so the call can carry on after suspending.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreloadSplashContinuation extends ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred savedLock;
    public int label;
    public Object result;
    public final AdDisplayManager owner;

    public PreloadSplashContinuation(AdDisplayManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters preloadSplash with null for its first parameter and this frame as
        // continuation.
        return this.owner.preloadSplash(null, this);
    }
}
