// Stands in for the alias material.ButtonLayout: androidx.compose.material.DividerKt.Divider (divider, @Composable forwarder).
@file:JvmName("ButtonLayout")

package material

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Divider(modifier, color, thickness, startIndent); color packed, thickness and startIndent in dp */
@JvmName("divider")
@Composable
fun divider(modifier: Modifier? = Modifier, color: Long = 0L, thickness: Float = 1f, startIndent: Float = 0f) {
    Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
}
