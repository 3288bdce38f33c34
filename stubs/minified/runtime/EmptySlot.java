// Stands in for the alias runtime.EmptySlot: androidx.compose.runtime.Composer.Companion.getEmpty() (EMPTY).
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptySlot {
    private EmptySlot() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
