// Stands in for the alias brush.Gradients: androidx.compose.ui.graphics.Brush.Companion's gradient factories over
// colour stops ($default forms; mask bit 3 = tileMode at its default Clamp), with packed Offset longs.
@file:JvmName("Gradients")

package brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Brush.Companion.linearGradient-mHitzGk$default(colorStops, start, end) */
fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, mask: Int): Brush =
    Brush.linearGradient(*colorStops, start = offset(start), end = offset(end))

/** Brush.Companion.radialGradient-P_Vx-Ks$default(colorStops, center, radius) */
fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Long, radius: Float, mask: Int): Brush =
    Brush.radialGradient(*colorStops, center = offset(center), radius = radius)

/** Brush.Companion.verticalGradient-8A-3gB4$default(colorStops, startY, endY) */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(*colorStops, startY = startY, endY = endY)
