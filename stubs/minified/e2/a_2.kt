// Stands in for the unboxing of the minified e2.a_2 (the type is androidx.compose.ui.unit.Constraints, a value class):
// a(boxed) = the packed constraints (unbox-impl).
@file:JvmName("a_2")

package e2

import androidx.compose.ui.unit.Constraints

@JvmName("a")
fun constraintsUnbox(boxed: Any): Constraints = boxed as Constraints
