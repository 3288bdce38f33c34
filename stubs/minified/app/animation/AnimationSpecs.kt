// Stands in for the alias app.animation.AnimationSpecs: androidx.compose.animation.core.AnimationSpecKt.tween.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /**
     * Unlike the library's tween, this takes no delayMillis, so the delay is always 0, and
     * durationMillis has no default of 300.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis = durationMillis, easing = easing)
}
