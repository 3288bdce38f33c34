/*
 * Restart lambda that recomposes a single-string AccountScreen function. Variant 0 redraws
 * showLabelRow and any other variant redraws WithdrawBalanceCard, each with the captured message.
 * The Composer comes in as p1; the p2 flags are read and discarded, and the captured changed value
 * is used instead.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final int variant;
    public final String message;
    public final int changed;

    /**
     * Argument order differs from field order: str is the message, the second int the changed
     * flags and the last int the variant.
     */
    public ErrorMessageContent(String str, int changed, int i) {
        super(2);
        this.variant = i;
        message = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        String message = this.message;
        int i = variant;
        // The outer and inner switches test the same variant, so both outer cases reach the same
        // choice. Variant 5, for instance, takes default twice and calls WithdrawBalanceCard.
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                switch (i) {
                    case 0:
                        // Bit 0 is set before updateChangedFlags; a captured changed of 6 becomes
                        // 7.
                        AccountScreen.showLabelRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message);
                        break;
                    default:
                        AccountScreen.WithdrawBalanceCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message);
                        break;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                switch (i) {
                    case 0:
                        AccountScreen.showLabelRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message);
                        break;
                    default:
                        AccountScreen.WithdrawBalanceCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, message);
                        break;
                }
                return unit;
            }
        }
    }
}
