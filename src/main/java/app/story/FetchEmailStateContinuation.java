/*
 * Suspension frame for ApiClient.fetchEmailState, storing the label, the resume result and a saved
 * Json value so the fetch can resume after it suspends.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

public final class FetchEmailStateContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json savedLock;
    public int label;
    public Object result;
    public final ApiClient owner;

    public FetchEmailStateContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchEmailState, passing null for its first parameter and this frame as
        // continuation.
        return this.owner.fetchEmailState(null, this);
    }
}
