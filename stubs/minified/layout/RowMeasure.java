// Stands in for the alias layout.RowMeasure: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy ($changed 0).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    /**
     * Fixes $changed at 0; RowKt itself takes the caller's flags.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
