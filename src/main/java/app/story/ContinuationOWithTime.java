/*
 * Suspension state for ApiClient.createWithdrawal. On resume it saves the result, sets label's
 * sign bit while keeping its lower bits, and calls createWithdrawal again with 0L, null and this
 * continuation. json is a public field that this class doesn't set.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;
import net.tormelin.echoapartment.data.ApiClient;

public final class ContinuationOWithTime extends ContinuationImpl {
    public Object result;
    public int label;
    public Json json;
     
    public final ApiClient repository;
    
    public ContinuationOWithTime(ApiClient repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createWithdrawal(
        		0L,
        		null, 
        		this
        	);
    }
}
