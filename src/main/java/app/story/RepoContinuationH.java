/*
 * Keeps the state that ApiClient.buyUnlock needs to continue after suspending: the resumed value,
 * a state word and a Json slot.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

// Suspend state for ApiClient.buyUnlock; the sign bit marks a resumed call.
public final class RepoContinuationH extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlinx.serialization.json.Json cache;
    public final ApiClient repository;

    public RepoContinuationH(final ApiClient repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters buyUnlock with null, 0 and this object, and the call picks up its progress
        // from here rather than from those arguments.
        return this.repository.buyUnlock(null, 0, this);
    }
}
