/*
 * Fills the growth state with unlock statistics. In live mode it fetches unlocks from the
 * repository. It then builds stat rows, a chapter list capped at 15 and counts per source. On
 * failure it recovers the session and shows a toast instead. Outside live mode it reads the local
 * profile and shows a guest notice with local counts.
 */
package app.account

import app.story.ChapterPreview
import app.ui.model.KvUi
import app.ui.model.UnlocksUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R

internal class UnlocksLoader(private val presenter: WelfareViewModel) {
    suspend fun load() {
        if (presenter.container.isLiveMode()) {
            val unlocks = try {
                presenter.repository.fetchUnlocks()
            } catch (error: Exception) {
                // Cancellation propagates instead of turning into a load-failed toast.
                if (error is CancellationException) throw error
                // The session is recovered before the failure state is published.
                presenter.recoverSession(error)
                presenter.growthState.value = UnlocksUiState(
                    signedIn = true,
                    toast = presenter.errorMessage(presenter.resolveString(R.string.growth_load_failed), error),
                )
                // Returning here keeps the success state below from being built without data.
                return
            }
            presenter.growthState.value = UnlocksUiState(
                signedIn = true,
                stats = listOf(
                    KvUi(presenter.resolveString(R.string.unlocks_stat_chapters), presenter.formatString(R.string.unlocks_count_value, unlocks.chapters.size)),
                    KvUi(presenter.resolveString(R.string.unlocks_stat_free), presenter.formatString(R.string.unlocks_count_value, unlocks.freeCount)),
                    KvUi(presenter.resolveString(R.string.unlocks_stat_pack), presenter.formatString(R.string.unlocks_pack_value, unlocks.packCount)),
                ),
                rows = buildList {
                    // At most 15 chapters are listed; the rest are only counted.
                    val sortedChapters = unlocks.chapterIds.sorted()
                    // For example, 20 sorted ids give hiddenCount 5 and the first 15 ids, while 12
                    // ids give hiddenCount 0 and all 12.
                    val chapterPreview = if (sortedChapters.size <= 15) {
                        ChapterPreview(0, sortedChapters)
                    } else {
                        ChapterPreview(sortedChapters.size - 15, sortedChapters.take(15))
                    }
                    val chapters = chapterPreview.shown
                    // An empty id list shows the none label instead of an empty join.
                    val chapterValue = if (chapters.isEmpty()) presenter.resolveString(R.string.unlocks_list_none) else buildString {
                        append(chapters.joinToString("、", transform = { it.formatThreeDigits() }))
                        val hidden = chapterPreview.hiddenCount
                        if (hidden > 0) {
                            append(" ")
                            // The more label gets the total of shown and hidden ids, so 15 shown
                            // and 5 hidden format as 20.
                            append(presenter.formatString(R.string.unlocks_list_more, chapters.size + hidden))
                        }
                    }
                    add(KvUi(presenter.resolveString(R.string.unlocks_kv_chapters), chapterValue))
                    val sourceLabel = presenter.resolveString(R.string.unlocks_kv_source)
                    // Records are counted per source, and each source and count pair is formatted
                    // by GrowthActionHandler. With no records the join is empty, so ifBlank puts
                    // the none label in its place.
                    val sourceValue = unlocks.recordRows
                        .groupingBy { it.source }
                        .eachCount()
                        .toList()
                        .joinToString("、", transform = { GrowthActionHandler(presenter, 5).invoke(it) as String })
                        .ifBlank { presenter.resolveString(R.string.unlocks_source_none) }
                    add(KvUi(sourceLabel, sourceValue))
                },
                notice = presenter.resolveString(R.string.unlocks_notice),
            )
        } else {
            // Guest mode reads the local profile on the IO dispatcher and reports how many
            // chapters and hint levels it holds.
            val local = withContext(Dispatchers.IO) { presenter.localProfile() }
            presenter.growthState.value = UnlocksUiState(
                signedIn = false,
                guestNotice = presenter.formatString(R.string.unlocks_guest_notice, local.chapters.size, local.hintLevels.size),
                notice = presenter.resolveString(R.string.unlocks_notice),
            )
        }
    }
}
