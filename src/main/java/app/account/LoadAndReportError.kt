/*
 * Runs the action, passes any failure and the tag to handleError, and clears the busy flag in
 * every case.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun loadAndReportError(viewModel: AccountViewModel, action: suspend () -> Unit, tag: String) {
    try {
        action()
    } catch (exception: CancellationException) {
        // Cancellation goes on to the caller without being reported.
        throw exception
    } catch (exception: Exception) {
        viewModel.handleError(exception, tag)
    } finally {
        viewModel.uiState.update { it.copy(busy = false) }
    }
}
