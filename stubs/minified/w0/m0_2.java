// Stands in for the minified w0.m0_2: androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape).
package w0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class m0_2 {
    private m0_2() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
