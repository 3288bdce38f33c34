/*
 * Reveals a draw snapshot in order: it fills the title, subtitle and page index states, fades in,
 * scales the content in and, when prizes exist, rotates. It then calls onFinished; with no
 * snapshot nothing runs and onFinished is not called.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.model.GameDrawUi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun screenEntrance(
    snapshot: GameDrawUi?,
    animated: Boolean,
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    contentAnimator: Animatable<Float, AnimationVector1D>,
    rotateAnimator: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit,
    titleState: MutableState<String?>,
    subtitleState: MutableState<String?>,
    pageIndexState: MutableState<Int>,
) {
    val s = snapshot ?: return
    // Only the non-animated path waits 1320 ms before filling the states, and it then uses the
    // longer 500 and 620 ms tweens instead of 30 ms.
    if (!animated) delay(1_320)
    titleState.value = s.label
    subtitleState.value = s.backLine
    // An empty prize list gives -1, which skips the rotation below; otherwise slotIndex 14 gives
    // page 2.
    pageIndexState.value = if (s.prizes.isEmpty()) -1 else s.slotIndex % 12
    fadeAnimator.animateTo(1f, tween(if (animated) 30 else 500))
    contentAnimator.animateTo(1f, tween(if (animated) 30 else 500, easing = easeOvershoot))
    if (pageIndexState.value >= 0) {
        rotateAnimator.animateTo(180f, tween(if (!animated) 620 else 30, easing = easeSpring))
    }
    onFinished()
}
