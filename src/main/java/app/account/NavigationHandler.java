/*
 * Navigation callback whose kind decides how its argument is read. Kind 0 takes a NavItem and goes
 * to its target. Kind 1 maps a fixed set of menu keys to routes and ignores any other key. Any
 * other kind passes the string straight to AccountScreen.navigateToRoute. Every kind acts on the
 * same NavHostController.
 */
package app.account;

import app.story.NavItem;
import app.ui.screens.AccountScreen;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 expects a NavItem, 1 expects a menu key string, and any other value expects a route
     * string.
     */
    public final int kind;
    public final androidx.navigation.NavHostController navigator;

    public NavigationHandler(androidx.navigation.NavHostController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navigator = navController;
    }

    /**
     * Handles only the string kinds. Kind 0 never reaches here, because invoke handles it
     * directly.
     */
    public final void navigate(String str) {
        int i = this.kind;
        androidx.navigation.NavHostController navController = this.navigator;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "key");
                String route = null;
                // Uses a switch on the string's hash to choose a candidate case, then equals
                // confirms the match. A hash collision with an unlisted key fails the equals check
                // and leaves route null.
                switch (str.hashCode()) {
                    case -1177318867:
                        if (str.equals("account")) {
                            // Most keys map to a route of the same name. The exceptions are
                            // "account", which maps to "account-settings", and "earn", which maps
                            // to "earnings".
                            route = "account-settings";
                            break;
                        }
                        break;
                    case -1106127505:
                        if (str.equals("levels")) {
                            route = "levels";
                            break;
                        }
                        break;
                    case -940242166:
                        if (str.equals("withdraw")) {
                            route = "withdraw";
                            break;
                        }
                        break;
                    case -462094004:
                        if (str.equals("messages")) {
                            route = "messages";
                            break;
                        }
                        break;
                    case -283899473:
                        if (str.equals("unlocks")) {
                            route = "unlocks";
                            break;
                        }
                        break;
                    case 3088955:
                        if (str.equals("docs")) {
                            route = "docs";
                            break;
                        }
                        break;
                    case 3105752:
                        if (str.equals("earn")) {
                            route = "earnings";
                            break;
                        }
                        break;
                    case 742314029:
                        if (str.equals("checkin")) {
                            route = "checkin";
                            break;
                        }
                        break;
                    case 951500826:
                        if (str.equals("consent")) {
                            route = "consent";
                            break;
                        }
                        break;
                }
                // An unknown key leaves route null, so the click does nothing.
                if (route != null) {
                    navController.navigate(route);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "target");
                // Any other kind hands the raw target to the shared route helper.
                AccountScreen.navigateToRoute(navController, str);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // A null item fails the null check before any navigation happens.
            case 0:
                NavItem navItem = (NavItem) obj;
                Intrinsics.checkNotNullParameter(navItem, "item");
                AccountScreen.navigateToRoute(this.navigator, navItem.target);
                return unit;
            case 1:
                navigate((String) obj);
                return unit;
            default:
                navigate((String) obj);
                return unit;
        }
    }
}
