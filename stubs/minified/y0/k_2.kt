// Stands in for the constructor call of the minified y0.k_2 (the type is androidx.compose.ui.graphics.drawscope.Stroke):
// the $default constructor Stroke(width, miter, cap, join, pathEffect, mask); a set mask bit takes the real default.
@file:JvmName("k_2")

package y0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

@JvmName("Stroke")
fun strokeDefault(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0.0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)
