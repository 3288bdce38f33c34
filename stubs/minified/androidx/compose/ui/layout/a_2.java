// Stands in for the minified androidx.compose.ui.layout.a_2 (LayoutKt + LayoutCoordinatesKt): i = LayoutKt.materializerOf, c = positionInRoot, d = findRootCoordinates.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Function3 i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    // LayoutCoordinatesKt.positionInRoot, as a zero-size Rect at that point (the caller wants geometry.Bounds)
    public static androidx.compose.ui.geometry.Rect c(LayoutCoordinates coordinates) {
        long packed = LayoutCoordinatesKt.positionInRoot(coordinates);
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return new androidx.compose.ui.geometry.Rect(x, y, x, y);
    }

    // LayoutCoordinatesKt.findRootCoordinates
    public static LayoutCoordinates d(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
