/*
 * Runs hint generation for one puzzle through the story view model.
 */
package app.account

import net.tormelin.echoapartment.data.Puzzle

class RunPuzzleCheck(private val viewModel: StoryViewModel, private val puzzle: Puzzle) {
    suspend operator fun invoke() {
        viewModel.generateHints(puzzle)
    }
}
