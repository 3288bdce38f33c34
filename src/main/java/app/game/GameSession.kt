/*
 * Drives one playthrough: it holds the current GameState, swaps in updated copies as chapters are
 * entered and choices applied, and sets dirty when it does. chapterKind tells the caller what a
 * chapter needs next. visibleChoices filters a choice's options, and choose applies one and
 * returns the next chapter without entering it, so currentChapter only moves through enterChapter.
 */
package app.game

import app.story.ClueCount
import app.story.ContentBundle
import app.story.EndingRule
import app.story.FlagTrue
import net.tormelin.echoapartment.data.Chapter
import net.tormelin.echoapartment.data.Choice
import net.tormelin.echoapartment.data.ChoiceOption
import net.tormelin.echoapartment.data.FlagValue
import net.tormelin.echoapartment.data.GameState

class GameSession(val content: ContentBundle, initial: GameState) {
    var state: GameState = initial
    var dirty: Boolean = false

    companion object

    fun chapterOf(chapterId: Int): Chapter {
        require(content.chaptersById[chapterId] != null) {
            "章节 $chapterId 不存在——ContentValidator 应在进入游戏前拦截（10.2节）"
        }
        return content.chaptersById[chapterId] as Chapter
    }

    fun enterChapter(chapterId: Int) {
        val c = chapterOf(chapterId)
        // An id already in visitedChapters is not appended again, and volume is copied from the
        // chapter.
        state = state.copy(
            currentChapter = chapterId,
            volume = c.volume,
            visitedChapters = if (chapterId in state.visitedChapters) state.visitedChapters
                              else state.visitedChapters + chapterId,
        )
        dirty = true
    }

    fun chapterKind(chapterId: Int): StepKind {
        val c = chapterOf(chapterId)
        val done = state.doneActionIdsOf(chapterId)
        // An action whose required is null counts as required; only an explicit false lets an
        // undone action be skipped.
        val requiredPending = c.actions.any { it.required != false && it.id !in done }
        if (requiredPending) return StepKind.ACTIONS
        // The checks run in this order, so a chapter in rootChapterIds reports ENDING even if it
        // also has a puzzle or choice.
        return when {
            chapterId in content.rootChapterIds -> StepKind.ENDING
            c.puzzleId != null -> StepKind.PUZZLE
            c.choiceId != null -> StepKind.CHOICE
            else -> StepKind.CONTINUE
        }
    }

    fun visibleChoices(choiceId: String): List<Pair<Int, ChoiceOption>> {
        val ch = content.choicesById[choiceId] as Choice? ?: return emptyList()
        // Pairs keep each option's position in the full list, so hidden options leave gaps: with
        // clueCount 2 and options needing nothing, 3 and 1, the result holds indices 0 and 2.
        return (ch.options as List<ChoiceOption>).mapIndexedNotNull { idx, o ->
            if (o.requiresClues == null || state.clueCount >= o.requiresClues) idx to o else null
        }
    }

    fun choose(index: Int, choiceId: String): ChoiceSelection {
        if (content.choicesById[choiceId] == null) throw ChoiceException("选择 $choiceId 不存在")
        val visible = visibleChoices(choiceId)
        // index is matched against those original positions, not positions in the visible list, so
        // in the example above choose(1, ...) throws.
        val option = visible.firstOrNull { it.first == index }?.second
            ?: throw ChoiceException("选项 $index 不可见或越界（choice=$choiceId）")
        if (option.setFlags.isNotEmpty()) {
            state = state.copy(flags = state.flags + option.setFlags as Map<String, FlagValue>)
            dirty = true
        }
        if (option.resolveEnding == true) {
            // 取第一条全部条件都满足的结局规则
            val clueCount = state.clueCount
            // A rule with no clauses always matches, and any other clause type fails its rule, so
            // list order decides which ending wins.
            val rule = (content.reachableEndings as List<EndingRule>).firstOrNull { candidate ->
                candidate.clauses.all { condition ->
                    when (condition) {
                        is ClueCount -> clueCount >= condition.need
                        is FlagTrue -> state.boolFlag(condition.name)
                        else -> false
                    }
                }
            }
            val endingChapterId = rule?.chapterId ?: content.finalEndingId
                ?: throw IllegalStateException("内容包没有任何 default 结局，玩家无法收尾（ContentValidator 应已拦截）")
            return ChoiceSelection(endingChapterId, true)
        }
        return ChoiceSelection(option.nextChapter, false)
    }
}
