/*
 * Suspension frame for ApiClient.deactivateAccount, keeping the label, the resume result and a
 * saved Json value so the call can pick up after a suspension.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

public final class DeactivateAccountContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json savedLock;
    public int label;
    public Object result;
    public final ApiClient owner;

    public DeactivateAccountContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Calls deactivateAccount again with null, null and false for the other parameters and
        // this frame as continuation.
        return this.owner.deactivateAccount(null, null, false, this);
    }
}
