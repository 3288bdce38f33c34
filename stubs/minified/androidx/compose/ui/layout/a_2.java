// Stands in for the minified androidx.compose.ui.layout.a_2 (LayoutKt + LayoutCoordinatesKt): i = LayoutKt.materializerOf.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Function3 i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
