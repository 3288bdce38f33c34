// Stands in for the minified y.f_2: androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape-0680j_4(size: Dp)).
@file:JvmName("f_2")

package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmName("b")
fun fRoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
