package app.account;

import app.ui.theme.ComposeHelpers;
import c6.Unit;
import e0.Composer;
import e0.ComposerImpl;
import app.callback.Function0;
import app.callback.Function2;
import reflect.Lambda;

/**
 * Content for a cancel button. Kind 0 tags it for the delete dialog, and any other kind tags it
 * for the withdraw dialog.
 */
public final class ConfirmButtonsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 $cancelEditState$inlined;

    public ConfirmButtonsLambda(Function0 function0, int i10) {
        super(2);
        this.kind = i10;
        this.$cancelEditState$inlined = function0;
    }

    /**
     * Rendering is skipped when the changed bits masked by 0xb equal 2 and the composer's E()
     * check passes.
     */
    public final void render(Composer composer, int changedBitfield) {
        q0.l_2 modifierCompanion = q0.l_2.b;
        switch (this.kind) {
            case 0:
                if ((changedBitfield & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                // Both branches call the same cancel callback. Only the test tag and the inner
                // content differ, so tests must find each button by its tag.
                c0.g1_2.n(this.$cancelEditState$inlined, ComposeHelpers.withTestTag(modifierCompanion, "cancel_delete"),
                        false, null, null, null, DeleteComposeSingletons.cancelDeleteContent, composer, 805306416, 508);
                return;
            default:
                if ((changedBitfield & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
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
        Object obj3 = Unit.a;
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
