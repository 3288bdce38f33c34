// Stands in for the minified c0.b5_2: androidx.compose.material.SwitchKt (a = Switch, the Material 2 one).
@file:JvmName("b5_2")

package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) with the real defaults */
@JvmName("a")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: SwitchColors = SwitchDefaults.colors(),
) {
    Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors)
}
