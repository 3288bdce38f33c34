// Stands in for the minified w0.i0_2: androidx.compose.ui.graphics.PathEffect.Companion (a = dashPathEffect(intervals), phase 0).
package w0;

import androidx.compose.ui.graphics.PathEffect;

public final class i0_2 {
    private i0_2() {
    }

    public static PathEffect a(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0.0f);
    }
}
