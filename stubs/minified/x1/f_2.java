// Stands in for the static fields of the minified x1.f_2 (the type is androidx.compose.ui.text.font.FontFamily):
// b = FontFamily.Default (the first constant after Companion).
package x1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public final class f_2 {
    private f_2() {
    }

    public static final SystemFontFamily b = FontFamily.Companion.getDefault();
}
