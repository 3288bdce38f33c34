// Stands in for the minified c0.t0_2: androidx.compose.material.ColorsKt.darkColors-2qZNXz8$default, with the
// secondaryVariant slot that R8 dropped (its default bit 3 is always set); a set mask bit takes the real default.
@file:JvmName("t0_2")

package c0

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

@JvmName("c")
fun darkColorsDefault(
    primary: Long, primaryVariant: Long, secondary: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, mask: Int,
): Colors {
    val d = darkColors()
    fun pick(bit: Int, v: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(v.toULong())
    val secondaryColor = pick(2, secondary, d.secondary)
    return darkColors(
        primary = pick(0, primary, d.primary),
        primaryVariant = pick(1, primaryVariant, d.primaryVariant),
        secondary = secondaryColor,
        secondaryVariant = secondaryColor,
        background = pick(4, background, d.background),
        surface = pick(5, surface, d.surface),
        error = pick(6, error, d.error),
        onPrimary = pick(7, onPrimary, d.onPrimary),
        onSecondary = pick(8, onSecondary, d.onSecondary),
        onBackground = pick(9, onBackground, d.onBackground),
        onSurface = pick(10, onSurface, d.onSurface),
        onError = pick(11, onError, d.onError),
    )
}
