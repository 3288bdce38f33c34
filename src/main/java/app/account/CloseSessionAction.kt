/*
 * Waits for the session to complete, then reloads the welfare data.
 */
package app.account

import kotlinx.coroutines.Deferred

internal suspend fun closeSessionAction(session: Deferred<*>, viewModel: WelfareViewModel) {
    session.await()
    viewModel.reloadWelfare()
}
