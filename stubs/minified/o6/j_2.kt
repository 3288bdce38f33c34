// Stands in for the minified o6.j_2: androidx.activity.compose.BackHandlerKt (b = BackHandler(enabled, onBack)).
@file:JvmName("j_2")

package o6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** BackHandler(enabled, onBack) */
@JvmName("b")
@Composable
fun b(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
