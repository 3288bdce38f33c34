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

/** Offset.unbox-impl (the field a of a boxed v0.c_2): the packed long */
@JvmName("unbox")
fun offsetUnbox(offset: Any): Long {
    val value = offset as androidx.compose.ui.geometry.Offset
    return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Offset.box-impl (new v0.c_2(packed)): a boxed Offset from its packed long */
@JvmName("box")
fun offsetBox(packed: Long): Any = androidx.compose.ui.geometry.Offset(offsetX(packed), offsetY(packed))
