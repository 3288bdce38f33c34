// Stands in for the minified c0.c4: androidx.compose.material.ShapesKt (a = LocalShapes).
package c0;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c4 {
    private c4() {
    }

    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
