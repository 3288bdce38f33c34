/*
 * Waits 1900 milliseconds, then invokes the action's callback with null and discards whatever it
 * returns.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun <T> DelayedCallContinuation(
    callback: net.tormelin.echoapartment.ui.foundation.AdminReadAction<T>,
) {
    delay(1900)
    @Suppress("UNCHECKED_CAST")
    (callback.callback as (Any?) -> Any?).invoke(null)
}
