// Stands in for the static fields of the minified x1.m_2 (the type is androidx.compose.ui.text.font.FontWeight):
// the FontWeight constants in declaration order W100 = a ... (d = W400 Normal, f = W600 SemiBold, h = W800 ExtraBold).
package x1;

import androidx.compose.ui.text.font.FontWeight;

public final class m_2 {
    private m_2() {
    }

    public static final FontWeight d = FontWeight.Companion.getW400();
    public static final FontWeight f = FontWeight.Companion.getW600();
    public static final FontWeight h = FontWeight.Companion.getW800();
}
