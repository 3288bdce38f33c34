// Stands in for the alias material.TypographyLocals: androidx.compose.material.TypographyKt (localTypography = LocalTypography).
package material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
}
