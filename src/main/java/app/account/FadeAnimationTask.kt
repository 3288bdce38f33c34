/*
 * Plays a two-step fade: up to 1 over 330 ms, then down to 0.55 over 770 ms.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class FadeAnimationTask(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        animator.animateTo(1f, animationSpec = tween(durationMillis = 330))
        // This step starts only when the first animateTo has finished, because animateTo suspends
        // until its animation is done.
        animator.animateTo(0.55f, animationSpec = tween(durationMillis = 770))
    }
}
