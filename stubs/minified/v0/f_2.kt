// Stands in for the static members of the minified v0.f_2 (the type itself is androidx.compose.ui.geometry.Size):
// Size's mangled getters on the packed long.
@file:JvmName("f_2")

package v0

import kotlin.math.min

/** Size.getWidth-impl */
@JvmName("d")
fun sizeWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** Size.getHeight-impl */
@JvmName("b")
fun sizeHeight(packed: Long): Float = Float.fromBits(packed.toInt())

/** Size.getMinDimension-impl */
@JvmName("c")
fun sizeMinDimension(packed: Long): Float = min(Math.abs(sizeWidth(packed)), Math.abs(sizeHeight(packed)))

/** Size.isEmpty-impl */
@JvmName("e")
fun sizeIsEmpty(packed: Long): Boolean =
    Float.fromBits((packed ushr 32).toInt()) <= 0.0f || Float.fromBits(packed.toInt()) <= 0.0f
