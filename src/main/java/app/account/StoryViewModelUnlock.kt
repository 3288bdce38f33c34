package app.account

import android.app.Application
import app.game.SaveFileStore
import app.story.AdPreloader
import app.story.Cooldown
import app.story.EventSink
import app.story.RejectedResult
import app.story.RepositoryAccess
import app.story.RewardedAdRegistry
import app.story.UnlockManager2
import app.story.UnlockedResult
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.AdSessionResult
import net.tormelin.echoapartment.data.LocalStore
import net.tormelin.echoapartment.data.SwitchRules
import java.io.File
import java.util.concurrent.CancellationException

// StoryViewModel builds its AdPreloader with eight arguments and calls it by other names
// (showChapterUnlock, isReady, slots, slotKey, a two-argument preload); these join them.

/**
 * The view model's AdPreloader: the story's own container decides who plays (signed in: a server
 * session; guest: the anonymous play), the rules' switches, and the real SDK's preload.
 * [describeError] and [showMessage] report a failed chapter unlock, [onUnlocked] follows a
 * successful one, [onPlay] runs when the ad plays. A played ad puts its result over the chapter for two
 * seconds (AdSessionStarter, for a guest's anonymous play the view model's applyAdResult).
 */
fun StoryViewModel.AdPreloader(
    gateway: RepositoryAccess,
    tracker: EventSink,
    describeError: (Exception) -> String,
    showMessage: (String) -> Unit,
    onUnlocked: () -> Unit,
    clock: () -> Long,
    onPlay: () -> Unit,
    sleep: suspend (Long) -> Unit,
): AdPreloader {
    val viewModel = this
    val preloader = AdPreloader(
        gateway,
        tracker,
        adsEnabled = { appContainer.isLoggedIn },
        sessionOpener = { session ->
            playRewarded(session)
            if (session != null) adSessionStarter(viewModel, session) else applyAdResult(null)
            onPlay()
        },
        switchRules = { appContainer.rulesFlow.value?.switches ?: SwitchRules() },
        playable = { RewardedAdRegistry.findServableSource(it) != null },
        preparedServingAvailable = { RewardedAdRegistry.enabled },
        preloadReal = { AdResultCollector().invoke(it) == true },
        clock = clock,
        sleepForCooldown = sleep,
    )
    preloader.chapterUnlock = { chapter -> viewModel.unlockChapterByAd(preloader, chapter, describeError, showMessage, onUnlocked) }
    return preloader
}

/**
 * The play step of a server session: a session naming a real provider (pangle, gromore) plays through
 * RewardedAdRegistry's source for it on the current activity; mock sessions and guest plays (no session)
 * play nothing here, the preloader settles them through /ads/mock-view or the anonymous unlock.
 */
private suspend fun playRewarded(session: AdSessionResult?) {
    if (session == null || !RewardedAdRegistry.isRealProvider(session.provider)) return
    val source = RewardedAdRegistry.createSource(session.provider)
        ?: throw IllegalStateException("no rewarded source for provider ${session.provider}")
    source.play(session, RewardedAdRegistry.currentActivity?.get())
}

/** A chapter that is not locked opens at once; a locked one is unlocked by watching an ad. */
suspend fun AdPreloader.showChapterUnlock(chapter: Int) {
    chapterUnlock?.invoke(chapter)
}

fun AdPreloader.isReady(slot: app.story.TimedAdSession?, placement: String, chapterId: Int?): Boolean =
    isUsable(slot, placement, chapterId)

fun AdPreloader.Companion.slotKey(placement: String, chapterId: Int?): String = sessionKey(placement, chapterId)

/** The view model's preload queues itself again after a running cooldown. */
suspend fun AdPreloader.preload(placement: String, chapterId: Int?) = preload(placement, chapterId, true)

private suspend fun StoryViewModel.unlockChapterByAd(
    preloader: AdPreloader,
    chapter: Int,
    describeError: (Exception) -> String,
    showMessage: (String) -> Unit,
    onUnlocked: () -> Unit,
) {
    val unlocks = appContainer.unlockManager
    if (!unlocks.isChapterLocked(chapter)) {
        goToChapter(chapter)
        return
    }
    if (!isFeatureEnabled("chapter")) {
        showMessage(string(R.string.ad_switch_off))
        return
    }
    // The pack as the unlock panel counts it (ShowUnlockPanel.kt): from the chapter, at least 1.
    val pack = unlocks.unlocksState?.unlockPack ?: appContainer.rulesFlow.value?.calculation?.unlockPack ?: 5
    val range = chapter..minOf(chapter + maxOf(1, pack) - 1, maxOf(chapter, content?.chapterCount ?: chapter))
    activeUnlock = "chapter_unlock" to chapter
    try {
        when (val result = preloader.prepareWithLock("chapter_unlock", chapter)) {
            is UnlockedResult -> {
                val saves = SaveFileStore(File(getApplication<Application>().filesDir, "saves"))
                // A settled server unlock is pulled in by the sync; a guest's is kept locally.
                if (result.anonymous) UnlockManager2(LocalStore(saves)).unlockRange(range) else unlocks.syncUnlocks()
                showMessage(
                    if (result.anonymous) format(R.string.unlock_done_guest, rangeLabel(range))
                    else format(R.string.unlock_done, rangeLabel(range), appContainer.config().formatPrice(result.entry?.amountCents ?: 0L))
                )
                onUnlocked()
            }
            is Cooldown -> showMessage(format(R.string.ad_cooldown, result.retryAfterSeconds))
            is RejectedResult -> showMessage(describeError(IllegalStateException(result.message)))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(describeError(e))
    } finally {
        activeUnlock = null
    }
}
