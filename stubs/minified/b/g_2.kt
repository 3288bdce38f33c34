// Stands in for the minified b.g_2 and b.d_2, lambdas of Compose internals that ConsentContentLambda's copies name:
// g_2 (kind 1) is the DisposableEffect of AnimatedContent's item content (on dispose the item leaves the visible list
// and the target size map); d_2 (kind 1) is the drawWithContent block of foundation's text-field cursor.
package b

import androidx.compose.animation.AnimatedContentParts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.CursorParts
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

fun g_2(visible: SnapshotStateList<Any?>, key: Any?, scope: AnimatedContentTransitionScope<*>, kind: Int):
    DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose {
        visible.remove(key)
        AnimatedContentParts.targetSizeMap(scope).remove(key)
    }
}

fun d_2(alpha: Animatable<Float, AnimationVector1D>, mapping: OffsetMapping, value: TextFieldValue, state: Any?, brush: Brush, kind: Int):
    ContentDrawScope.() -> Unit = {
    drawContent()
    val cursorAlpha = alpha.value.coerceIn(0f, 1f)
    if (cursorAlpha != 0f) {
        val cursorRect = CursorParts.cursorRect(state, mapping.originalToTransformed(value.selection.start))
        val cursorWidth = CursorParts.thickness().dp.toPx()
        val cursorX = (cursorRect.left + cursorWidth / 2).coerceAtMost(size.width - cursorWidth / 2).coerceAtLeast(cursorWidth / 2)
        drawLine(brush, Offset(cursorX, cursorRect.top), Offset(cursorX, cursorRect.bottom), strokeWidth = cursorWidth, alpha = cursorAlpha)
    }
}
