/*
 * Keeps the state that ApiClient.sendEvents needs to continue after it suspends: the resumed
 * value, a state word and a Json slot.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

// Suspend state for ApiClient.sendEvents; the sign bit marks a resumed call.
public final class RepoContinuationI extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlinx.serialization.json.Json cache;
    public final ApiClient repository;

    public RepoContinuationI(final ApiClient repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Calls sendEvents again with two nulls and this object, so the call continues from the
        // state saved here instead of its arguments.
        return this.repository.sendEvents(null, null, this);
    }
}
