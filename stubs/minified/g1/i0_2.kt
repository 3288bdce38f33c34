// Stands in for the minified g1.i0_2: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(key1, block)).
@file:JvmName("i0_2")

package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@JvmName("a")
fun pointerInputOf(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key1, block)
