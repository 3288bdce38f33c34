/*
 * Reloads account panels on the IO dispatcher and refreshes chapter state only when the account
 * was synced.
 */
package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAfterCheck(private val viewModel: StoryViewModel) {
    suspend operator fun invoke() {
        if (withContext(Dispatchers.IO) { viewModel.reloadAccountPanels().syncedAccount }) {
            viewModel.refreshChapterState()
        }
    }
}
