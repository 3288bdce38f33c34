/*
 * Suspension frame for StoryLoader.load, saving a loader and a ContentBundle along with the label
 * and resume result so load can continue where it stopped.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentLoaderContinuation extends ContinuationImpl {
    public StoryLoader savedLoader;
    public ContentBundle savedBundle;
    public int label;
    public Object result;
    public final StoryLoader owner;

    public ContentLoaderContinuation(StoryLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back to load as its continuation.
        return this.owner.load(this);
    }
}
