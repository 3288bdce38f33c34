// Stands in for the minified androidx.compose.foundation.layout.d_2: androidx.compose.foundation.layout.SizeKt
// (c fillMaxWidth and the FillWholeMaxSize modifier, g heightIn$default, j size, k size(width, height), m width, n widthIn$default).
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt.FillWholeMaxSize = Modifier.fillMaxSize() */
@JvmField val c: Modifier = Modifier.fillMaxSize()

/** FillWholeMaxHeight: fillMaxHeight() */
@JvmField val b: Modifier = Modifier.fillMaxHeight()

/** fillMaxWidth(modifier, fraction) */
@JvmName("c")
fun fillMaxWidthOf(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** heightIn-VpY3zN4$default(modifier, min, max, mask): a set mask bit takes Dp.Unspecified */
@JvmName("g")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** size-3ABfNKs(modifier, size) */
@JvmName("j")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** size-VpY3zN4(modifier, width, height) */
@JvmName("k")
fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** width-3ABfNKs(modifier, width) */
@JvmName("m")
fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** widthIn-VpY3zN4$default(modifier, min, max, mask): a set mask bit takes Dp.Unspecified */
@JvmName("n")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
