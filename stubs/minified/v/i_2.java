// Stands in for the minified v.i_2: androidx.compose.foundation.layout.Arrangement (a Start, c Top).
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
