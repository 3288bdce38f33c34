package app.story;

/**
 * Suspend frame that re-enters this$0.a with itself after setting label's sign bit.
 */
public final class AdSessionContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final a3.v_2 this$0;

    public AdSessionContinuation(a3.v_2 owner, f6.e_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.a(null, this);
    }
}
