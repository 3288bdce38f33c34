// Stands in for the constructor call of the minified s1.c0_2 (the type is androidx.compose.ui.text.TextStyle):
// the synthetic $default constructor as R8 left it (10 arguments: color, fontSize, fontWeight, fontFamily,
// letterSpacing, three slots whose default bits are always set, lineHeight, and the default mask over the
// real 24 parameters); a set mask bit takes the real default.
@file:JvmName("c0_2")

package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@JvmName("TextStyle")
fun textStyleDefault(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    unused1: Any?, unused2: Any?, unused3: Int, lineHeight: TextUnit, mask: Int,
): TextStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (set(0)) color else Color.Unspecified,
        fontSize = if (set(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (set(2)) fontWeight else null,
        fontFamily = if (set(5)) fontFamily else null,
        letterSpacing = if (set(7)) letterSpacing else TextUnit.Unspecified,
        lineHeight = if (set(17)) lineHeight else TextUnit.Unspecified,
    )
}

/**
 * TextStyle.copy-p1EtxEg$default as R8 left it (12 arguments; the receiver is the 8th): the callers set only
 * color (mask bit 0) and fontWeight (bit 2); a set mask bit keeps the receiver's value.
 */
@JvmName("a")
fun textStyleCopy(
    unused0: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused6: Any?,
    base: TextStyle, unused8: Any?, fontWeight: FontWeight?, unused10: Any?, unused11: Any?,
): TextStyle = base.copy(
    color = if (mask and 1 == 0) Color(color.toULong()) else base.color,
    fontWeight = if (mask and 4 == 0) fontWeight else base.fontWeight,
)
