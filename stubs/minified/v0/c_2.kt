// Stands in for the static members of the minified v0.c_2 (the type itself is androidx.compose.ui.geometry.Offset):
// Offset's mangled getters on the packed long.
@file:JvmName("c_2")

package v0

/** Offset.getX-impl */
@JvmName("d")
fun offsetX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** Offset.getY-impl */
@JvmName("e")
fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())
