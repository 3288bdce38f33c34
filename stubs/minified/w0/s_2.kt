// Stands in for the static members of the minified w0.s_2 (the type itself is androidx.compose.ui.graphics.Color):
// Color's mangled getters and copy, its constants as packed longs, and box-impl.
@file:JvmName("s_2")

package w0

import androidx.compose.ui.graphics.Color

private fun s2Color(packed: Long) = Color(packed.toULong())

/** Color.White */
@JvmField val c: Long = Color.White.value.toLong()

/** Color.Transparent */
@JvmField val f: Long = Color.Transparent.value.toLong()

/** Color.Unspecified */
@JvmField val g: Long = Color.Unspecified.value.toLong()

/** Color.box-impl(packed): the boxed Color */
@JvmName("box")
fun s2Box(packed: Long): Color? = s2Color(packed)

/** Color.unbox-impl (the field a of a boxed w0.s_2): the packed long */
@JvmName("unbox")
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** Color.copy-wmQWz5c$default(color, alpha): copy with another alpha */
@JvmName("b")
fun s2CopyAlpha(packed: Long, alpha: Float): Long = s2Color(packed).copy(alpha = alpha).value.toLong()

/** Color.getAlpha-impl */
@JvmName("d")
fun s2Alpha(packed: Long): Float = s2Color(packed).alpha

/** Color.getBlue-impl */
@JvmName("e")
fun s2Blue(packed: Long): Float = s2Color(packed).blue

/** Color.getGreen-impl */
@JvmName("g")
fun s2Green(packed: Long): Float = s2Color(packed).green

/** Color.getRed-impl */
@JvmName("h")
fun s2Red(packed: Long): Float = s2Color(packed).red
