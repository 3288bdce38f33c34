package app.story;

/**
 * Suspend frame for UnlockManager.buyChapter. pending, lock and value carry state across
 * suspensions.
 */
public final class OwnerCallContinuation extends h6.c_2 {
    public Object pending;

    public t6.g_2 lock;

    public Object value;

    public int label;

    public final UnlockManager this$0;

    public OwnerCallContinuation(UnlockManager manager, f6.e_2 completion) {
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
