// Stands in for the minified e0.l_2: androidx.compose.runtime.Composer.Companion (a = Composer.Companion.getEmpty(), the remember-slot sentinel).
package e0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
