/*
 * Renders one of two dialog buttons, chosen by kind. Kind 0 draws the cancel button of the delete
 * dialog, and any other kind draws the "no" button of the withdraw confirmation. Both variants
 * pass the captured callback, a test-tagged modifier and a shared content lambda to the same call;
 * only the tag and the content differ. invoke unpacks the composer and the flags, draws through
 * render and returns Unit.
 */
package app.account;

import app.ui.theme.ComposeHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ConfirmButtonsLambda extends Lambda implements Function2 {
    /**
     * Selects the variant: 0 gives the "cancel_delete" button with
     * DeleteComposeSingletons.cancelDeleteContent, and every other value gives
     * "withdraw_confirm_no" with ComposeSingletons.withdrawCancelContent.
     */
    public final int kind;
    /**
     * Click callback, passed unchanged as the first argument of the button call in both variants.
     */
    public final Function0 $cancelEditState$inlined;

    public ConfirmButtonsLambda(Function0 function0, int i10) {
        super(2);
        this.kind = i10;
        this.$cancelEditState$inlined = function0;
    }

    public final void render(Composer composer, int changedBitfield) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                // When the masked flags show no change and the composer reports that it may skip,
                // the whole group is skipped and the button drawn earlier stays in place.
                if ((changedBitfield & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                c0.g1_2.n(this.$cancelEditState$inlined, ComposeHelpers.withTestTag(modifierCompanion, "cancel_delete"),
                        false, null, null, null, DeleteComposeSingletons.cancelDeleteContent, composer, 805306416, 508);
                return;
            default:
                if ((changedBitfield & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                c0.g1_2.n(this.$cancelEditState$inlined, ComposeHelpers.withTestTag(modifierCompanion, "withdraw_confirm_no"),
                        false, null, null, null, ComposeSingletons.withdrawCancelContent, composer, 805306416, 508);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point for Function2: casts the arguments to the composer and the changed flags,
        // then returns Unit for every kind after render.
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }
}
