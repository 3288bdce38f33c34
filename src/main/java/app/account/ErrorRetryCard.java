/*
 * Builds the body of an error card inside a column scope: a status line showing the stored
 * message, followed by a retry button. The button's action is a RewardActionLambda wrapping the
 * stored WelfareViewModel. Mode 0 uses the messages_ tags and passes 4 to RewardActionLambda. Any
 * other mode uses the unlocks_ tags and passes 6.
 */
package app.account;

import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ErrorRetryCard extends Lambda implements Function3 {

    // 0: messages card, otherwise unlocks card
    public final int mode;
    public final String message;
    public final WelfareViewModel viewModel;

    public ErrorRetryCard(String message, WelfareViewModel viewModel, int mode) {
        super(3);
        this.mode = mode;
        this.message = message;
        this.viewModel = viewModel;
    }

    /**
     * Copies viewModel and message into locals, then branches. The default case handles every
     * nonzero mode and returns, while case 0 falls out of the switch to the shared code below.
     */
    public final void renderGrowCard(ColumnScope scope, Composer composer, int n) {
        WelfareViewModel vm = this.viewModel;
        String msg = this.message;
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                // When (n & 0x51) == 16 and the composer is skipping, the group is skipped.
                // Example: n = 16 skips, while n = 17 masks to 17 and redraws the card.
                if ((n & 0x51) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                AccountScreen.statusLine2(msg, true, "unlocks_error", composer, 432);
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new RewardActionLambda(vm, 6), "unlocks_retry", null, false, composer, 384, 24);
                return;
            }
            case 0: 
        }
        // Reached only when mode is 0, because the default case always returns before this point.
        Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
        if ((n & 0x51) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return;
        }
        AccountScreen.statusLine2(msg, true, "messages_error", composer, 432);
        AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new RewardActionLambda(vm, 4), "messages_retry", null, false, composer, 384, 24);
        return;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                this.renderGrowCard((ColumnScope)p0, (Composer)p1, ((Number)p2).intValue());
                return unit;
            }
            case 0: 
        }
        this.renderGrowCard((ColumnScope)p0, (Composer)p1, ((Number)p2).intValue());
        return unit;
    }
}
