// Stands in for the alias runtime.ChangedFlags: androidx.compose.runtime.RecomposeScopeImplKt (update = updateChangedFlags).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
