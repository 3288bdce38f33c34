/*
 * Pointer-input handler that hands its scope, plus a StateCallback built from the held state and
 * 25, to t.l3_2.d.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.StateCallback

/** 指针输入处理：手势检测的回调持有 [state]。 */
class SessionRefreshAction(
    private val state: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        t.l3_2.d(scope, StateCallback(state, 25))
    }
}
