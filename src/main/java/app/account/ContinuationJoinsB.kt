package app.account

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import app.game.SaveFileStore
import app.game.SaveManager
import app.story.AdPreloader
import app.story.CoinConfig
import app.story.DataStoreHolder
import app.story.GameStore
import app.story.UnlockManager
import app.story.UnlockManager2
import app.ui.model.Title
import app.ui.screens.formatYen
import kotlinx.coroutines.coroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import net.tormelin.echoapartment.data.Puzzle
import net.tormelin.echoapartment.data.RulesPayload
import net.tormelin.echoapartment.data.SwitchRules

// The names the view models' continuations and coroutines (part B: MailStatusLoader, ProfileRefreshAction,
// PuzzleSaveTask, RefreshAfterCheck, RingProgressFlow, SaveGameBlock, SaveResetContinuation, ShowUnlockPanel,
// SubmitPendingValue, ToggleFlagUpdate, WaitReadyCoroutine) use for members that exist under other names.

/** MailStatusLoader ("读取邮箱状态"): reads the mail binding state of the session [token] into the account state. */
class PendingTokenAction(vm: AccountViewModel, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    AccountTask({ accountEmailUpdate(vm, token) })

/** ProfileRefreshAction's owner: the story view model, whose [services] are the app container (RefreshAfterCheck runs it). */
typealias ProfileViewModel = StoryViewModel
val StoryViewModel.services: GameStore get() = appContainer

/** The sync of the session's unlocks with the server. */
val GameStore.sessionSync: UnlockManager get() = unlockManager

/** Syncs the unlocks with the server; true when they synced (false signed out or on a failure). */
suspend fun UnlockManager.refresh(): Boolean = syncUnlocks()

/** PuzzleSaveTask: the hint lines of [puzzle] again ([StoryViewModel.generateHints]). */
fun StoryViewModel.Companion.generateHints(viewModel: StoryViewModel, puzzle: Puzzle) = viewModel.generateHints(puzzle)

/** What RefreshAfterCheck reloads: whether the signed-in account's unlocks synced while a chapter is open. */
class AccountPanels(val syncedAccount: Boolean)

/**
 * Syncs the unlocks (ProfileRefreshAction); the chapter is redrawn only while one is open: on the title no
 * chapter panel shows, and redrawing would move the app into the chapter.
 */
suspend fun StoryViewModel.reloadAccountPanels(): AccountPanels =
    AccountPanels(coroutineScope { ProfileRefreshAction(this@reloadAccountPanels).invoke(this) } == true && route.value != Title.INSTANCE)

/** The wheel's spin (RingProgressFlow): fast at first, slowing to a stop on the slot. */
internal val easeOut: Easing = CubicBezierEasing(0.33f, 1f, 0.68f, 1f)

/** The save files beside the app (`filesDir/saves`), as SaveGameBlock writes them. */
val StoryViewModel.saveStore: SaveManager get() = SaveManager(SaveFileStore(File(appContext().filesDir, "saves")))

/** The `echo_settings` store (SaveResetContinuation, ToggleFlagUpdate). */
val StoryViewModel.saveSettings: DataStoreHolder get() = DataStoreHolder(appContext())
val StoryViewModel.dataStoreHolder: DataStoreHolder get() = saveSettings

/** SubmitPendingValue: a placement is preloaded when its unlock may go by ad and, unless [force], it is not ready yet. */
fun StoryViewModel.shouldPreload(source: String, placement: Pair<String, Int?>, force: Boolean): Boolean {
    if (!isFeatureEnabled(source)) return false
    if (force) return true
    val (name, chapterId) = placement
    return !adPlacementManager.isReady(adPlacementManager.slots[AdPreloader.slotKey(name, chapterId)], name, chapterId)
}

/** WaitReadyCoroutine: the local unlocks store beside the save. */
val UnlockManager.unlockStore: UnlockManager2 get() = UnlockManager2(store.value)
fun UnlockManager2.unlock(range: IntRange) = unlockRange(range)

/** Returns once the unlocks are synced with the server (at once for a guest). */
suspend fun UnlockManager.waitReady(): Boolean = syncUnlocks()

// -- ShowUnlockPanel: the same job as StoryViewModel.showUnlockPrompt.

/** The chapter side of AvailabilityCheckSuspend's locked check (it has no suspension point). */
fun StoryViewModel.isChapterLocked(chapter: Int): Boolean =
    AvailabilityCheckSuspend(null, null to chapter, null, this, false).invoke(null, null) as Boolean

/** The label the rules give the switched-off ads. */
val SwitchRules.adOffLabel: String get() = adsNote

fun CoinConfig.toRulesPayload(): RulesPayload = defaultRules(this)

/** A balance price in cents, in coins. */
fun CoinConfig.formatBalance(cents: Long): String = formatPrice(cents)

/** Cents as yuan. */
fun Long.formatAmount(): String = formatYen(this)

fun UnlockPanelUi(title: String, body: String, watchAdText: String?, balanceText: String?): app.ui.model.UnlockPanelUi =
    app.ui.model.UnlockPanelUi(title, body, watchAdText, balanceText, false)

/** The preload of the chapter's unlock ad once the panel shows (as CheckUnlockCoroutine). */
internal suspend fun checkUnlockCoroutine(viewModel: StoryViewModel, chapter: Int) =
    viewModel.adPlacementManager.preload("chapter_unlock", chapter as Int?, true)
