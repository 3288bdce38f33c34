// Stands in for the static members of the alias drawing.DrawArea (the type itself is
// androidx.compose.ui.graphics.drawscope.DrawScope): its mangled size getter and the draw calls' $default forms as
// R8 left them, with packed Offset/Size/CornerRadius/Color longs.
@file:JvmName("DrawArea")

package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

private fun offset(packed: Long) = Offset(first(packed), second(packed))

private fun size(packed: Long) = Size(first(packed), second(packed))

/** DrawScope.getSize-NH-jbRc: the packed Size */
fun getSize(scope: DrawScope): Long = androidx.compose.ui.geometry.Size(scope.size.width, scope.size.height).let {
    (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** drawOval-AsUm42w(brush, topLeft, size) with the later slots at their defaults */
fun drawOval(scope: DrawScope, brush: Brush, topLeft: Long, size: Long) {
    scope.drawOval(brush, offset(topLeft), size(size))
}

/** drawPath-GBMwjPU$default(path, brush, alpha, style); mask bits: 2 alpha, 3 style */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** drawRect-AsUm42w$default(brush, topLeft, size, alpha, style); mask bits: 1 topLeft, 2 size, 3 alpha, 4 style */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawRoundRect-ZuiqVtQ$default(brush, topLeft, size, cornerRadius, style) (alpha slot dropped); mask bits: 1 topLeft, 2 size, 3 cornerRadius, 5 style */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRoundRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(first(cornerRadius), second(cornerRadius)),
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

/** drawLine-NGM6Ib0$default(color, start, end, strokeWidth, cap, pathEffect); mask bits: 3 strokeWidth, 4 cap, 5 pathEffect */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
    scope.drawLine(
        color = Color(color.toULong()),
        start = offset(start),
        end = offset(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        pathEffect = if (mask and 32 != 0) null else pathEffect,
    )
}
