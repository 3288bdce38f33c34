/*
 * Navigation callback whose kind picks one of three moves on the captured controller. Kind 0 goes
 * to the "settings" route, kinds 1, 3 and 5 pop the back stack, and kinds 2, 4 and any other value
 * go to the "auth" route. invoke forwards every kind to perform and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReauthLambda extends Lambda implements Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController nav;

    public ReauthLambda(androidx.navigation.NavHostController navHostController, int i10) {
        super(0);
        this.kind = i10;
        this.nav = navHostController;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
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

    public final void perform() {
        int i10 = this.kind;
        androidx.navigation.NavController navController = this.nav;
        switch (i10) {
            case 0:
                navController.navigate("settings");
                return;
            case 1:
                // The Boolean returned by popBackStack is ignored.
                navController.popBackStack();
                return;
            case 2:
                navController.navigate("auth");
                return;
            case 3:
                navController.popBackStack();
                return;
            case 4:
                navController.navigate("auth");
                return;
            case 5:
                navController.popBackStack();
                return;
            default:
                // Also reached by any kind outside 0 to 5.
                navController.navigate("auth");
                return;
        }
    }
}
