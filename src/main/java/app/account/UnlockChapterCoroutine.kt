/*
 * Runs a chapter unlock through the chapter_unlock ad placement and reports the outcome as a
 * message. A successful unlock is recorded for the whole range on the IO dispatcher, transient
 * state is reset and the chapter becomes current, while a cooldown or a rejection only shows a
 * message. The extra constructor and the CoroutineScope invoke let callers start the same body in
 * other call shapes.
 */
package app.account

import app.story.Cooldown
import app.story.RejectedResult
import app.story.UnlockedResult
import app.ui.screens.AccountScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R

class UnlockChapterCoroutine(
    private val chapter: Int,
    private val range: IntRange,
    private val viewModel: StoryViewModel
) : suspend (CoroutineScope) -> Unit {
    /** ChapterLoadAction 2 constructs it with a null continuation second. */
    constructor(chapter: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, range: IntRange, viewModel: StoryViewModel) : this(chapter, range, viewModel)

    /**
     * Ignores the scope and delegates to the no-argument body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
                val result = viewModel.adPlacementManager.prepareWithLock("chapter_unlock", chapter)
                // The note is hidden whatever the result, before branching.
                viewModel.noteVisibleSetter(false)
                when (result) {
                    is UnlockedResult -> {
                        // withContext suspends until recording finishes, so the reset and message
                        // only follow a completed write.
                        withContext(Dispatchers.IO) {
                            viewModel.recordChapterUnlock(range, result.anonymous)
                        }
                        viewModel.resetTransientState()
                        // Guest unlocks omit the amount, while signed-in unlocks format the entry
                        // amount, or 0 when there is no entry.
                        val message = if (result.anonymous) {
                            viewModel.getFormattedString(R.string.unlock_done_guest, viewModel.formatUnlockRange(range))
                        } else {
                            viewModel.getFormattedString(R.string.unlock_done, viewModel.formatUnlockRange(range), viewModel.appContainer.coinConfig.formatAmount(result.entry?.amountCents ?: 0L))
                        }
                        viewModel.lastUnlockPrompt = null
                        viewModel.currentChapter = chapter
                        viewModel.showMessage(message)
                    }
                    is Cooldown -> viewModel.showMessage(viewModel.getFormattedString(R.string.ad_cooldown, result.retryAfterSeconds))
                    is RejectedResult -> viewModel.showMessage(AccountScreen.resolveAdMessage({ viewModel.getString2(it) }, result.reason, result.message))
                }
            }
}
