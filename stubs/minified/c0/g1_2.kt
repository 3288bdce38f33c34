// Stands in for the minified c0.g1_2 (merged Material 2 functions): h = androidx.compose.material.MaterialTheme.
@file:JvmName("g1_2")

package c0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonElevation
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** MaterialTheme(colors, typography, shapes, content) */
@JvmName("h")
@Composable
fun materialThemeOf(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colors, typography, shapes, content)
}

/** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, content) as R8 left it (border, colors
 *  and contentPadding dropped; the callers' default mask sets every slot but onClick, modifier and content). */
@JvmName("n")
@Composable
fun n(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape? = null,
    // Any? result: Java callers pass ComposableLambdaImpl (a Function3 returning Object)
    content: @Composable RowScope.() -> Any?,
) {
    if (shape == null) {
        TextButton(onClick, modifier, enabled, interactionSource, elevation) { content() }
    } else {
        TextButton(onClick, modifier, enabled, interactionSource, elevation, shape) { content() }
    }
}

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) as R8 kept it
 *  (the other slots at their defaults); colours as packed longs. */
@JvmName("u")
@Composable
fun u(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long): androidx.compose.material.SwitchColors =
    androidx.compose.material.SwitchDefaults.colors(
        checkedThumbColor = androidx.compose.ui.graphics.Color(checkedThumbColor.toULong()),
        checkedTrackColor = androidx.compose.ui.graphics.Color(checkedTrackColor.toULong()),
        uncheckedThumbColor = androidx.compose.ui.graphics.Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = androidx.compose.ui.graphics.Color(uncheckedTrackColor.toULong()),
    )
