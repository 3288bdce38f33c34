/*
 * Continuation frame for a FlowCollector's emit. On resume it saves the result, sets the sign bit
 * of label so emit sees a resumed frame rather than a fresh call, and re-enters emit with itself.
 */
package app.story;

public final class AdSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector this$0;

    public AdSessionContinuation(kotlinx.coroutines.flow.FlowCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
