// Stands in for the alias layout.ColumnMeasure: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy ($changed 0).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * Fixes $changed at 0; ColumnKt itself takes the caller's flags.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
