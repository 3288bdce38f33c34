/*
 * Spins a ring so it lands on the game's slot, then reveals that slot's progress and pulses
 * fadeAnimation. The caller's state holders are reset first, and visibleFlag stays true only
 * during the spin. The spin lasts 3200 ms, or 30 ms in quick mode, and quick mode also skips the
 * pulse before onFinished.
 */
package app.account

import app.util.BaseState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.animation.AnimationSpecs
import app.ui.model.GameDrawUi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun RingProgressFlow(
    scope: CoroutineScope,
    initialState: GameDrawUi?,
    progressAnimation: Animatable<Float, AnimationVector1D>,
    spinAnimation: Animatable<Float, *>,
    hintCount: Int,
    quickMode: Boolean,
    fadeAnimation: Animatable<Float, *>,
    onFinished: () -> Unit,
    progressValue: MutableState<Int>,
    visibleFlag: MutableState<Boolean>
) {
    // Without a game state nothing is reset and onFinished is never called.
    val game = initialState ?: return
    progressValue.value = -1
    progressAnimation.snapTo(0f)
    visibleFlag.value = true
    spinAnimation.snapTo(0f)
    val slot = game.slotIndex
    val slotCenter = if (hintCount <= 0) {
        0f
    } else {
        // Slot centres are spread evenly: with hintCount 4 and slot 1, (1 + 0.5) / 4 × 360 = 135°,
        // giving a target of 1440 − 135 = 1305°. An out-of-range slot is clamped first.
        360f * ((BaseState.clamp(slot, 0, hintCount - 1) + 0.5f) / hintCount.toFloat())
    }
    // Four full turns, ending centred on the chosen slot
    val targetAngle = 360f * 4f - slotCenter
    spinAnimation.animateTo(
        targetValue = targetAngle,
        animationSpec = AnimationSpecs.tween(if (quickMode) 30 else 3200, easing = easeOut)
    )
    visibleFlag.value = false
    // With no hints, progressValue stays -1 and no progress animation starts.
    if (hintCount > 0) {
        progressValue.value = BaseState.clamp(game.slotIndex, 0, hintCount - 1)
        // Launched separately, so the progress animation overlaps the pulse below instead of
        // delaying it.
        scope.launch { FadeAnimationTask(progressAnimation).run() }
    }
    fadeAnimation.snapTo(1f)
    if (quickMode) {
        onFinished()
        return
    }
    // The pulse overshoots to 1.18 and then settles back to 1 before onFinished runs.
    fadeAnimation.animateTo(1.18f, AnimationSpecs.tween(225, easing = easeOvershoot))
    fadeAnimation.animateTo(1f, AnimationSpecs.tween(275))
    onFinished()
}
