package app.account

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * Geometry of GradientCardPainter's box in false perspective: a point on a face is found by its depth
 * fraction (0 front, 1 back: right by depthX and up by depthY) and its fraction across the front width.
 */
object CardShapes {
    /** The dark shade the painter blends side and shadow colours towards (a packed Color). */
    @JvmField
    val tint: Long = Color(0xFF23202E).value.toLong()

    /** The packed Offset at [depth] and [across] on the plane whose front edge lies at [y]. */
    @JvmStatic
    fun point(left: Float, frontWidth: Float, depthX: Float, depthY: Float, depth: Float, across: Float, y: Float): Long {
        val x = left + frontWidth * across + depthX * depth
        val top = y - depthY * depth
        return (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A closed path through four packed Offsets. */
    @JvmStatic
    fun quad(first: Long, second: Long, third: Long, fourth: Long): Path = createQuadrilateralPath(first, second, third, fourth)
}
