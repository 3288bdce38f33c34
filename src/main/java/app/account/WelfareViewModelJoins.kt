/*
 * Adapts the data, rules and UI-model classes to the names and named arguments the welfare view
 * model and its loaders call. Most members are one-line extension properties or functions that
 * read a field under another name, often turning a missing string into "". Factory functions and
 * copy overloads take named arguments and build the app.ui.model state classes positionally; some
 * accept two names for one slot. The welfare AdPreloader plays a real provider's ad, shows the
 * result overlay and then calls onPlay, in that order. The small action classes implement suspend
 * function types and hand the stored view model and arguments on to view-model code when invoked.
 */
package app.account

import android.app.Application
import androidx.annotation.StringRes
import app.consent.ui.Localizer
import app.game.SaveFileStore
import app.story.AdPreloader
import app.story.CheckinDayCell
import app.story.CheckinDayKind
import app.story.CoinConfig
import app.story.EventSink
import app.story.GameStore
import app.story.RepositoryAccess
import app.story.RewardedAdRegistry
import app.ui.model.AdOverlayUi
import app.ui.model.Availability
import app.ui.model.CheckinCardUi
import app.ui.model.CheckinDayCellUi
import app.ui.model.DailyWelfareCardUi
import app.ui.model.GameDrawUi
import app.ui.model.GameSlotUi
import app.ui.model.GameStageUi
import app.ui.model.GrowKind
import app.ui.model.GrowRowUi
import app.ui.model.KvUi
import app.ui.model.LevelsCardUi
import app.ui.model.MakeupChipUi
import app.ui.model.MessageRowUi
import app.ui.model.MessagesUiState
import app.ui.model.PagerUi
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.ui.model.TasksCardUi
import app.ui.model.UnlocksUiState
import app.ui.model.WelfareUiState
import app.ui.model.WfRowUi
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.AdSessionResult
import net.tormelin.echoapartment.data.ApiClient
import net.tormelin.echoapartment.data.CalculationRules
import net.tormelin.echoapartment.data.CheckinDay
import net.tormelin.echoapartment.data.CheckinMakeupState
import net.tormelin.echoapartment.data.CheckinMilestone
import net.tormelin.echoapartment.data.CheckinState
import net.tormelin.echoapartment.data.GamePlayResult
import net.tormelin.echoapartment.data.GamePlayView
import net.tormelin.echoapartment.data.GamePrizeRow
import net.tormelin.echoapartment.data.GamePrizeRule
import net.tormelin.echoapartment.data.GameRuleRow
import net.tormelin.echoapartment.data.GameRules
import net.tormelin.echoapartment.data.GameStateRow
import net.tormelin.echoapartment.data.GamesState
import net.tormelin.echoapartment.data.LedgerRow
import net.tormelin.echoapartment.data.LevelTierRow
import net.tormelin.echoapartment.data.LevelsState
import net.tormelin.echoapartment.data.LocalStore
import net.tormelin.echoapartment.data.LocalUnlocks
import net.tormelin.echoapartment.data.MessageItem
import net.tormelin.echoapartment.data.MessagesPage
import net.tormelin.echoapartment.data.PricingTier
import net.tormelin.echoapartment.data.RulesPayload
import net.tormelin.echoapartment.data.SettlementRules
import net.tormelin.echoapartment.data.SwitchRules
import net.tormelin.echoapartment.data.TaskRow
import net.tormelin.echoapartment.data.TasksState
import net.tormelin.echoapartment.data.UnlockRecordRow
import net.tormelin.echoapartment.data.UnlocksState
import net.tormelin.echoapartment.data.Wallet

// WelfareViewModel was written against other names than the classes beside it; these join them.

/** The API the welfare actions call (check-in, tasks, levels, games, messages). */
typealias SplashSession = ApiClient

/**
 * Lets view-model code look up text by resource id; the text comes from resolveString.
 */
fun WelfareViewModel.getString(@StringRes resId: Int): String = resolveString(resId)

/** A failed request: an expired session is cleared. */
suspend fun WelfareViewModel.handleError(e: Exception) = recoverSession(e)

// ── the container ──
val GameStore.isReady: Boolean @JvmName("isReadyNow") get() = isLoggedIn
/**
 * Function twin of the isReady property above; both read isLoggedIn, and the JvmName on the
 * property's getter keeps the two JVM signatures from clashing.
 */
fun GameStore.isReady(): Boolean = isLoggedIn
/**
 * coin() and money() both return the store's phase, so amounts formatted through either name come
 * out the same.
 */
fun GameStore.coin(): CoinConfig = phase
fun GameStore.money(): CoinConfig = phase

/** An amount in cents as coins with the coin label. */
fun CoinConfig.format(cents: Long): String = formatAmount(cents)
/**
 * The unit is the coin label, the same text rateText puts after the count.
 */
val CoinConfig.unit: String get() = label
/**
 * With coinsPerYuan 100 and label "金币" this gives "100 金币 = 1 元".
 */
fun CoinConfig.rateText(): String = "$coinsPerYuan $label = 1 元"

// ── rules ──
val SwitchRules.offNotice: String get() = adsNote ?: ""
/**
 * Lists the game rule rows under the name the view model uses.
 */
val GameRules.entries: List<GameRuleRow> get() = games
val GameRuleRow.active: Boolean get() = enabled
val GameRuleRow.name: String get() = label
/** A guest's line for a game: its prizes by name. */
val GameRuleRow.ruleText: String get() = prizes.joinToString("、") { it.label }
/**
 * A rule prize's chance is its raw weight, not a percentage worked out here.
 */
val GamePrizeRule.chance: Int get() = weight
val CalculationRules.tiers: List<PricingTier> get() = pricingTiers
/**
 * A tier starts at fromViews views; value is that tier's unitCents, an amount in cents.
 */
val PricingTier.from: Int get() = fromViews
val PricingTier.value: Long get() = unitCents
/**
 * A missing fallback note reads as an empty string, never null.
 */
val SettlementRules.note: String get() = fallbackNote ?: ""

/** Whether the rules settle the ad views as a revenue share. */
fun adShareEnabled(rules: RulesPayload?): Boolean = rules?.calculation?.settlement?.revenueShare == true

/**
 * With floorCents 100 and capCents 500 the result is format(100) + " ~ " + format(500); both ends
 * go through the same coin label.
 */
fun adShareRangeText(settlement: SettlementRules, coin: CoinConfig): String =
    coin.format(settlement.floorCents) + " ~ " + coin.format(settlement.capCents)

/** The settlement's own label when the rules bring no note. */
@Suppress("UNUSED_PARAMETER")
fun defaultAdShareNote(copy: Localizer, rules: RulesPayload?): String =
    rules?.calculation?.settlement?.let { it.label?.takeIf { l -> l.isNotBlank() } ?: it.modeLabel }.orEmpty()

/**
 * Fills the resource's format string with args through String.format; too few arguments for its
 * placeholders throws.
 */
fun formatCopy(copy: Localizer, @StringRes resId: Int, vararg args: Any?): String = copy.getString(resId).format(*args)

// ── games ──
@Suppress("UNCHECKED_CAST")
val GamesState.rows: List<GameStateRow> get() = games as List<GameStateRow>
/**
 * The games card is enabled exactly when the state's adsEnabled flag is.
 */
val GamesState.enabled: Boolean get() = adsEnabled
/** Ad views counted today (the tickets they earned). */
val GamesState.participated: Int get() = ticketsEarned
val GameStateRow.active: Boolean get() = enabled
val GameStateRow.drawable: Boolean get() = playable
/**
 * A row with no blocked reason gives "", so the text can be shown without a null check.
 */
val GameStateRow.reason: String get() = blockedReason ?: ""
val GameStateRow.name: String get() = label
val GameStateRow.plays: Int get() = playsUsed
/**
 * The game's summed prize weight as the server sends it.
 */
val GameStateRow.totalWeight: Int get() = weightTotal
/**
 * chance and displayChance read the same probability, so both names give the same figure.
 */
val GamePrizeRow.chance: Int get() = probability
val GamePrizeRow.displayChance: Int get() = probability
/** The server's coins of a prize are a bare count ("50"); that gives way to the formatted amount with its unit. */
val GamePrizeRow.coinsText: String get() = coins.withUnitOnly()

/** [this] where it carries more than digits (a unit), else "" (a bare count). */
private fun String?.withUnitOnly(): String = this?.takeIf { it.any { c -> !c.isDigit() } } ?: ""

/** One prize of a game in the rule fold (label, cents, weight in percent). */
typealias PrizeLine = GamePrizeView
/**
 * A prize line's coins are its cents, an amount to format, not a count of coins.
 */
val GamePrizeView.coins: Long get() = cents
val GamePrizeView.chance: Int get() = weight

// ── tasks, levels, messages, ledger ──
@Suppress("UNCHECKED_CAST")
val TasksState.tasks: List<TaskRow> get() = items as List<TaskRow>
/**
 * A task counts as completed once progress reaches target: 3 of 3 is done, 2 of 3 is not, and a
 * target of 0 is always done.
 */
val TaskRow.completed: Boolean get() = progress >= target
/**
 * The task's key serves as its id; claimAllTasks collects these keys for the claim loop.
 */
val TaskRow.id: String get() = key
/**
 * The cast to List<LevelTierRow> is unchecked; a wrong element type would fail only when an
 * element is read.
 */
@Suppress("UNCHECKED_CAST")
val LevelsState.tierRows: List<LevelTierRow> get() = tiers as List<LevelTierRow>
val LevelsState.levelName: String get() = name ?: ""
val LevelsState.points: Int get() = views
/**
 * The next threshold and views still to go stay nullable, so a missing value passes through as
 * null rather than a number.
 */
val LevelsState.nextPoints: Int? get() = nextFromViews
val LevelsState.pointsToNext: Int? get() = viewsToNext
val LevelTierRow.gift: Long get() = giftCents
val LevelTierRow.threshold: Int get() = fromViews
/**
 * Unchecked like the other list casts here; the elements are not checked at this point.
 */
@Suppress("UNCHECKED_CAST")
val MessagesPage.messageItems: List<MessageItem> get() = items as List<MessageItem>
/**
 * A message without a kind label shows an empty sender; a missing createdAt likewise gives an
 * empty time.
 */
val MessageItem.sender: String get() = kindLabel ?: ""
val MessageItem.time: String get() = createdAt ?: ""
/** An ISO time as "yyyy-MM-dd HH:mm". */
fun String.formatTimestamp(): String = replace('T', ' ').take(16)
val LedgerRow.amount: Long get() = amountCents
/**
 * The session's outcome is its note and may be null.
 */
val AdSessionResult.outcome: String? get() = note

// ── screen states: the view model's names and named arguments ──
val WelfareUiState.sheet: GameStageUi? get() = gameStage
/**
 * Reads the busy slot, the same slot copy fills from its submitting parameter.
 */
val MessagesUiState.submitting: Boolean get() = busy

/**
 * The sheet parameter defaults to the gameStage argument and is what lands in the stage slot:
 * copy(gameStage = x) stores x, copy(sheet = y) stores y, and when both are given sheet wins.
 */
fun WelfareUiState.copy(
    loading: Boolean = this.loading,
    guestNotice: String? = this.guestNotice,
    checkin: CheckinCardUi? = this.checkin,
    tasks: TasksCardUi? = this.tasks,
    levels: LevelsCardUi? = this.levels,
    daily: DailyWelfareCardUi? = this.daily,
    adOverlay: AdOverlayUi? = this.adOverlay,
    gameStage: GameStageUi? = this.gameStage,
    busy: Boolean = this.busy,
    toast: String? = this.toast,
    sheet: GameStageUi? = gameStage,
): WelfareUiState = WelfareUiState(loading, guestNotice, checkin, tasks, levels, daily, adOverlay, sheet, busy, toast)

/**
 * Arguments are placed by position: loaded fills the signed-in slot, notice the guest-notice slot,
 * and busy starts false with no toast.
 */
fun MessagesUiState(
    loading: Boolean = false,
    loaded: Boolean = false,
    title: String = "",
    notice: String? = null,
    error: String? = null,
    pill: PillUi? = null,
    markAllLabel: String? = null,
    rows: List<MessageRowUi> = emptyList(),
    emptyNotice: String? = null,
    pager: PagerUi? = null,
): MessagesUiState = app.ui.model.MessagesUiState(
    loading, loaded, title, pill, markAllLabel, rows, emptyNotice, notice, pager, false, null, error,
)

/**
 * submitting defaults to the busy argument and fills the busy slot, so either name sets it; when
 * both are given submitting wins. rows accepts any list.
 */
fun MessagesUiState.copy(
    loading: Boolean = this.loading,
    signedIn: Boolean = this.signedIn,
    title: String = this.title,
    pill: PillUi? = this.pill,
    markAllLabel: String? = this.markAllLabel,
    rows: List<*> = this.rows,
    emptyNotice: String? = this.emptyNotice,
    guestNotice: String? = this.guestNotice,
    pager: PagerUi? = this.pager,
    busy: Boolean = this.busy,
    toast: String? = this.toast,
    error: String? = this.error,
    submitting: Boolean = busy,
): MessagesUiState = app.ui.model.MessagesUiState(
    loading, signedIn, title, pill, markAllLabel, rows, emptyNotice, guestNotice, pager, submitting, toast, error,
)

/**
 * Every field has a default, so a state can be built from only the fields that differ.
 */
fun UnlocksUiState(
    loading: Boolean = false,
    signedIn: Boolean = false,
    stats: List<KvUi> = emptyList(),
    rows: List<KvUi> = emptyList(),
    notice: String? = null,
    guestNotice: String? = null,
    toast: String? = null,
    error: String? = null,
): UnlocksUiState = app.ui.model.UnlocksUiState(loading, signedIn, stats, rows, notice, guestNotice, toast, error)

/**
 * stats and rows accept lists of any element type and are passed on unchanged.
 */
fun UnlocksUiState.copy(
    loading: Boolean = this.loading,
    signedIn: Boolean = this.signedIn,
    stats: List<*> = this.stats,
    rows: List<*> = this.rows,
    notice: String? = this.notice,
    guestNotice: String? = this.guestNotice,
    toast: String? = this.toast,
    error: String? = this.error,
): UnlocksUiState = app.ui.model.UnlocksUiState(loading, signedIn, stats, rows, notice, guestNotice, toast, error)

/**
 * The rows are copied into a new ArrayList, so later changes to the caller's list do not reach the
 * card.
 */
fun DailyWelfareCardUi(
    title: String,
    availability: Availability,
    pill: PillUi? = null,
    rows: List<WfRowUi> = emptyList(),
    notice: String? = null,
    noticeIsFailure: Boolean = false,
    fold: RuleFoldUi? = null,
): DailyWelfareCardUi = app.ui.model.DailyWelfareCardUi(title, availability, pill, ArrayList(rows), notice, noticeIsFailure, fold, 0)

/**
 * Named arguments map one to one, in the same order, onto the model's constructor.
 */
fun LevelsCardUi(
    title: String,
    availability: Availability,
    topRight: PillUi? = null,
    progress: String? = null,
    nextLine: String? = null,
    progressRatio: Int? = null,
    grantLine: String? = null,
    gifts: List<GrowRowUi> = emptyList(),
    notice: String? = null,
    ruleFold: RuleFoldUi? = null,
): LevelsCardUi = app.ui.model.LevelsCardUi(title, availability, topRight, progress, nextLine, progressRatio, grantLine, gifts, notice, ruleFold)

/**
 * Builds the row positionally from the named values; pill and action may be null.
 */
fun MessageRowUi(id: Long, title: String, body: String, meta: String, read: Boolean, pill: PillUi?, action: String?): MessageRowUi =
    app.ui.model.MessageRowUi(id, title, body, meta, read, pill, action)

/**
 * canPrevious and canNext are passed as given; nothing here checks them against page.
 */
fun PagerUi(previous: String, next: String, label: String, canPrevious: Boolean, canNext: Boolean, page: Int): PagerUi =
    app.ui.model.PagerUi(previous, next, label, canPrevious, canNext, page)

/** Named-argument GrowRowUi, under the Java names or the view model's (name, keyName, ledger, action). */
fun GrowRowUi(
    name: String = "",
    kind: GrowKind,
    keyName: String = "",
    ledger: String? = null,
    reward: String? = null,
    pill: PillUi? = null,
    action: String? = null,
    label: String = name,
    target: String = keyName,
    meta: String? = ledger,
    actionLabel: String? = action,
): GrowRowUi = app.ui.model.GrowRowUi(label, kind, target, meta, reward, pill, actionLabel)

/**
 * Passes the slot's name, value, text, chance and surplus flag positionally.
 */
fun GameSlotUi(name: String, value: String, valueText: String, chance: String, surplus: Boolean): GameSlotUi =
    app.ui.model.GameSlotUi(name, value, valueText, chance, surplus)

// ── the rewarded ad of the welfare tab ──

/**
 * The welfare tab's AdPreloader: signed-in plays go through a server session, which a real
 * provider plays on the current activity; [showResult] puts up the result overlay of the played
 * session, [onPlay] follows. [resultText] and [onRewarded] are what GrowthAdFlow reports and
 * reloads once the view is settled.
 */
@Suppress("UNUSED_PARAMETER")
fun WelfareViewModel.AdPreloader(
    gateway: RepositoryAccess,
    tracker: EventSink,
    resultText: (LedgerRow?, Boolean) -> String,
    showResult: suspend (AdSessionResult?) -> Unit,
    onRewarded: () -> Unit,
    onPlay: () -> Unit,
): AdPreloader = AdPreloader(
    gateway,
    tracker,
    adsEnabled = { container.isLoggedIn },
    sessionOpener = { session -> playWelfareAd(session); showResult(session); onPlay() },
    switchRules = { container.rulesFlow.value?.switches ?: SwitchRules() },
    playable = { RewardedAdRegistry.findServableSource(it) != null },
    preparedServingAvailable = { RewardedAdRegistry.enabled },
    preloadReal = { AdResultCollector()(it) as Boolean },
)

/**
 * The ad preloader's session opener calls this first, so an exception here stops showResult and
 * onPlay from running for that session.
 */
private suspend fun playWelfareAd(session: AdSessionResult?) {
    // A null session or one from a provider the registry does not mark as real returns without
    // playing anything.
    if (session == null || !RewardedAdRegistry.isRealProvider(session.provider)) return
    val source = RewardedAdRegistry.createSource(session.provider)
        ?: throw IllegalStateException("no rewarded source for provider ${session.provider}")
    // The activity may be null when the registry holds none; the source receives whatever it
    // finds.
    source.play(session, RewardedAdRegistry.currentActivity?.get())
}

// ── unlock records (UnlocksLoader) ──
fun GameStore.isLiveMode(): Boolean = isLoggedIn
/**
 * Chapter ids are cast unchecked to List<Int>; the element type is not verified at this point.
 */
@Suppress("UNCHECKED_CAST")
val UnlocksState.chapterIds: List<Int> get() = chapters as List<Int>
@Suppress("UNCHECKED_CAST")
val UnlocksState.recordRows: List<UnlockRecordRow> get() = records as List<UnlockRecordRow>
/**
 * Counts of free chapters and of the unlock pack, read under the loader's names.
 */
val UnlocksState.freeCount: Int get() = freeChapters
val UnlocksState.packCount: Int get() = unlockPack
/**
 * Zero-pads to at least three digits: 7 gives "007", 42 gives "042", and 1234 stays "1234". A
 * non-integer value such as a Double throws IllegalFormatConversionException.
 */
fun Any?.formatThreeDigits(): String = "%03d".format(this)
/**
 * The third slot of the model's key-value row is always null here.
 */
fun KvUi(key: String, value: String): KvUi = app.ui.model.KvUi(key, value, null)

/** The guest's unlocks kept on this device. */
fun WelfareViewModel.localProfile(): LocalUnlocks =
    LocalStore(SaveFileStore(File(getApplication<Application>().filesDir, "saves"))).load()

// ── the welfare loader (check-in, tasks, levels and games cards) ──
fun GameStore.getPhase(): CoinConfig = phase
/**
 * The wallet's level is the number of valid views counted today.
 */
val Wallet.level: Int get() = validViewsToday
val TaskRow.title: String get() = label
/**
 * A tier without a name gives an empty title.
 */
val LevelTierRow.title: String get() = name ?: ""
/**
 * Milestones, day rows and missed day keys are all unchecked list casts, each read under the
 * loader's name.
 */
@Suppress("UNCHECKED_CAST")
val CheckinState.milestones: List<CheckinMilestone> get() = streakMilestones as List<CheckinMilestone>
@Suppress("UNCHECKED_CAST")
val CheckinState.dayRows: List<CheckinDay> get() = days as List<CheckinDay>
@Suppress("UNCHECKED_CAST")
val CheckinMakeupState.missedDayKeys: List<String> get() = missedDays as List<String>

/**
 * Every field has a default, so the loader builds only the cards it has.
 */
fun WelfareUiState(
    loading: Boolean = false,
    guestNotice: String? = null,
    checkin: CheckinCardUi? = null,
    tasks: TasksCardUi? = null,
    levels: LevelsCardUi? = null,
    daily: DailyWelfareCardUi? = null,
    adOverlay: AdOverlayUi? = null,
    gameStage: GameStageUi? = null,
    busy: Boolean = false,
    toast: String? = null,
): WelfareUiState = app.ui.model.WelfareUiState(loading, guestNotice, checkin, tasks, levels, daily, adOverlay, gameStage, busy, toast)

/**
 * Named arguments map in order onto the model; lists default to empty and optional texts to null.
 */
fun CheckinCardUi(
    title: String,
    state: Availability,
    pill: PillUi? = null,
    streakLine: String? = null,
    days: List<CheckinDayCellUi> = emptyList(),
    actionLabel: String? = null,
    makeupChips: List<MakeupChipUi> = emptyList(),
    notice: String? = null,
    fold: RuleFoldUi? = null,
): CheckinCardUi = app.ui.model.CheckinCardUi(title, state, pill, streakLine, days, actionLabel, makeupChips, notice, fold)

/**
 * Builds a day cell for display with its label, kind and tooltip.
 */
fun CheckinDayCellUi(dayLabel: String, kind: CheckinDayKind, tooltip: String): CheckinDayCellUi =
    app.ui.model.CheckinDayCellUi(dayLabel, kind, tooltip)

fun MakeupChipUi(day: String, label: String): MakeupChipUi = app.ui.model.MakeupChipUi(day, label)

/**
 * A fold needs only a summary; note and rows default to none.
 */
fun RuleFoldUi(summary: String, note: String? = null, rows: List<KvUi> = emptyList()): RuleFoldUi =
    app.ui.model.RuleFoldUi(summary, note, rows)

/**
 * Like the daily card, the rows are copied into a fresh ArrayList before the card is built.
 */
fun TasksCardUi(
    title: String,
    state: Availability,
    pill: PillUi? = null,
    doneLine: String? = null,
    rows: List<GrowRowUi> = emptyList(),
    claimAllLabel: String? = null,
    notice: String? = null,
    footnote: String? = null,
): TasksCardUi = app.ui.model.TasksCardUi(title, state, pill, doneLine, ArrayList(rows), claimAllLabel, notice, footnote, 0)

// ── mini-games (GamePlayContinuation) ──
val WelfareViewModel.services: GameStore get() = container
/**
 * services and localizer both return the view model's container, and amountFormatter and formatter
 * both return its phase.
 */
fun GameStore.amountFormatter(): CoinConfig = phase
val WelfareViewModel.localizer: GameStore get() = container
fun GameStore.formatter(): CoinConfig = phase
/**
 * post and alert both go through show, so they differ only in name.
 */
fun Toaster.post(message: String) = show(message)
fun Toaster.alert(message: String) = show(message)

/**
 * The result's play view, whose fields the following members rename.
 */
val GamePlayResult.view: GamePlayView get() = play
/**
 * coins are the prize in cents; label and prizeName both read prizeLabel, empty when it is
 * missing.
 */
val GamePlayView.coins: Long get() = prizeCents
/** As [GamePrizeRow.coinsText]: a bare count gives way to the formatted amount. */
val GamePlayView.coinsText: String get() = prizeCoins.withUnitOnly()
val GamePlayView.label: String get() = prizeLabel ?: ""
val GamePlayView.prizeName: String get() = prizeLabel ?: ""
/**
 * The index of the slot the draw landed on.
 */
val GamePlayView.prizeIndex: Int get() = slotIndex

/**
 * Only busy changes; every other field of the stage is carried over as it is.
 */
fun GameStageUi.copy(busy: Boolean = this.busy): GameStageUi = app.ui.model.GameStageUi(
    key, title, ownPlateTitle, meta, prizes, weightTotal, drawerTitle, drawerNote, poolLabel, actionLabel, canDraw, adRoute, busy, draw,
)

/**
 * Lets code that knows only the game row, state, draw and drawing flag ask the view model for a
 * game sheet.
 */
fun WelfareViewModel.buildGameSheet(game: GameStateRow, state: GamesState, draw: GameDrawUi?, drawing: Boolean): GameStageUi =
    buildGameSheet(game, state, draw, drawing)

/**
 * The prizes are copied into a new ArrayList before the draw model is built.
 */
fun GameDrawUi(
    prizes: List<GameSlotUi>,
    targetIndex: Int,
    label: String,
    amount: String?,
    title: String?,
    won: Boolean,
    buttonText: String?,
): GameDrawUi = app.ui.model.GameDrawUi(ArrayList(prizes), targetIndex, label, amount, title, won, buttonText)

// ── the actions Java builds with `new` (a trailing null is the unused continuation) ──

/** The rewarded ad of the welfare "view" row, launched by [GrowthActionHandler]. */
class GrowthAdFlow(private val viewModel: WelfareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // When invoked, hands the stored view model to the one-argument GrowthAdFlow call, which does
    // the work.
    override suspend fun invoke(scope: CoroutineScope) = GrowthAdFlow(viewModel)
}

/** Waits for the open game sheet to close, then reloads the welfare cards. */
class CloseSessionAction(
    private val session: Deferred<*>,
    private val viewModel: WelfareViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the stored deferred and view model to closeSessionAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = closeSessionAction(session, viewModel)
}

/**
 * Marks one message read by its id through markReadMessage and passes back the text it returns,
 * which may be null.
 */
class MarkReadMessage(
    private val owner: WelfareViewModel,
    private val messageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> String? {
    /**
     * The result of markReadMessage is returned unchanged to whoever invoked this.
     */
    override suspend fun invoke(): String? = markReadMessage(owner, messageId)
}

/**
 * Marks every message read through the one-argument MarkAllReadContinuation call with the stored
 * view model.
 */
class MarkAllReadContinuation(private val viewModel: WelfareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> String? {
    override suspend fun invoke(): String? = MarkAllReadContinuation(viewModel)
}

/**
 * The claim-all button (RewardActionLambda 1): every completed, unclaimed task through
 * [taskClaimLoop], which toasts the count and sum. The forced refresh's claim stays silent.
 */
fun WelfareViewModel.claimAllTasks() {
    // Only tasks both completed and not yet claimed are collected. With A at 3 of 3 unclaimed, B
    // at 1 of 3 and C at 2 of 2 already claimed, the list is just A's key. With no task state, the
    // list is empty.
    val ready = tasksState?.tasks.orEmpty().filter { it.completed && !it.claimed }.map { it.id }
    // The claim loop runs inside runWelfareAction, which is also handed growth_claim_failed.
    runWelfareAction(R.string.growth_claim_failed) { taskClaimLoop(ready, this) }
}

/** Make-up check-in of [day]; returns the text to toast. */
class CheckinTask(
    private val viewModel: WelfareViewModel,
    private val day: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> String {
    /**
     * Requests the make-up, reloads the welfare cards, and only then builds the toast text from
     * the server's answer.
     */
    override suspend fun invoke(): String {
        // If this request throws, the reload below does not run and the exception leaves invoke.
        val result = viewModel.remoteSource.makeupCheckin(day)
        // The reload runs whether or not the make-up was created, so the cards match the server
        // either way.
        viewModel.reloadWelfare()
        return if (result.created) {
            // A make-up reads as one (the server's note), with what it cost.
            listOfNotNull(
                result.note ?: viewModel.resolveString(R.string.checkin_day_makeup),
                result.costCents?.let { viewModel.resolveString(R.string.checkin_kv_makeup_cost) + " " + viewModel.container.phase.formatAmount(it) },
            ).joinToString("，")
        } else {
            // A make-up that was not created shows the server's note, else the duplicate check-in
            // text.
            result.note ?: viewModel.resolveString(R.string.growth_checkin_duplicate)
        }
    }
}

/** WelfareLoader's named-argument day cell (the Java class takes them positionally). */
fun WelfareLoader.CheckinDayCell(day: String, kind: CheckinDayKind, rewardCents: Long): CheckinDayCell =
    app.story.CheckinDayCell(day, kind, rewardCents)
