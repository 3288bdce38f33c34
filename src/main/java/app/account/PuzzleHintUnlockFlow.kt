/*
 * Unlocks a puzzle hint through the "hint_unlock" rewarded ad placement. The wallet's hint level
 * is read on the IO dispatcher before the ad runs, and that same value drives the grant and the
 * message text. On a reward the hint is granted, recorded only for signed-in users, announced,
 * hints are regenerated and the unlock offer is shown again. A cooldown or rejection only shows a
 * message. The class wraps the function as a coroutine launch block.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.story.Cooldown
import app.story.RejectedResult
import app.story.UnlockedResult
import app.ui.screens.AccountScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.Puzzle

suspend fun PuzzleHintUnlockFlow(puzzleId: Int, puzzle: Puzzle, viewModel: StoryViewModel) {
    val nextId = withContext(Dispatchers.IO) {
        viewModel.appContainer.wallet.hintLevel(puzzle.id)
    }
    val rewardResult = viewModel.adPlacementManager.prepareWithLock("hint_unlock", puzzleId)
    // The hint panel is hidden whatever the ad outcome, including cooldown and rejection.
    viewModel.setHintVisible(false)
    when (rewardResult) {
        is UnlockedResult -> {
            withContext(Dispatchers.IO) {
                PuzzleHintGrant(nextId, puzzle, viewModel)
            }
            // Anonymous rewards still grant the hint but are not recorded, and their message
            // leaves out the coin amount.
            if (!rewardResult.anonymous) {
                withContext(Dispatchers.IO) {
                    RecordHintUnlock(viewModel, puzzleId)
                }
            }
            val message = if (rewardResult.anonymous) {
                viewModel.getFormattedString(
                    R.string.hint_unlocked_guest,
                    viewModel.getNounHint(nextId)
                )
            } else {
                viewModel.getFormattedString(
                    R.string.hint_unlocked,
                    viewModel.getNounHint(nextId),
                    viewModel.appContainer.coinConfig().formatAmount(rewardResult.entry?.amountCents ?: 0L)
                )
            }
            viewModel.showMessage(message)
            viewModel.generateHints(puzzle)
            viewModel.lastUnlockPrompt = null
            viewModel.showUnlockOffer()
        }

        is Cooldown -> {
            viewModel.showMessage(
                viewModel.getFormattedString(
                    R.string.ad_cooldown,
                    rewardResult.retryAfterSeconds
                )
            )
        }

        is RejectedResult -> {
            viewModel.showMessage(
                AccountScreen.resolveAdMessage(
                    ViewModelAction(viewModel, 1),
                    rewardResult.reason,
                    rewardResult.message
                )
            )
        }
        else -> Unit
    }
}

/** ChapterLoadAction's hint unlock by ad (a null continuation second): [PuzzleHintUnlockFlow] as a launch block. */
class PuzzleHintUnlockFlow(private val chapter: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val puzzle: Puzzle, private val viewModel: StoryViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The chapter argument becomes the function's puzzleId, which is used for the ad placement and
     * the unlock record.
     */
    override suspend fun invoke(scope: CoroutineScope) = PuzzleHintUnlockFlow(chapter, puzzle, viewModel)
}
