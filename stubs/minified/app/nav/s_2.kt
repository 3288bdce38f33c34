// The project's R8 lambda group app.nav.s_2; kind 9 = the DisposableEffect block of foundation's
// tapPressTextFieldModifier: on dispose, a press still held is cancelled on the interaction source.
package app.nav

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class s_2(private val capturedA: Any?, private val kind: Int, private val capturedB: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        require(kind == 9) { "s_2 kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val pressed = capturedA as MutableState<PressInteraction.Press?>
        val interactionSource = capturedB as MutableInteractionSource?
        return scope.onDispose {
            pressed.value?.let { interactionSource?.tryEmit(PressInteraction.Cancel(it)) }
        }
    }
}
