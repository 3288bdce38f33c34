// Stands in for the minified t.l3_2: androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures with onTap only).
package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object l3_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
