/*
 * Resets the loading animations, but only when no draw UI exists yet.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.ui.model.GameDrawUi
import androidx.compose.animation.core.Animatable

class InitialLoadCoroutine(
    private val existing: GameDrawUi?,
    private val loadingFlow: Animatable<Float, *>,
    private val progressFlow: Animatable<Float, *>,
    private val errorFlow: Animatable<Float, *>,
    private val readyFlow: Animatable<Float, *>,
    private val stateHolder: MutableState<Int?>
) {
    suspend operator fun invoke() {
        // With an existing draw UI, the state holder and animations are left untouched.
        if (existing != null) return
        stateHolder.value = -1
        // snapTo jumps without animating, so all four values restart from 0 together.
        loadingFlow.snapTo(0f)
        progressFlow.snapTo(0f)
        errorFlow.snapTo(0f)
        readyFlow.snapTo(0f)
    }
}
