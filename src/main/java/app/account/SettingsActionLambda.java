/*
 * Zero-argument callback whose behaviour is picked by index. invoke returns a value for indices 7
 * and 8, the app container's snapshot or the current switch rules. For every other index it runs
 * runAction and returns Unit. runAction maps indices to view-model calls, and any unlisted index
 * falls through to refreshState.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import app.ui.model.Ready;
import net.tormelin.echoapartment.data.RulesPayload;
import net.tormelin.echoapartment.data.SwitchRules;

public final class SettingsActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final StoryViewModel $viewModel;

    public SettingsActionLambda(StoryViewModel storyViewModel, int n) {
        super(0);
        this.index = n;
        this.$viewModel = storyViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 7:
                return this.$viewModel.appContainer.snapshot();
            case 8: {
                // Falls back to a new SwitchRules when no rules payload is loaded yet or it has no
                // switches, so this branch never returns null.
                RulesPayload payload = (RulesPayload) this.$viewModel.appContainer.rulesState.getValue();
                if (payload != null) {
                    SwitchRules switchRules = payload.switches;
                    if (switchRules != null) {
                        return switchRules;
                    }
                }
                return new SwitchRules();
            }
            default:
                this.runAction();
                return unit;
        }
    }

    public final void runAction() {
        StoryViewModel viewModel = this.$viewModel;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 6:
                // Indices 0, 1, 2 and 6 share this check; ComposableRouteLambda uses 0, 1 and 2.
                viewModel.checkSaveExists();
                return;
            case 3:
            case 4:
            case 5:
                viewModel.resetTransientState();
                return;
            case 9:
                c6.e_2.y(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadGameContinuation(viewModel, null), 3);
                return;
            case 10:
                // Index 10 replaces the volume state with a Ready holding null.
                viewModel.volumeState.setValue(new Ready(null));
                return;
            case 11:
                viewModel.startNewGame();
                return;
            default:
                // Reached for 12 and above, for negative values, and for 7 or 8 only if runAction
                // is called directly, since invoke handles those two itself.
                viewModel.refreshState();
                return;
        }
    }
}
