// Stands in for the alias material.LocalTypography: androidx.compose.material.TypographyKt (key = LocalTypography).
package material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
}
