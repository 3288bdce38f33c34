/*
 * Runs an action and, if it throws, clears the withdraw alert, shows an error toast, lets the view
 * model recover the session and refreshes withdraw data; in every case it then clears the busy
 * flag.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ReportFailure(
    private val action: suspend () -> Unit,
    private val viewModel: GrowthViewModel,
    private val retryCount: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            this.action()
        } catch (e: Exception) {
            // Rethrown so that cancellation stops the coroutine and is not reported as an error.
            if (e is CancellationException) throw e
            viewModel.clearWithdrawAlert()
            viewModel.toaster.show(viewModel.errorMessage(viewModel.resolveString(retryCount), e))
            viewModel.recoverSession(e)
            viewModel.refreshWithdraw()
        } finally {
            val stateFlow = viewModel.withdrawFlow
            // The compare-and-set loop retries until busy=false is written without overwriting a
            // concurrent change to the state.
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, value.copy(busy = false))) {
                    break
                }
            }
        }
    }
}
