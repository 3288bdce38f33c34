/*
 * Keeps the state that ApiClient.resetPassword needs across suspension: the value it resumes with,
 * a state word and a Json slot.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

// Suspend state for ApiClient.resetPassword; the sign bit marks a resumed call.
public final class RepoContinuationK4 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlinx.serialization.json.Json cache;
    public final ApiClient repository;

    public RepoContinuationK4(final ApiClient repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls resetPassword again with four nulls and this object, so the call continues from
        // this saved state rather than from the arguments passed.
        return this.repository.resetPassword(null, null, null, null, this);
    }
}
