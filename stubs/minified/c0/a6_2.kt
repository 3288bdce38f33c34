// Stands in for the constructor call of the minified c0.a6_2 (the type is androidx.compose.material.Typography):
// the synthetic $default constructor as R8 left it, with the five styles the project sets (h4, h6, body1, body2,
// button) and the default mask over all 14 parameters; a set bit takes the real default.
@file:JvmName("a6_2")

package c0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

@JvmName("Typography")
fun typographyDefault(h4: TextStyle, h6: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle, mask: Int): Typography {
    val d = Typography()
    fun pick(bit: Int, v: TextStyle, default: TextStyle) = if (mask and (1 shl bit) != 0) default else v
    return Typography(
        h4 = pick(4, h4, d.h4),
        h6 = pick(6, h6, d.h6),
        body1 = pick(9, body1, d.body1),
        body2 = pick(10, body2, d.body2),
        button = pick(11, button, d.button),
    )
}
