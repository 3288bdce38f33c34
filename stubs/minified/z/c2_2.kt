// The project's copy (under the minified name z.c2_2) of the pointerInput block of foundation's
// tapPressTextFieldModifier: a press is emitted on the interaction source while held, released or cancelled
// after, and a tap calls the latest onTap.
package z

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c2_2(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
    private val onTapState: State<(Offset) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    pressedInteraction.value?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    pressedInteraction.value = press
                }
                val success = tryAwaitRelease()
                scope.launch {
                    pressedInteraction.value?.let {
                        interactionSource?.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { onTapState.value.invoke(it) },
        )
    }
}
