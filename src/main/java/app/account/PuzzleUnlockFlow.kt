/*
 * Buys a chapter unlock from the balance and reports it as a message. The purchase runs on the IO
 * dispatcher. On success, transient state is reset, the chapter becomes current, and the message
 * joins the unlocked range text with either a duplicate notice or the paid amount. Other failures
 * reset transient state and show a described error, and the note is hidden in every case.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.unlock.QuoteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.UnlockBuyResult

suspend fun PuzzleUnlockFlow(puzzleId: Int, quoteRequest: QuoteRequest, viewModel: StoryViewModel) {
    try {
        val result: UnlockBuyResult = withContext(Dispatchers.IO) {
            viewModel.appContainer.unlockManager.buyChapter(puzzleId, quoteRequest)
        }
        viewModel.resetTransientState()
        viewModel.setCurrentChapter(puzzleId)
        val rangeText = viewModel.formatUnlockRange(quoteRequest)
        // A duplicate purchase shows a fixed notice instead of a paid amount, since nothing new
        // was charged.
        val priceText = if (result.duplicate) {
            viewModel.getString2(R.string.unlock_duplicate)
        } else {
            viewModel.getFormattedString(
                R.string.unlock_paid_line,
                viewModel.appContainer.coinConfig().formatAmount(result.paidCents)
            )
        }
        viewModel.showMessage(
            viewModel.getFormattedString(
                R.string.unlock_balance_done,
                rangeText,
                priceText
            )
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still ends as cancelled, and the finally block
        // still hides the note.
        if (e is CancellationException) throw e
        viewModel.resetTransientState()
        viewModel.showMessage(viewModel.describeUnlockError(e))
    } finally {
        viewModel.setNoteVisible(false)
    }
}

/** ChapterLoadAction's balance unlock (a null continuation second): [PuzzleUnlockFlow] as a launch block. */
class PuzzleUnlockFlow(private val chapter: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val range: IntRange, private val viewModel: StoryViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PuzzleUnlockFlow(chapter, range, viewModel)
}
