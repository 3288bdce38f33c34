/*
 * Forwards the pointer input scope together with gestureHandler.
 */
package app.account

internal suspend fun observeSession(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
    t.l3_2.d(scope, gestureHandler)
}
