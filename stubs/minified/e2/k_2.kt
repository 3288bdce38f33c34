// Stands in for the members of the minified e2.k_2 (the type itself is androidx.compose.ui.unit.IntSize, a value class that
// Java can neither box nor unbox): a = the packed value of a boxed IntSize, box = IntSize.box-impl(packed).
@file:JvmName("k_2")

package e2

import androidx.compose.ui.unit.IntSize

/** IntSize.unbox-impl (the field a of a boxed e2.k_2): width in the high 32 bits, height in the low 32 bits */
@JvmName("a")
fun unboxIntSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** IntSize.box-impl(packed) */
@JvmName("box")
fun boxIntSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
