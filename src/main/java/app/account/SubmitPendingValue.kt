/*
 * Decides on the IO dispatcher whether to preload the ad placement for this source; if so, it
 * preloads the placement id and optional index, otherwise it clears the last unlock prompt.
 */
package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitPendingValue(private val source: String, private val placement: Pair<String, Int?>, private val viewModel: StoryViewModel, private val force: Boolean) {
    suspend operator fun invoke() {
        if (withContext(Dispatchers.IO) { viewModel.shouldPreload(source, placement, force) }) {
            viewModel.adPlacementManager.preload(placement.first, placement.second, true)
        } else {
            viewModel.lastUnlockPrompt = null
        }
    }
}
