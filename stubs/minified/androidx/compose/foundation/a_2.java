// Stands in for the minified androidx.compose.foundation.a_2 (merged foundation functions): a = CanvasKt.Canvas,
// i = ScrollKt.rememberScrollState(0), k = verticalScroll$default, c = BackgroundKt.background$default (Brush),
// d = background-bw27NRU, e = BorderKt.border-xT4_qwU, h = ClickableKt.clickable-XHw0xAI$default (role dropped by R8).
// The value-class (mangled) targets go through a_2Forwarders.kt.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    // Canvas(modifier, onDraw)
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // rememberScrollState(initial = 0) (R8 dropped the other arguments)
    public static ScrollState i(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // verticalScroll(state) with the defaults enabled = true, flingBehavior = null, reverseScrolling = false
    public static Modifier k(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // background(brush, shape, alpha) with default mask (bit 1 shape = RectangleShape, bit 2 alpha = 1f)
    public static Modifier c(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }

    // background-bw27NRU(color, shape)
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return a_2Forwarders.background(modifier, color, shape);
    }

    // border-xT4_qwU(width dp, color, shape)
    public static Modifier e(Modifier modifier, float width, long color, Shape shape) {
        return a_2Forwarders.border(modifier, width, color, shape);
    }

    // clickable-XHw0xAI$default(enabled, onClickLabel, role, onClick) with default mask (bit 0 enabled, bit 1 label)
    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return a_2Forwarders.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }
}
