// Stands in for the alias layout.ColumnWeightModifier: RowScope.weight(modifier, weight, fill = true).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ColumnWeightModifier {
    private ColumnWeightModifier() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
