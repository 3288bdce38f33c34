/*
 * When the coroutine runs, calls the owner's retry for the stored index.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class RequestRetry(private val owner: WelfareViewModel, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.retryRequest(index)
    }
}
