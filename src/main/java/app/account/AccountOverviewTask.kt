/*
 * Applies the payload for one id through the view model and sends any failure to its error
 * handler.
 */
package app.account

import kotlinx.coroutines.CancellationException

internal class AccountOverviewTask(private val viewModel: AccountViewModel, val id: String) {
    suspend fun run() {
        try {
            viewModel.applyPayload(id)
        } catch (error: Exception) {
            // Cancellation is rethrown so a stopped coroutine is not reported as an error.
            if (error is CancellationException) throw error
            viewModel.handleError(error, "读取账号概况")
        }
    }
}
