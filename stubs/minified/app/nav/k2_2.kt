// Stands in for app.nav.k2_2, the suspend block of foundation's scroll semantics scrollBy action:
// launch { animateScrollBy(isVertical ? y : x) } on the ScrollState.
package app.nav

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class k2_2(
    private val isVertical: Boolean,
    private val state: ScrollState,
    private val y: Float,
    private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.animateScrollBy(if (isVertical) y else x) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
