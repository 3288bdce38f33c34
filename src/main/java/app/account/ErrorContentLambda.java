/*
 * Renders the error state inside a growth card for one of three sections: earnings for kind 0,
 * invites for kind 1, and withdrawals for any other kind. Each branch shows the label as an error
 * status line, then a retry button. The button is wired to a GrowthActions on the same view model
 * whose kind reloads that section's data. The branches differ only in test tags and the reload
 * kind.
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

public final class ErrorContentLambda extends Lambda implements Function3 {
    /**
     * Picks the section: 0 for earnings, 1 for invites, anything else for withdrawals.
     */
    public final int kind;
    /**
     * Error text shown in the status line.
     */
    public final String label;
    /**
     * Passed to the retry action so it can reload data.
     */
    public final GrowthViewModel viewModel;

    public ErrorContentLambda(String str, GrowthViewModel growthViewModel, int i) {
        super(3);
        this.kind = i;
        this.label = str;
        this.viewModel = growthViewModel;
    }

    public final void renderError(ColumnScope columnScope, Composer composer, int i) {
        int i2 = this.kind;
        GrowthViewModel growthViewModel = this.viewModel;
        String str = this.label;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$GrowCard");
                // When the changed mask shows nothing relevant changed and the composer is
                // skipping, the whole body is skipped and the previous output kept. Removing this
                // check would force a recomposition every time.
                if ((i & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AccountScreen.statusLine2(str, true, "earnings_error", composer, 432);
                // GrowthActions kind 0 reloads earnings from page 1.
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new GrowthActions(growthViewModel, 0), "earnings_retry", null, false, composer, 384, 24);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(columnScope, "$this$GrowCard");
                if ((i & 81) == 16) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AccountScreen.statusLine2(str, true, "invite_error", composer, 432);
                // GrowthActions kind 3 calls loadInvite.
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new GrowthActions(growthViewModel, 3), "invite_retry", null, false, composer, 384, 24);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$GrowCard");
                if ((i & 81) == 16) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                AccountScreen.statusLine2(str, true, "withdraw_error", composer, 432);
                // GrowthActions kind 7 calls loadWithdraw.
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.error_retry, composer), new GrowthActions(growthViewModel, 7), "withdraw_retry", null, false, composer, 384, 24);
                return;
        }
    }

    /**
     * Every arm forwards to renderError, which branches on kind itself, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderError((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderError((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderError((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
