/*
 * After a 450 ms pause, moves the session into the next chapter carried by the success result,
 * then saves the game and refreshes chapter state in that order.
 */
package app.account

import app.game.ChapterAdvance
import app.game.GameSession
import app.game.SuccessResult
import kotlinx.coroutines.CoroutineScope

class DelayedRefresh(
    private val target: GameSession,
    private val source: SuccessResult,
    private val viewModel: StoryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(450L)
        // Throws ClassCastException if the result is not a ChapterAdvance.
        val nextChapter = (source as ChapterAdvance).nextChapter
        target.enterChapter(nextChapter)
        viewModel.saveGame()
        viewModel.refreshChapterState()
    }
}
