/*
 * Plays a horizontal shake on the given animator unless it is disabled, a draw result exists or
 * the run is forced.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.model.GameDrawUi

suspend fun pulseAnimation(
    enabled: Boolean,
    uiState: GameDrawUi?,
    forced: Boolean,
    startAnimator: Animatable<Float, AnimationVector1D>,
) {
    if (!enabled || uiState != null || forced) return
    // Each pass swings through offsets -8, 7, -5, 3 and back to 0 over 420 ms, so two passes take
    // 840 ms.
    repeat(2) {
        startAnimator.animateTo(-8f, tween(84))
        startAnimator.animateTo(7f, tween(105))
        startAnimator.animateTo(-5f, tween(105))
        startAnimator.animateTo(3f, tween(76))
        startAnimator.animateTo(0f, tween(50))
    }
}
