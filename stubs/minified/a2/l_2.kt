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
