/*
 * Suspension state for ApiClient.fetchConsent. On resume it stores the result, sets label's sign
 * bit without changing its lower bits, and calls fetchConsent(null, this) again. json is a public
 * field that this class leaves unset.
 */
package app.story;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import net.tormelin.echoapartment.data.ApiClient;

public final class ContinuationN extends ContinuationImpl {
    public Object result;
    public int label;
    public Json json;
    public final ApiClient repository;

    public ContinuationN(ApiClient repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchConsent(null, this);
    }
}
