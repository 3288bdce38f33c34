/*
 * Saved state for a suspended AccountViewModel.handleError call: slots for two locals and a
 * boolean, the resume result and the step label. On resume it stores the result and sets label's
 * sign bit to flag a resumption. It then re-enters handleError with null arguments and this
 * continuation, which carries the saved state.
 */
package app.account;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountViewModel L$0;
    public Throwable L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public LoadStateContinuation(AccountViewModel accountViewModel, kotlin.coroutines.Continuation e_22) {
        super(e_22);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.handleError(this.this$0, null, null, this);
    }
}
