// Stands in for the alias geometry.Sizes: androidx.compose.ui.geometry.Size getWidth-impl / getHeight-impl on the packed long.
@file:JvmName("Sizes")

package geometry

fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun height(packed: Long): Float = Float.fromBits(packed.toInt())
