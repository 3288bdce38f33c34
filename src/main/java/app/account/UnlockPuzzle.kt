/*
 * Unlocks the next hint of a puzzle. It reads the current hint level, buys the next level on the
 * IO dispatcher, shows a message naming the hint and what was received, then regenerates the
 * hints. If the server answers already_unlocked, it reloads the puzzle state and shows a
 * balance-spent message instead of an error. Any other failure becomes an error message, and the
 * hint flag is cleared at the end.
 */
package app.account

import kotlin.coroutines.Continuation
import app.remote.HttpError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.Puzzle

class UnlockPuzzle(
    private val puzzleId: Int,
    private val puzzle: Puzzle,
    private val viewModel: StoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** ChapterLoadAction 1 constructs it with a null continuation second. */
    constructor(puzzleId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, puzzle: Puzzle, viewModel: StoryViewModel) : this(puzzleId, puzzle, viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This level feeds both the purchase, which buys level + 1, and the hint name in the
            // message.
            val hintCount = withContext(Dispatchers.IO, CurrentHintLevel(viewModel, puzzle)).toInt()

            val result = withContext(Dispatchers.IO, PuzzleLevelLoad(viewModel, puzzleId, puzzle, hintCount))

            val hintName = viewModel.getNounHint(hintCount)
            // For a duplicate purchase the message carries no paid amount.
            val received = if (result.duplicate) {
                viewModel.getString2(R.string.unlock_duplicate)
            } else {
                viewModel.getFormattedString(
                    R.string.unlock_paid_line,
                    viewModel.appContainer.coinConfig.formatAmount(result.paidAmount),
                )
            }
            viewModel.showMessage(
                viewModel.getFormattedString(R.string.hint_unlocked_balance, hintName, received),
            )
            viewModel.generateHints(puzzle)
        } catch (error: Exception) {
            // Rethrown so that cancellation is not reported as an unlock error.
            if (error is CancellationException) throw error
            if (error is HttpError && error.code == "already_unlocked") {
                // Already paid for: reload the unlocked state instead of reporting an error.
                withContext(Dispatchers.IO, LoadCoroutine(viewModel, puzzleId))
                viewModel.showMessage(
                    viewModel.getString2(
                        if (viewModel.isFeatureEnabled("hint")) {
                            R.string.hint_balance_spent
                        } else {
                            R.string.hint_balance_spent_ads_off
                        },
                    ),
                )
                viewModel.generateHints(puzzle)
            } else {
                viewModel.showMessage(viewModel.describeUnlockError(error))
            }
        } finally {
            // Runs after success, failure and cancellation alike.
            viewModel.setHintVisible(false)
        }
    }
}
