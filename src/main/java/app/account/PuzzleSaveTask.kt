/*
 * Passes the view model and a puzzle to StoryViewModel.generateHints and waits for it.
 */
package app.account

import net.tormelin.echoapartment.data.Puzzle

internal class PuzzleSaveTask(private val saver: StoryViewModel, private val puzzle: Puzzle) {
    suspend fun run() {
        StoryViewModel.generateHints(saver, puzzle)
    }
}
