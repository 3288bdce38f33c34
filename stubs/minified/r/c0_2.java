// Stands in for the minified r.c0_2: androidx.compose.animation.core.EasingKt (c = LinearEasing, a = FastOutSlowInEasing).
package r;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class c0_2 {
    private c0_2() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    public static final Easing c = EasingKt.getLinearEasing();
}
