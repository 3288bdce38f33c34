// Stands in for the minified x0.e_2: androidx.compose.ui.graphics.colorspace.ColorSpaces (c = Srgb).
package x0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class e_2 {
    private e_2() {
    }

    public static final Rgb c = ColorSpaces.INSTANCE.getSrgb();
}
