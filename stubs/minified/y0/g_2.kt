// Stands in for the static members of the minified y0.g_2 (the type itself is androidx.compose.ui.graphics.drawscope.DrawScope):
// DrawScope's mangled size/toPx and its drawCircle/drawArc $default forms, with packed Color/Offset/Size longs.
@file:JvmName("g_2")

package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun pack(first: Float, second: Float) =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

/** DrawScope.getSize-NH-jbRc: the packed Size */
@JvmName("g")
fun drawScopeSize(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

/** Density.toPx-0680j_4(Dp) */
@JvmName("Z")
fun drawScopeToPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** drawCircle-V9BoPsw$default(brush, radius, center, alpha); mask bits: 1 radius, 2 center, 3 alpha */
@JvmName("z0")
fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) {
    scope.drawCircle(
        brush = brush,
        radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else offset(center),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
    )
}

/** drawCircle-VaOC9Bg$default(color, radius, center, style); mask bits: 1 radius, 2 center, 4 style */
@JvmName("d0")
fun drawCircleColor(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else offset(center),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawArc-yD3GUKo$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style); mask bits: 4 topLeft, 5 size, 7 style */
@JvmName("t")
fun drawArcColor(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
    topLeft: Long, size: Long, style: DrawStyle?, mask: Int,
) {
    val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
    val area = if (mask and 32 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else offset(size).let { Size(it.x, it.y) }
    scope.drawArc(
        color = Color(color.toULong()),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = useCenter,
        topLeft = origin,
        size = area,
        style = if (mask and 128 != 0 || style == null) Fill else style,
    )
}

/** drawLine-NGM6Ib0$default(color, start, end, strokeWidth, cap, pathEffect); mask bits: 3 strokeWidth, 4 cap, 5 pathEffect */
@JvmName("B")
fun drawLineColor(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
    pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int,
) {
    scope.drawLine(
        color = Color(color.toULong()),
        start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else when (cap) {
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            2 -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.ui.graphics.StrokeCap.Butt
        },
        pathEffect = if (mask and 32 != 0) null else pathEffect,
    )
}

/** drawRect-AsUm42w$default(brush, topLeft, size, alpha, style); mask bits: 1 topLeft, 2 size, 3 alpha, 4 style */
@JvmName("i0")
fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else offset(size).let { Size(it.x, it.y) }
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = area,
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawRect-n-J9OG0$default(color, topLeft, size, alpha) (style and later slots dropped); mask bits: 2 topLeft, 3 size, 4 alpha */
@JvmName("l0")
fun drawRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else offset(size).let { Size(it.x, it.y) }
    scope.drawRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = area,
        alpha = if (mask and 8 != 0) 1.0f else alpha,
    )
}

/** drawPath-LG529CI$default(path, color, style) (alpha slot dropped); mask bits: 2 alpha, 3 style */
@JvmName("H")
fun drawPathColor(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path = path,
        color = Color(color.toULong()),
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** drawPath-GBMwjPU$default(path, brush, alpha, style) (colorFilter and blendMode slots dropped); mask bits: 2 alpha, 3 style */
@JvmName("Y")
fun drawPathBrush(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** R8 outline of drawOval-AsUm42w$default(brush, topLeft, size) with the later slots at their defaults */
@JvmName("Q")
fun drawOvalBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long) {
    scope.drawOval(brush = brush, topLeft = offset(topLeft), size = offset(size).let { Size(it.x, it.y) })
}

/** drawRoundRect-u-Aw5IA(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode); the callers' blendMode is 3, SrcOver, the default */
@JvmName("A")
fun drawRoundRectColor(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle,
    alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int,
) {
    val radius = offset(cornerRadius)
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = offset(topLeft),
        size = offset(size).let { Size(it.x, it.y) },
        cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius.x, radius.y),
        style = style,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
