// Stands in for the minified c0.b6_2: androidx.compose.material.TypographyKt (b = LocalTypography).
package c0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b6_2 {
    private b6_2() {
    }

    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();
}
