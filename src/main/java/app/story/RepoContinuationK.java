/*
 * Keeps the state that ApiClient.fetchCheckin needs to continue after suspending: the resumed
 * value, a state word and a Json slot.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

// Suspend state for ApiClient.fetchCheckin; the sign bit marks a resumed call.
public final class RepoContinuationK extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlinx.serialization.json.Json cache;
    public final ApiClient repository;

    public RepoContinuationK(final ApiClient repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters fetchCheckin with this object as its only argument, so the call carries on
        // from the progress recorded here after resuming.
        return this.repository.fetchCheckin(this);
    }
}
