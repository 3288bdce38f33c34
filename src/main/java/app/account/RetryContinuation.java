/*
 * Saved state for a suspended WelfareViewModel.openGameSheet call: three slots for locals, the
 * resume result and the step label. invokeSuspend records the result and sets label's sign bit to
 * flag a resumption. It then calls openGameSheet again with a null argument and this continuation.
 */
package app.account;

import app.ui.model.GameStageUi;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WelfareViewModel L$0;
    public String L$1;
    public GameStageUi L$2;
    public Object result;
    public int label;
    public final WelfareViewModel this$0;

    public RetryContinuation(WelfareViewModel welfareViewModel, kotlin.coroutines.Continuation e_22) {
        super(e_22);
        this.this$0 = welfareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return WelfareViewModel.openGameSheet(this.this$0, null, this);
    }
}
