@file:JvmMultifileClass
@file:JvmName("GameUiKt")

package app.account

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

// The painters' drawing helpers. Colours and offsets arrive as the packed longs the Java painters hold.

private fun packedOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packedColor(packed: Long) = Color(packed.toULong())

/** The warm light colour the illustrations blend their lit faces towards (packed sRGB Color 0xFFFFF6E0). */
const val colorLight: Long = 0xFFFFF6E0L shl 32

/** A four-pointed sparkle on a 24×24 design grid, tips at 3 and 21, as boxed Offsets. */
val sparkleOffsets: List<Offset> = listOf(
    Offset(12f, 3f), Offset(14f, 10f), Offset(21f, 12f), Offset(14f, 14f),
    Offset(12f, 21f), Offset(10f, 14f), Offset(3f, 12f), Offset(10f, 10f),
)

/** A closed path through four packed Offsets, in order. */
fun createQuadrilateralPath(first: Long, second: Long, third: Long, fourth: Long): Path = Path().apply {
    val a = packedOffset(first)
    moveTo(a.x, a.y)
    for (point in longArrayOf(second, third, fourth)) {
        val p = packedOffset(point)
        lineTo(p.x, p.y)
    }
    close()
}

/** A sparkle of the given half-size (tip to centre) centred at [center] in [color]. */
fun drawSparkle(size: Float, center: Long, color: Long, scope: DrawScope) {
    val middle = packedOffset(center)
    val scale = size / 9f
    val path = Path()
    sparkleOffsets.forEachIndexed { index, point ->
        val x = middle.x + (point.x - 12f) * scale
        val y = middle.y + (point.y - 12f) * scale
        if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    path.close()
    scope.drawPath(path, packedColor(color))
}

/** A soft round glow of [radius] around [center]: [color] fading out to transparent at the rim. */
fun drawArcGradient(radius: Float, color: Long, center: Long, scope: DrawScope) {
    val middle = packedOffset(center)
    scope.drawCircle(
        brush = Brush.radialGradient(listOf(packedColor(color), Color.Transparent), middle, radius),
        radius = radius,
        center = middle,
    )
}
