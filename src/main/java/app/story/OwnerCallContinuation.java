/*
 * Continuation frame for UnlockManager.buyChapter. invokeSuspend saves the resumed result in value
 * rather than in a field named result, sets the sign bit of label, and re-enters buyChapter with
 * itself.
 */
package app.story;

public final class OwnerCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pending;

    public kotlin.ranges.IntRange lock;

    public Object value;

    public int label;

    public final UnlockManager this$0;

    public OwnerCallContinuation(UnlockManager manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.this$0.buyChapter(0, null, this);
    }
}
