/*
 * Marks an action row as done and applies that chapter action to the engine state at most once per
 * chapter: it adds its clue if new, merges its flags and records the action under the chapter.
 * Only a first application plays a click, saves progress, refreshes state and announces any gained
 * clue by name.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.game.DoActionResult
import app.ui.model.ActionRow
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.FlagValue

class ApplyActionCallback(
    private val doneActionsState: MutableState<Set<String>>,
    private val action: ActionRow,
    private val busyFlag: Boolean,
    private val onBusyChanged: (Boolean) -> Unit,
    private val viewModel: StoryViewModel
) : () -> Unit {
    override fun invoke() {
                // The row joins the UI done set before any engine check, so it shows as done even
                // when the engine or content is missing and the method returns early.
                doneActionsState.value = doneActionsState.value + action.rowId
                // Busy state is cleared only when it was set at construction.
                if (busyFlag) onBusyChanged(false)
                val actionId = action.rowId
                val engine = viewModel.engine ?: return
                val content = viewModel.content ?: return
                val currentChapter = engine.state.currentChapter
                // An action id that the current chapter does not list throws instead of being
                // ignored.
                val chapterAction = engine.chapter(currentChapter).actions.firstOrNull { it.id == actionId }
                    ?: throw IllegalArgumentException("章节 $currentChapter 没有行动 $actionId")
                // doneActions is keyed by the chapter number as text, so chapter 3 uses the key
                // "3".
                val chapterKey = currentChapter.toString()
                val done = engine.state.doneActions[chapterKey] ?: emptyList()
                // An action already done in this chapter changes nothing
                val result = if (done.contains(actionId)) {
                    DoActionResult(true, false, null)
                } else {
                    val clues = engine.state.clues.toMutableList()
                    var gainedClue: String? = null
                    val clueId = chapterAction.clueId
                    // A clue already held is neither added again nor reported as gained.
                    if (clueId != null && !clues.contains(clueId)) {
                        clues.add(clueId)
                        gainedClue = clueId
                    }
                    // Map plus lets the right side win, so a flag set both in state and by the
                    // action takes the action's value.
                    val flags = if (chapterAction.setFlags.isEmpty()) engine.state.flags else engine.state.flags + chapterAction.setFlags as Map<String, FlagValue>
                    engine.state = engine.state.copy(
                        flags = flags,
                        clues = clues,
                        doneActions = engine.state.doneActions + (chapterKey to (done + actionId))
                    )
                    // The dirty marker is set only after the new state copy is in place.
                    engine.dirty = true
                    DoActionResult(false, gainedClue != null, gainedClue)
                }
                // A repeat application does nothing past the UI mark made at the top.
                if (!result.alreadyDone) {
                    viewModel.soundPlayer.play("click")
                    viewModel.saveProgress()
                    viewModel.refreshState()
                    if (result.clueGained) {
                        val gained = result.clueId
                        if (gained != null) {
                            // Falls back to the raw clue id when the content has no title for it.
                            val clueName = content.cluesById[gained]?.title ?: gained
                            val message = viewModel.appContext().getString(R.string.clue_gained, clueName)
                            viewModel.showMessage(message)
                        }
                    }
                }
            }
}
