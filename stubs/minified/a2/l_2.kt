// Stands in for the minified a2.l_2: androidx.compose.ui.graphics.Brush.Companion gradient factories (mangled), with packed Offset longs.
@file:JvmName("l_2")

package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion.radialGradient-P_Vx-Ks(colors, center, radius) */
@JvmName("s")
fun radialGradient(colors: List<Color>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)

/** Brush.Companion.verticalGradient-8A-3gB4(colors) with its default startY, endY and tileMode */
@JvmName("B")
fun verticalGradientColors(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** Brush.Companion.verticalGradient-8A-3gB4$default(colorStops, startY, endY, tileMode); mask bits: 1 startY, 2 endY, 3 tileMode */
@JvmName("C")
fun verticalGradientStops(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(
        colorStops = colorStops,
        startY = if (mask and 2 != 0) 0.0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

/** Brush.Companion.radialGradient-P_Vx-Ks$default(colorStops, center, radius, tileMode); mask bits: 1 center, 2 radius, 3 tileMode */
@JvmName("t")
fun radialGradientStops(colorStops: Array<Pair<Float, Color>>, center: Long, radius: Float, mask: Int): Brush =
    Brush.radialGradient(
        colorStops = colorStops,
        center = if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    )

/** Brush.Companion.linearGradient-mHitzGk$default(colorStops, start, end, tileMode); mask bits: 1 start, 2 end, 3 tileMode */
@JvmName("q")
fun linearGradientStops(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, mask: Int): Brush =
    Brush.linearGradient(
        colorStops = colorStops,
        start = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        end = if (mask and 4 != 0) Offset.Infinite else Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    )
