package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R

class UnlockChapterCoroutine(
    private val chapter: Int,
    private val range: IntRange,
    private val viewModel: StoryViewModel
) {
    suspend operator fun invoke() {
                val result = viewModel.adPlacementManager.prepareWithLock(placement = "chapter_unlock", chapter = chapter)
                // The note is hidden for every result, before the branch.
                viewModel.noteVisibleSetter(false)
                when (result) {
                    is AdPrepareResult.Unlocked -> {
                        // Both steps run on the IO dispatcher, so the reset and the message below
                        // wait until the manager is ready.
                        withContext(Dispatchers.IO) {
                            viewModel.appContainer.unlockManager.unlockStore.unlock(range)
                            viewModel.appContainer.unlockManager.waitReady()
                        }
                        viewModel.resetTransientState()
                        val message = if (result.anonymous) {
                            viewModel.getFormattedString(R.string.unlock_done_guest, viewModel.formatUnlockRange(range))
                        } else {
                            // A guest unlock omits the coin amount; a missing entry shows as 0
                            // cents.
                            viewModel.getFormattedString(R.string.unlock_done, viewModel.formatUnlockRange(range), viewModel.appContainer.coinConfig.formatAmount(result.entry?.amountCents ?: 0L))
                        }
                        viewModel.showMessage(message)
                        // The prompt is cleared and the chapter switched only on success; cooldown
                        // and rejection keep the current chapter.
                        viewModel.lastUnlockPrompt = null
                        viewModel.currentChapter = chapter
                    }
                    is AdPrepareResult.Cooldown -> viewModel.showMessage(viewModel.getFormattedString(R.string.ad_cooldown, result.retryAfterSeconds))
                    is AdPrepareResult.Rejected -> viewModel.showMessage(resolveAdMessage({ viewModel.getFormattedString(it) }, result.reason, result.message))
                }
            }
}
