/*
 * Holds one save's serializable progress: flags, clues, finished actions per chapter, visited
 * chapters, puzzle failures and settings. Its read helpers turn missing entries into false, null,
 * empty or zero.
 */
package net.tormelin.echoapartment.data

import app.story.BooleanFlag
import app.story.StringFlag
import kotlinx.serialization.Serializable

@Serializable
data class GameState(
    val saveVersion: Int = CURRENT_SAVE_VERSION,
    val currentChapter: Int = 1,
    val volume: Int = 1,
    val flags: Map<String, @Serializable(with = app.story.FlagValueSerializer::class) FlagValue> = emptyMap(),
    val clues: List<String> = emptyList(),
    val doneActions: Map<String, List<String>> = emptyMap(),  // chapter(String) -> action ids
    val visitedChapters: List<Int> = emptyList(),
    val puzzleFailCount: Map<String, Int> = emptyMap(),
    val settings: GameSettings = GameSettings(),
    val updatedAt: String = "",
) {
    val clueCount: Int get() = clues.size

    /**
     * A flag under this key that is not a BooleanFlag reads as false, as an absent key does.
     */
    fun boolFlag(key: String): Boolean = (flags[key] as? BooleanFlag)?.value == true
    fun stringFlag(key: String): String? = (flags[key] as? StringFlag)?.value
    /**
     * Chapter keys are strings, so chapter 3 looks up "3"; duplicate ids merge in the set.
     */
    fun doneActionIdsOf(chapter: Int): Set<String> =
        doneActions[chapter.toString()]?.toSet() ?: emptySet()
    fun failCountOf(puzzleId: String): Int = puzzleFailCount[puzzleId] ?: 0

    companion object {
        const val CURRENT_SAVE_VERSION = 1
        /**
         * Marks chapter 1 visited, matching the default currentChapter.
         */
        fun newGame(settings: GameSettings) =
            GameState(visitedChapters = listOf(1), settings = settings)
    }
}
