/*
 * Buys the hint one level above the given current level through the unlock manager and returns the
 * purchase result.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import net.tormelin.echoapartment.data.Puzzle
import net.tormelin.echoapartment.data.UnlockBuyResult

class PuzzleLevelLoad(
    private val viewModel: StoryViewModel,
    private val puzzleId: Int,
    private val puzzle: Puzzle,
    private val level: Int,
) : suspend (CoroutineScope) -> UnlockBuyResult {

    override suspend fun invoke(scope: CoroutineScope): UnlockBuyResult {
        val unlock = this.viewModel.appContainer.unlockManager
        val puzzle = puzzle
        // For example, a current level of 2 requests hint 3, passing both puzzleId and the
        // puzzle's own id.
        return unlock.buyHint(puzzleId, puzzle.id, this.level + 1)
    }
}
