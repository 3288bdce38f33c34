/*
 * Keeps the state that ApiClient.sendEmailCode needs across suspension: the value it resumes with,
 * a state word and a Json slot.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

// Suspend state for ApiClient.sendEmailCode; the sign bit marks a resumed call.
public final class RepoContinuationN extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlinx.serialization.json.Json cache;
    public final ApiClient repository;

    public RepoContinuationN(final ApiClient repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls sendEmailCode again with two nulls and this object, so the call carries on from
        // this saved state rather than the arguments given.
        return this.repository.sendEmailCode(null, null, this);
    }
}
