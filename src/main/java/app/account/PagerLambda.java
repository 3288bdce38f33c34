/*
 * No-argument callback that asks onPage to move one page from pager.current: kind 0 sends current
 * minus 1 and any other kind sends current plus 1. invoke calls navigate in both branches and
 * returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.model.PagerUi;

public final class PagerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onPage;
    public final PagerUi pager;

    public PagerLambda(Function1 onPage, PagerUi pager, int kind) {
        super(0);
        this.kind = kind;
        this.onPage = onPage;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        int kind = this.kind;
        Function1 onPage = this.onPage;
        PagerUi pager = this.pager;
        switch (kind) {
            case 0: {
                // Example: with current 3, kind 0 sends 2 and other kinds send 4; no range check
                // is made here, so current 0 sends -1.
                onPage.invoke(pager.current - 1);
                return;
            }
            default: {
                onPage.invoke(pager.current + 1);
                return;
            }
        }
    }
}
