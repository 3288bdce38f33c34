// Stands in for the alias app.material.LocalTypography: androidx.compose.material.TypographyKt (typeScale = LocalTypography).
package app.material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal typeScale = TypographyKt.getLocalTypography();
}
