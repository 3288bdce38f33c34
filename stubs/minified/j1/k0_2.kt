// Stands in for the mangled member of the minified j1.k0_2 (the type is androidx.compose.ui.layout.MeasureScope):
// k0 = roundToPx-0680j_4(dp), with the receiver first.
@file:JvmName("k0_2")

package j1

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

@JvmName("k0")
fun k0RoundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
