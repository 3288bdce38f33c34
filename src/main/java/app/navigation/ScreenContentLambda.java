/*
 * Zero-argument action bound to a NavHostController and selected by an integer variant. invoke
 * always hands off to perform, which either pops the back stack or passes a route string to q_2.k
 * together with null and 6. The routes used are "settings", "mine", "auth", "invite", "cluebook"
 * and "auth?tab=reset"; variant 5 calls q_2.m with true instead. Many variants share the same
 * action, so the number alone decides the effect.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import n3.q_2;

public final class ScreenContentLambda extends Lambda implements Function0 {
    public final NavHostController navController;
    /**
     * Read on every call; any value outside 0 to 28, including negatives, falls into the default
     * branch of perform.
     */
    public final int variant;

    public ScreenContentLambda(NavHostController navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every variant reaches perform and the result is
        // always Unit.
        switch (this.variant) {
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.variant) {
            // Variants 0, 3, 6, 9, 11, 13, 15, 17, 19, 20, 21, 27 and 28 all pop the back stack;
            // the boolean result of popBackStack is discarded, so an empty stack goes unreported.
            case 0:
                this.navController.popBackStack();
                return;
            case 1:
                // Variants 1, 23 and 26 pass "settings"; variants 4, 7, 10, 12, 14, 16, 18 and 22
                // pass "auth".
                q_2.k(this.navController, "settings", null, 6);
                return;
            case 2:
                q_2.k(this.navController, "mine", null, 6);
                return;
            case 3:
                this.navController.popBackStack();
                return;
            case 4:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 5:
                // The only variant that calls q_2.m rather than q_2.k or popBackStack.
                q_2.m(this.navController, true);
                return;
            case 6:
                this.navController.popBackStack();
                return;
            case 7:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 8:
                q_2.k(this.navController, "invite", null, 6);
                return;
            case 9:
                this.navController.popBackStack();
                return;
            case 10:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 11:
                this.navController.popBackStack();
                return;
            case 12:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 13:
                this.navController.popBackStack();
                return;
            case 14:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 15:
                this.navController.popBackStack();
                return;
            case 16:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 17:
                this.navController.popBackStack();
                return;
            case 18:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 19:
                this.navController.popBackStack();
                return;
            case 20:
                this.navController.popBackStack();
                return;
            case 21:
                this.navController.popBackStack();
                return;
            case 22:
                q_2.k(this.navController, "auth", null, 6);
                return;
            case 23:
                q_2.k(this.navController, "settings", null, 6);
                return;
            case 24:
                // The tab=reset query is carried inside the route string itself, unlike the plain
                // "auth" variants.
                q_2.k(this.navController, "auth?tab=reset", null, 6);
                return;
            case 25:
                q_2.k(this.navController, "cluebook", null, 6);
                return;
            case 26:
                q_2.k(this.navController, "settings", null, 6);
                return;
            case 27:
                this.navController.popBackStack();
                return;
            case 28:
                this.navController.popBackStack();
                return;
            // Reached by any variant outside 0 to 28 and gives the same "cluebook" route as
            // variant 25.
            default:
                q_2.k(this.navController, "cluebook", null, 6);
                return;
        }
    }
}
