package app.account;

import c6.Unit;
import app.callback.Function0;
import reflect.Lambda;

/**
 * Navigation callback. Kinds 1, 3 and 5 call l() on the controller, kind 0 opens settings, and all
 * other kinds open auth.
 */
public final class ReauthLambda extends Lambda implements Function0 {
    public final int kind;
    public final n3.c0_2 nav;

    public ReauthLambda(n3.c0_2 navHostController, int i10) {
        super(0);
        this.kind = i10;
        this.nav = navHostController;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.a;
        switch (this.kind) {
            case 0:
                perform();
                return obj;
            case 1:
                perform();
                return obj;
            case 2:
                perform();
                return obj;
            case 3:
                perform();
                return obj;
            case 4:
                perform();
                return obj;
            case 5:
                perform();
                return obj;
            default:
                perform();
                return obj;
        }
    }

    /**
     * Kinds 2, 4 and default all open auth, so new kinds above 5 also open auth unless given their
     * own case.
     */
    public final void perform() {
        int i10 = this.kind;
        n3.q_2 navController = this.nav;
        switch (i10) {
            case 0:
                n3.q_2.k(navController, "settings", null, 6);
                return;
            case 1:
                navController.l();
                return;
            case 2:
                n3.q_2.k(navController, "auth", null, 6);
                return;
            case 3:
                navController.l();
                return;
            case 4:
                n3.q_2.k(navController, "auth", null, 6);
                return;
            case 5:
                navController.l();
                return;
            default:
                n3.q_2.k(navController, "auth", null, 6);
                return;
        }
    }
}
