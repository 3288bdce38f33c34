/*
 * Keeps the state that ApiClient.claimLevel needs to continue after suspending: the resumed value,
 * a state word and a Json slot.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

// Suspend state for ApiClient.claimLevel; the sign bit marks a resumed call.
public final class RepoContinuationL0 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlinx.serialization.json.Json cache;
    public final ApiClient repository;

    public RepoContinuationL0(final ApiClient repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls claimLevel again with 0 and this object, so the call continues from the state
        // saved here rather than from that number.
        return this.repository.claimLevel(0, this);
    }
}
