// Stands in for the minified w0.d_2: androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = getNativeCanvas).
package w0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
