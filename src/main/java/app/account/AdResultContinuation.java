/*
 * Continuation object for StoryViewModel.saveSettings: when resumed it keeps the incoming result,
 * flags label and calls saveSettings again, passing null and itself.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdResultContinuation extends ContinuationImpl {
    public StoryViewModel owner;
    public Object result;
    public int label;
    public final StoryViewModel viewModel;

    public AdResultContinuation(StoryViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and leaves the lower bits as they were.
        label |= 0x80000000;
        return StoryViewModel.saveSettings(viewModel, null, this);
    }
}
