// The project's copy (under the minified name b0.j0_2) of the LaunchedEffect block of foundation's animated
// selection magnifier: follows the target position, animating between specified positions and snapping otherwise.
package b0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j0_2(
    private val targetValue: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetValue.value }.collect { target ->
            if (animatable.value.isSpecified && target.isSpecified) {
                @Suppress("UNCHECKED_CAST")
                scope.launch { animatable.animateTo(target, k0_2.a as SpringSpec<Offset>) }
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
