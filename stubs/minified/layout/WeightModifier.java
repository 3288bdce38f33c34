// Stands in for the alias layout.WeightModifier: RowScope.weight(modifier, weight, fill = true).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class WeightModifier {
    private WeightModifier() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
