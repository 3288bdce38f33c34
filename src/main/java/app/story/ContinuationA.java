/*
 * Suspension state for a FlowCollector emit. On resume it saves the result, sets label's sign bit
 * without touching the lower bits, and calls repository.emit(null, this), handing itself back as
 * the continuation.
 */
package app.story;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector repository;
    
    public ContinuationA(FlowCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
     
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; 
        return this.repository.emit(null, this);
    }
}
