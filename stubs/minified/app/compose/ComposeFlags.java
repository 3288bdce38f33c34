// Stands in for app.compose.ComposeFlags, an alias of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
