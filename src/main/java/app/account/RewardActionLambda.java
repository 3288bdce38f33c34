/*
 * Zero-argument callbacks for the welfare screen, selected by kind. Kinds 2 and 3 return values
 * read from the view model's container: the signed-in flag and the switch rules. Every other kind
 * runs perform, which starts a welfare action on the view model, and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.RulesPayload;
import net.tormelin.echoapartment.data.SwitchRules;
import kotlin.jvm.internal.Lambda;

public final class RewardActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final WelfareViewModel viewModel;

    public RewardActionLambda(WelfareViewModel welfareViewModel, int i10) {
        super(0);
        this.kind = i10;
        this.viewModel = welfareViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        int i10 = this.kind;
        // Kinds 2 and 3 read only the container, reached through this BaseViewModel reference.
        BaseViewModel baseViewModel = this.viewModel;
        switch (i10) {
            case 0:
                perform();
                return obj;
            case 1:
                perform();
                return obj;
            case 2:
                // Returns the boxed Boolean from isSignedIn rather than Unit.
                return baseViewModel.container.isSignedIn();
            case 3: {
                // Falls back to a new SwitchRules when no rules payload has arrived or the payload
                // has no switches, so this branch never returns null.
                RulesPayload rulesPayload = (RulesPayload) baseViewModel.container.rulesFlow.getValue();
                SwitchRules switchRules;
                if (rulesPayload != null) {
                    switchRules = rulesPayload.switches;
                    if (switchRules != null) {
                        return switchRules;
                    }
                }
                switchRules = new SwitchRules();
                return switchRules;
            }
            case 4:
                perform();
                return obj;
            case 5:
                perform();
                return obj;
            case 6:
                perform();
                return obj;
            case 7:
                perform();
                return obj;
            default:
                perform();
                return obj;
        }
    }

    /**
     * Kinds 0 and 7 share the check-in call; kind 1 claims all (toasted), default silently. Kinds 2 and
     * 3 never reach here from invoke.
     */
    public final void perform() {
        int i10 = this.kind;
        WelfareViewModel welfareViewModel = this.viewModel;
        switch (i10) {
            case 0:
                welfareViewModel.openGame(R.string.growth_checkin_failed, new CheckinMessageBuilder(welfareViewModel, null));
                return;
            case 1:
                WelfareViewModelJoinsKt.claimAllTasks(welfareViewModel);
                return;
            case 4:
                // Reloads the message list starting from page 1.
                welfareViewModel.loadMessagePage(1);
                return;
            case 5:
                // Marks all messages as read through MarkAllReadContinuation.
                welfareViewModel.sendMessage(new MarkAllReadContinuation(welfareViewModel, null));
                return;
            case 6:
                // Refreshes the growth levels.
                welfareViewModel.loadGrowthLevels();
                return;
            case 7:
                welfareViewModel.openGame(R.string.growth_checkin_failed, new CheckinMessageBuilder(welfareViewModel, null));
                return;
            default:
                welfareViewModel.claimReadyTasks();
                return;
        }
    }
}
