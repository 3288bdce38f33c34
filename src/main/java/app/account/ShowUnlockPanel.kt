/*
 * Decides whether a chapter opens directly or needs an unlock prompt. For a locked chapter it
 * works out an unlock range and pack size, logs a view event, and builds an UnlockPanelUi from
 * string resources. The body of that panel depends on whether the chapter feature is enabled and
 * whether the balance is positive. An unlocked chapter is simply set as the current chapter. When
 * the feature is enabled, it also starts checkUnlockCoroutine in the view model scope without
 * waiting for it.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.story.AnalyticsEvents
import app.ui.model.UnlockPanelUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.RulesPayload

internal suspend fun showUnlockPanel(viewModel: StoryViewModel, chapter: Int) {
    // Only the lock check runs on the IO dispatcher; the rest runs in the caller's context.
    val locked = withContext(Dispatchers.IO) { viewModel.isChapterLocked(chapter) }
    if (locked) {
        // Without a content repository the function returns with no prompt and no chapter change.
        val bundle = viewModel.contentRepository ?: return
        val repository = viewModel.appContainer.unlockManager
        // The pack size comes from the unlock state, then from the rules payload, and falls back
        // to 5.
        val batchSize = repository.unlocksState?.unlockPack ?: ((viewModel.appContainer.rules as RulesPayload?)?.calculation?.unlockPack ?: 5)
        // The range starts at the chapter, is at least one chapter long and ends at chapterCount.
        // For chapter 3 with pack 5 and 10 chapters it gives 3..7. With 4 chapters it gives 3..4,
        // a pack of 2. A pack of 0 gives 3..3.
        val unlockRange = chapter..minOf(chapter + maxOf(1, batchSize) - 1, maxOf(chapter, bundle.chapterCount))
        val pack = unlockRange.count()
        viewModel.pendingUnlock = chapter to unlockRange
        viewModel.appContainer.updater.log("unlock_panel_view", chapter.toString(), properties = eventParams("pack" to pack))
        val rangeText = viewModel.formatUnlockRange(unlockRange)
        val loginText = viewModel.getString2(if (viewModel.appContainer.isReady()) R.string.unlock_body_signed else R.string.unlock_body_guest)
        val unit = "chapter"
        val balanceValue = repository.getBalance(unit)
        val availableClosed = viewModel.isFeatureEnabled(unit)
        val text =
            if (availableClosed) {
                viewModel.getFormattedString(
                    R.string.unlock_body,
                    pack,
                    rangeText,
                    loginText,
                    if (balanceValue > 0) {
                        viewModel.getString2(R.string.unlock_body_balance)
                    } else {
                        ""
                    },
                )
            } else {
                val label = viewModel.getString2(R.string.ad_switch_off)
                // Uses the live rules if present, otherwise the payload derived from the current
                // phase.
                val diagnosticText = viewModel.appContainer.rulesFlow.value ?: viewModel.appContainer.getPhase().toRulesPayload()
                // A blank configured label falls back to the ad_switch_off string.
                val displayLabel = diagnosticText.switches.adOffLabel.ifBlank { label }
                viewModel.getFormattedString(R.string.unlock_body_ad_off, displayLabel) +
                    if (balanceValue > 0) {
                        viewModel.getFormattedString(R.string.unlock_body_balance_only, viewModel.getFormattedString(R.string.price_suffix, viewModel.appContainer.getPhase().formatBalance(balanceValue), balanceValue.formatAmount()))
                    } else {
                        ""
                    }
            }
        viewModel.uiState.update {
            it.copy(
                unlockPrompt = UnlockPanelUi(
                    title = viewModel.getFormattedString(R.string.unlock_title, rangeText),
                    body = text,
                    watchAdText = if (availableClosed) viewModel.getString2(R.string.unlock_watch) else null,
                    balanceText = if (balanceValue > 0) {
                        viewModel.getFormattedString(R.string.unlock_balance, viewModel.getFormattedString(R.string.price_suffix, viewModel.appContainer.getPhase().formatBalance(balanceValue), balanceValue.formatAmount()))
                    } else {
                        null
                    },
                ),
            )
        }
        if (availableClosed) {
            val key = "chapter_unlock" to chapter
            viewModel.lastUnlockPrompt = key
            // Launched separately, so showUnlockPanel returns before the unlock check finishes.
            viewModel.viewModelScope.launch {
                checkUnlockCoroutine(viewModel, chapter)
            }
        }
    } else {
        viewModel.setCurrentChapter(chapter)
    }
}
