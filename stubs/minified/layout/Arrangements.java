// Stands in for the alias layout.Arrangements: androidx.compose.foundation.layout.Arrangement (start = getStart()).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
