// Stands in for the static call of the minified v.a1_2 (the type is androidx.compose.foundation.layout.RowScope): a = RowScope.weight(modifier, weight, fill = true).
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class a1_2 {
    private a1_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
