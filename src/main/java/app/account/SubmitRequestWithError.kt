/*
 * Runs a request and shows its message if it returns one. On failure it shows an error message and
 * recovers the session. The messages busy flag is cleared in every case.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun submitRequestWithError(action: suspend () -> String?, viewModel: WelfareViewModel, chapter: Int) {
    try {
        action()?.let(viewModel.alerter::alert)
    } catch (exception: Exception) {
        // Cancellation is rethrown, so it produces no alert.
        if (exception is CancellationException) throw exception
        viewModel.alerter.alert(viewModel.errorMessage(viewModel.resolveString(chapter), exception))
        viewModel.recoverSession(exception)
    } finally {
        viewModel.messagesState.update { it.copy(busy = false) }
    }
}
