/*
 * Continuation used when WelfareViewModel.showAdShareResult suspends. On resume it stores the
 * value in result, sets the top bit of stateFlags, and calls showAdShareResult again, passing
 * itself so that call can continue.
 */
package app.account;

/**
 * Continuation state for suspending lambda invocations.
 */
public final class MContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public WelfareViewModel temp;
    public Object result;
    public final WelfareViewModel owner;

    public MContinuationState(WelfareViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateFlags |= 0x80000000;
        return WelfareViewModel.showAdShareResult(this.owner, null, this);
    }
}
