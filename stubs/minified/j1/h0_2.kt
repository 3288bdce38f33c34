// Stands in for the mangled member of the minified j1.h0_2 (the type is androidx.compose.ui.layout.Measurable):
// o = measure-BRTryo0(constraints), with the receiver first.
@file:JvmName("h0_2")

package j1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@JvmName("o")
fun h0Measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
