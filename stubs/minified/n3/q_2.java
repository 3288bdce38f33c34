// Stands in for the static members of the minified n3.q_2 (the type is androidx.navigation.NavController):
// k = navigate$default(controller, route, navOptions, navigatorExtras, mask), m = popBackStack(inclusive) to the
// graph's start destination (low confidence: R8 left only the controller and the inclusive flag).
package n3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class q_2 {
    private q_2() {
    }

    public static void k(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public static boolean m(NavController controller, boolean inclusive) {
        return controller.popBackStack(controller.getGraph().getStartDestinationId(), inclusive);
    }
}
