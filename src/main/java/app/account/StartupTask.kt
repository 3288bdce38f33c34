package app.account

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The R8 group of pointer-input blocks; kind 2 is the game stage panel's own taps, taken so that
 * they do not fall through to what lies under the panel. [completion] is the unused continuation.
 */
class StartupTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (kind == 2) scope.detectTapGestures { }
    }
}
