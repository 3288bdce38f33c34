// Stands in for the alias layout.SpacedBy: androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) (of).
@file:JvmName("SpacedBy")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun of(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
