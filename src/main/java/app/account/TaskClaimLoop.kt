/*
 * Claims each task in turn, summing the cents and count of claims that are not duplicates. It then
 * shows one toast, clears the busy flag and silently reloads games.
 */
package app.account

import app.remote.HttpError
import app.util.isUnauthorized
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

suspend fun taskClaimLoop(taskIds: List<String>, viewModel: WelfareViewModel) {
    var total = 0L
    var count = 0
    for (taskId in taskIds) {
        try {
            val claim = viewModel.remoteSource.claimTask(taskId)
            // Duplicate claims add neither to the total nor to the count.
            if (!claim.duplicate) {
                total += claim.amountCents
                count++
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the loop stops, and any other non-unauthorized error
            // just moves on to the next task.
            if (error is CancellationException) throw error
            // An expired session stops the remaining claims.
            if (error is HttpError && error.isUnauthorized) {
                viewModel.recoverSession(error)
                break
            }
        }
    }
    // Three new claims of 150 cents each give count 3 and a formatted total of 450 cents; with
    // count 0 the none message is shown.
    viewModel.toaster.show(
        if (count > 0) viewModel.formatString(R.string.growth_task_multi_ok, count, viewModel.container.money().format(total))
        else viewModel.resolveString(R.string.growth_task_none)
    )
    viewModel.welfareState.update { it.copy(busy = false) }
    viewModel.reloadGames(silent = true)
}
