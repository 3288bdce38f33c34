/*
 * Continuation for GrowthViewModel.loadEarnings. It keeps that call's saved locals and resume
 * point, and resuming calls loadEarnings again with itself so the function can pick up at label.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public GrowthViewModel L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final GrowthViewModel this$0;

    public SuspendContinuation(GrowthViewModel growthViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = growthViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return GrowthViewModel.loadEarnings(this.this$0, 0, this);
    }
}
