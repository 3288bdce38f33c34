// Stands in for the minified s.s0_2, an R8 lambda group of the project (click actions over a callback and a row).
// Kind 25 (ConfirmDeleteContent's message_mark_<id>) hands the row to the Function1; kind 21 (ConsentContentLambda's
// consent_action_<id>) sets the row's consent through the AccountViewModel.
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class s0_2 extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object row;

    public s0_2(Object target, int kind, Object row) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // ConsentContentLambda's consent_action_<id>: grant, renew or revoke the row's consent
            app.story.ConsentRowUi consent = (app.story.ConsentRowUi) row;
            app.account.AccountViewModelJoinsKt.setConsent((app.account.AccountViewModel) target, consent.kind, consent.actionGrants);
            return Unit.INSTANCE;
        }
        if (kind != 25) {
            throw new IllegalArgumentException("click action kind " + kind);
        }
        ((Function1) target).invoke(row);
        return Unit.INSTANCE;
    }
}
