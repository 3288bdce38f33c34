// Stands in for the minified q0.a_2: androidx.compose.ui.Alignment.Companion (a TopStart, e Center, h BottomCenter, i Top, j CenterVertically, l Start).
package q0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical i = Alignment.Companion.getTop();
    public static final Alignment.Vertical j = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal l = Alignment.Companion.getStart();
}
