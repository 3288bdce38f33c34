/*
 * Continuation frame for UnlockManager.buyHint. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label to flag a resumption, and re-enters buyHint passing itself.
 */
package app.story;

public final class AdPlayCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UnlockManager owner;

    public String key;

    public int count;

    public int index;

    public Object result;

    public int label;

    /**
     * The manager whose buyHint is re-entered on every resume.
     */
    public final UnlockManager self;

    public AdPlayCallContinuation(UnlockManager manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.self = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.self.buyHint(0, null, 0, this);
    }
}
