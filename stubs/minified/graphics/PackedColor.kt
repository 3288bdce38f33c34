// Stands in for the static members of the alias graphics.PackedColor (the type itself is androidx.compose.ui.graphics.Color):
// box = Color.box-impl, withAlpha = copy(alpha), the constants as packed longs (neutral = White).
@file:JvmName("PackedColor")

package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

@JvmField
val neutral: Long = ComposeColor.White.value.toLong()

@JvmField
val transparent: Long = ComposeColor.Transparent.value.toLong()

/** Color.box-impl(packed): the boxed Color */
@JvmName("box")
fun packedBox(packed: Long): Any = ComposeColor(packed.toULong())

/** Color.copy-wmQWz5c$default(color, alpha) */
@JvmName("withAlpha")
fun packedWithAlpha(packed: Long, alpha: Float): Long = ComposeColor(packed.toULong()).copy(alpha = alpha).value.toLong()
