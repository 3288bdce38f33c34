// Stands in for the alias modifier.Alignments: androidx.compose.ui.Alignment.Companion (rowAlignment = Top, a Row's default).
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
}
