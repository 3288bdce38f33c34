/*
 * Suspension frame for AdPreloader.settle, saving a preloader and an AdSessionResult with the
 * label and resume result so settle can continue after suspending.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.AdSessionResult;

public final class SettleContinuation extends ContinuationImpl {
    public AdPreloader savedPreloader;
    public AdSessionResult savedSession;
    public int label;
    public Object result;
    public final AdPreloader owner;

    public SettleContinuation(AdPreloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters settle with null for the session parameter and this frame as continuation.
        return this.owner.settle(null, this);
    }
}
