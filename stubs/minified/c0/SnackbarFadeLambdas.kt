// Stands in for the minified c0.e0_2, c0.e4, c0.h4 and c0.i4, lambdas of Material 2's SnackbarHost
// FadeInFadeOutWithScale that ConsentContentLambda's copy (kind 2) names: e0_2 (kind 3) the finish callback, e4 the
// semantics block, h4 the opacity LaunchedEffect (then the finish callback), i4 the scale LaunchedEffect.
package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.FadeInFadeOutParts
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun e0_2(key: Any?, kind: Int, state: Any?): () -> Unit = { FadeInFadeOutParts.onAnimationFinish(key, state) }

fun e4(kind: Int): SemanticsPropertyReceiver.() -> Unit = { liveRegion = LiveRegionMode.Polite }

fun h4(alpha: Animatable<Float, AnimationVector1D>, visible: Boolean, spec: AnimationSpec<Float>, onFinished: () -> Unit,
    continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> = effect {
    alpha.animateTo(if (visible) 1f else 0f, spec)
    onFinished()
}

fun i4(scale: Animatable<Float, AnimationVector1D>, visible: Boolean, spec: AnimationSpec<Float>,
    continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> = effect {
    scale.animateTo(if (visible) 1f else 0.8f, spec)
}

/** A LaunchedEffect block as the Function2 that e0.t_2 hands on */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
