// Stands in for the minified r.e_2 (merged androidx.compose.animation.core functions): o = AnimationSpecKt.tween$default,
// k = infiniteRepeatable$default (RepeatMode as R8's unboxed ordinal + 1), a = AnimatableKt.Animatable(Float),
// m = rememberInfiniteTransition(label), d = InfiniteTransition.animateFloat. An object so Kotlin callers can name it too.
package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object e_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask): a set mask bit takes the real default */
    @JvmStatic
    fun <T> o(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing,
    )

    /** infiniteRepeatable$default(animation, repeatMode, mask); repeatMode is R8's unboxed enum (ordinal + 1) */
    @JvmStatic
    fun <T> k(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1])

    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** rememberInfiniteTransition(label) */
    @JvmStatic
    @Composable
    fun m(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    @Composable
    fun d(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation",
    ): State<Float> = transition.animateFloat(initialValue, targetValue, animationSpec, label)
}
