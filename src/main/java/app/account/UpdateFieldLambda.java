/*
 * A single-argument callback over a GrowthViewModel. classId 0 loads the earnings page for the
 * given int, and other ids store the given text into the invite or withdraw state flow.
 */
package app.account;

import app.ui.model.InviteUiState;
import app.ui.model.WithdrawUiState;

public final class UpdateFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final GrowthViewModel this$0;

    public UpdateFieldLambda(GrowthViewModel growthViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.this$0 = growthViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                // The argument must be a Number. It is narrowed to an int page value.
                this.this$0.loadEarningsPage(((Number) argument).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Any id other than 0 treats the argument as a String. Ids 1 and up cannot pass a
                // number here.
                updateField((String) argument);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void updateField(String text) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        switch (this.classId) {
            case 1:
                flow = this.this$0.inviteFlow;
                // Compare-and-set loop: it reads the current invite state, builds a copy from it
                // and the text, and retries if another writer changed the flow in between, so no
                // concurrent update is overwritten.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, InviteUiState.copy$default((InviteUiState) value, false, null, false, text, 32767)));
                return;
            default:
                // Every id except 1 lands here and updates the withdraw flow using the same retry
                // loop.
                flow = this.this$0.withdrawFlow;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, WithdrawUiState.copy((WithdrawUiState) value, false, null, false, text, 4194303)));
                return;
        }
    }
}
