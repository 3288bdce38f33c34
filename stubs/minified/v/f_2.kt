// Stands in for the construction `new v.f_2(space)` of androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (internal): a = Arrangement.spacedBy(space.dp) (mangled spacedBy-0680j_4), which builds the same object.
@file:JvmName("f_2")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmName("a")
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
