// Stands in for the minified androidx.compose.foundation.layout.a_2 (PaddingKt + OffsetKt): n = padding(start, top, end, bottom),
// o = its $default bridge (a set mask bit takes the default 0.dp).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding-qDBjuR0(modifier, start, top, end, bottom) */
@JvmName("n")
fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding-qDBjuR0$default(modifier, start, top, end, bottom, mask) */
@JvmName("o")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        (if (mask and 1 != 0) 0f else start).dp,
        (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp,
        (if (mask and 8 != 0) 0f else bottom).dp,
    )

/** padding-VpY3zN4$default(modifier, horizontal, vertical, mask): a set mask bit takes the default 0.dp */
@JvmName("m")
fun paddingHvDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

/** padding-VpY3zN4(modifier, horizontal, vertical) */
@JvmName("l")
fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** OffsetKt.offset-VpY3zN4(modifier, x, y) */
@JvmName("i")
fun offsetXy(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
