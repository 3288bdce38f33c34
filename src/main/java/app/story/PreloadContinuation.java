/*
 * Suspension frame for AdPreloader.preload, saving a preloader, an id, a count, a tag and a flag
 * with the state label and resume result so preload can resume mid-way.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreloadContinuation extends ContinuationImpl {
    public AdPreloader savedPreloader;
    public String savedId;
    public Integer savedCount;
    public String savedTag;
    public boolean savedFlag;
    public int label;
    public Object result;
    public final AdPreloader owner;

    public PreloadContinuation(AdPreloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters preload with null, null and false for the other parameters and this frame as
        // continuation.
        return this.owner.preload(null, null, false, this);
    }
}
