// Stands in for the minified app.animation.x1_2: androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing)
// for the Float animations of ConsentContentLambda's SnackbarHost copy (kind 2).
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

fun x1_2(durationMillis: Int, delay: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, delay, easing)
