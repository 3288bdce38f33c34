// Stands in for the minified z.t1_2 and z.i0_2. t1_2: the LaunchedEffect block of foundation's text-field cursor
// (TextFieldCursorKt.cursor, copied in ConsentContentLambda kind 1): show the cursor, then blink it. i0_2: the
// project's R8 lambda group; kind 4 is the clue book row's toggle (ConsentContentLambda kind 3): the entry's id leaves
// the set of expanded ids when it was expanded, else joins it.
package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState
import app.ui.model.CluebookEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun t1_2(alpha: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        alpha.snapTo(1f)
        alpha.animateTo(0f, infiniteRepeatable(keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }))
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

fun i0_2(expanded: Boolean, entry: CluebookEntry, state: MutableState<Any?>, kind: Int): () -> Unit = {
    val ids = state.value as Set<*>
    state.value = if (expanded) ids - entry.clueId else ids + entry.clueId
}
