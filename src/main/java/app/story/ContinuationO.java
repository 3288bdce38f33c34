/*
 * Suspension state for ApiClient.fetchStoryPack. On resume it records the result, ORs
 * Integer.MIN_VALUE into label and calls state.fetchStoryPack(this) again. client and entry are
 * public fields that this class never assigns.
 */
package app.story;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import net.tormelin.echoapartment.data.ApiClient;

public final class ContinuationO extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiClient client;
    public CacheEntry entry;
    public final ApiClient state;

    public ContinuationO(ApiClient repository, Continuation completion) {
        super(completion);
        this.state = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.fetchStoryPack(this);
    }
}
