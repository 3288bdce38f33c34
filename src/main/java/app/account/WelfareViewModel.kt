/*
 * Builds the welfare tab's UI state (daily card, levels card, game sheet, inbox and unlocks) from
 * backend fetches and publishes it through three StateFlows. Public load and action methods launch
 * coroutines in viewModelScope, fetch through the repository, map results with the build methods
 * into immutable UI models and publish them with atomic update/copy. The busy and submitting flags
 * stop overlapping actions, while gamesState, tasksState and currentPage carry the last fetch
 * results between calls. The companion object lets callers that hold a raw Continuation start the
 * suspend members and reach the private builders.
 */
package app.account

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.consent.ui.Localizer
import app.story.AdPreloader
import app.story.RewardKind as GameAction
import app.ui.model.AdOverlayUi
import app.ui.model.Availability
import app.ui.model.DailyWelfareCardUi
import app.ui.model.GameDrawUi
import app.ui.model.GameSlotUi
import app.ui.model.GameStageUi
import app.ui.model.GrowKind
import app.ui.model.GrowRowUi
import app.ui.model.KvUi
import app.ui.model.LevelsCardUi
import app.ui.model.MessageRowUi
import app.ui.model.MessagesUiState
import app.ui.model.PagerUi
import app.ui.model.PillTone
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.ui.model.UnlocksUiState
import app.ui.model.WelfareUiState
import app.ui.model.WfIcon
import app.ui.model.WfRowUi
import kotlinx.coroutines.CancellationException
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.AdSessionResult
import net.tormelin.echoapartment.data.GamePrizeRow
import net.tormelin.echoapartment.data.GameStateRow
import net.tormelin.echoapartment.data.GamesState
import net.tormelin.echoapartment.data.LedgerRow
import net.tormelin.echoapartment.data.LevelsState
import net.tormelin.echoapartment.data.TasksState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Backs the welfare tab: the daily welfare card, the levels card, the mini-game
 * sheet, the message inbox and the unlocks screen.
 */
class WelfareViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Defaults to the base class's repository and can be replaced after construction.
     */
    var remoteSource: SplashSession = repository
    /**
     * Last games aggregate fetched. refreshWelfare replaces it only when all three fetches succeed
     * and builds the fallback daily card from it after a failure. refreshGameSheet replaces it on
     * each successful sheet reload.
     */
    @JvmField
    var gamesState: GamesState? = null
    /**
     * Set by refreshWelfare and read by claimReadyTasks. It is null for anonymous users, so
     * claiming does nothing for them.
     */
    var tasksState: TasksState? = null

    /**
     * Hands the preloader this view model's ad result text builder, the overlay routine and a
     * welfare reload as callbacks. The last argument is an empty lambda.
     */
    val store = AdPreloader(
        container.service,
        container.updater,
        { row: LedgerRow?, anonymous: Boolean -> adResultText(row, anonymous) },
        ::showAdShareResult,
        { reloadWelfare() },
        {},
    )

    /**
     * All later changes go through update with copy, so coroutines that touch different fields at
     * the same time don't overwrite each other.
     */
    @JvmField
    val welfareState = MutableStateFlow(
        WelfareUiState(true, null, null, null, null, null, null, null, false, null),
    )
    /**
     * Read-only view for the UI; only this class writes welfareState.
     */
    val welfareStateFlow = welfareState.asStateFlow()

    @JvmField
    val messagesState = MutableStateFlow(MessagesUiState(loading = true))
    val messagesStateFlow = messagesState.asStateFlow()

    val growthState = MutableStateFlow(UnlocksUiState(loading = true))
    val growthStateFlow = growthState.asStateFlow()

    /**
     * Routes toasts into welfareState through onToast.
     */
    @JvmField
    val toaster = Toaster(this, ::onToast)

    /**
     * Routes toasts into messagesState through onBusinessError, so inbox failures appear on the
     * inbox and not on the welfare card.
     */
    val alerter = Toaster(this, ::onBusinessError)

    // Page of the inbox that is currently shown.
    var currentPage: Int = 1

    /**
     * Resolves string resources for formatCopy, which is used for the tier labels and the ad share
     * note.
     */
    private val copy = Localizer { getString(it) }

    /** Backend owns today's reward; this is display state only. */
    private fun buildWelfareState(
        licensed: Boolean,
        participatedCount: Int?,
        games: GamesState?,
        notice: String?,
    ): DailyWelfareCardUi {
        // Rules are read once from the current value of rulesFlow, so the card shows the rules as
        // they are at build time. A later change to the rules only shows after another build.
        val rules = container.rulesFlow.value
        val title = getString(R.string.welfare_daily_title)
        val switches = rules?.switches
        // A null switches object counts as ads enabled, and only an explicit false returns the
        // Closed card. Its notice falls back to the generic switch-off text when offNotice is
        // blank.
        if (switches != null && !switches.adsEnabled) {
            return DailyWelfareCardUi(
                title = title,
                availability = Availability.Closed,
                pill = PillUi(getString(R.string.welfare_daily_paused), PillTone.Invalid),
                notice = switches.offNotice.ifBlank { getString(R.string.ad_switch_off) },
            )
        }
        // Daily caps come from the backend: the games aggregate first, then the game rules,
        // then the calculation rules.
        val ruleCap = (games?.dailyCap ?: 0).takeIf { it > 0 }
            ?: (rules?.games?.dailyCap ?: 0).takeIf { it > 0 }
            ?: (rules?.calculation?.dailyCap ?: 0)
        // The participation count is only shown to logged-in users.
        val participated = if (licensed) (participatedCount ?: games?.participated ?: 0) else 0
        // Example: the aggregate cap is 0 and the game rules give 5, so ruleCap is 5; a user with
        // 5 plays is capped and the view row shows the capped label, disabled. A cap of 0 never
        // caps anyone, and guests are never capped.
        val capped = licensed && ruleCap > 0 && participated >= ruleCap

        val rows = mutableListOf(
            WfRowUi(
                WfIcon.Play,
                getString(R.string.welfare_row_view_title),
                when {
                    // With a cap, logged-in users see participated and cap, for example 2 and 5.
                    // Without a cap they see only their count. Guests see only the cap, or the
                    // plain guest text when no cap is known.
                    licensed && ruleCap > 0 -> formatString(R.string.welfare_row_view_sub, participated, ruleCap)
                    licensed -> formatString(R.string.welfare_row_view_sub_nocap, participated)
                    ruleCap > 0 -> formatString(R.string.welfare_row_view_guest_cap, ruleCap)
                    else -> getString(R.string.welfare_row_view_guest)
                },
                getString(if (capped) R.string.welfare_row_capped else R.string.welfare_row_action),
                !capped,
                "welfare_row_view",
                "view",
            ),
        )
        // The view row always stays first in rows, which the rows.size == 1 check in the returned
        // card relies on to detect that no game row was added.
        val perGameRows = games?.rows.orEmpty()

        rows += if (licensed) {
            // One row per active game from the games aggregate.
            perGameRows.filter { it.active }.map { g ->
                val gg = games ?: GamesState()
                val drawable = g.drawable
                // A ticket can be gained by watching an ad only when the game lacks a ticket
                // and the games are playable.
                val grantable = !drawable && g.reason == "no_ticket" && gamesPlayable(gg)
                // Order matters here: drawable wins over every reason. Example: reason "no_ticket"
                // while the games are not playable is not grantable and is not "ads_off", and
                // since it is not "disabled" it shows the login text.
                val reason = when {
                    drawable -> getString(R.string.welfare_row_draw)
                    g.reason == "play_limit" -> getString(R.string.welfare_row_play_limit)
                    grantable -> getString(R.string.welfare_row_get_ticket)
                    g.reason == "ads_off" -> getString(R.string.welfare_row_ads_off)
                    g.reason != "disabled" -> getString(R.string.welfare_row_login)
                    else -> getString(R.string.welfare_row_disabled)
                }
                // Only the key lucky_wheel gets the wheel icon. The row is enabled when a draw or
                // a ticket grant is possible, and its tag is the key prefixed with welfare_row_.
                WfRowUi(
                    if (g.key == "lucky_wheel") WfIcon.Wheel else WfIcon.Box,
                    g.name,
                    formatString(R.string.welfare_game_sub, gg.ticketsAvailable, g.plays, g.dailyPlaysMax),
                    reason,
                    drawable || grantable,
                    "welfare_row_" + g.key,
                    g.key,
                )
            }
        } else {
            // Anonymous: rows come from the backend game rules and stay disabled until login.
            rules?.games?.entries.orEmpty().filter { it.active }.map { cfg ->
                WfRowUi(
                    if (cfg.key == "lucky_wheel") WfIcon.Wheel else WfIcon.Box,
                    cfg.name,
                    formatString(R.string.welfare_game_sub_guest, cfg.ruleText),
                    getString(R.string.welfare_row_login),
                    false,
                    "welfare_row_${cfg.key}",
                    cfg.key,
                )
            }
        }

        val coin = container.coin()
        val settlement = rules?.calculation?.settlement
        // The share section needs both a settlement block and adShareEnabled(rules). shareOn also
        // switches the tier labels below to their share wording.
        val shareOn = settlement != null && adShareEnabled(rules)
        val foldRows = ArrayList<KvUi>()
        val tiers = rules?.calculation?.tiers.orEmpty()
        val tierCoin = container.coin()
        val shareRows = if (shareOn && settlement != null) {
            listOf(
                KvUi(getString(R.string.welfare_ad_share_range), adShareRangeText(settlement, tierCoin), null),
                KvUi(
                    getString(R.string.welfare_ad_share_percent),
                    formatString(R.string.welfare_ad_share_percent_value, settlement.sharePercent ?: 0),
                    null,
                ),
            )
        } else {
            emptyList()
        }
        // Labels show tier.from + 1, so a tier starting at 0 reads as 1 and one starting at 9
        // reads as 10. Values go through the coin formatter.
        val tierRows = tiers.map { tier ->
            KvUi(
                if (shareOn) formatCopy(copy, R.string.welfare_tier_from_share, tier.from + 1)
                else formatCopy(copy, R.string.welfare_tier_from, tier.from + 1),
                formatString(R.string.welfare_tier_value, tierCoin.format(tier.value)),
                null,
            )
        }
        // Tier rows come before the two share rows, and prize rows are appended after both.
        foldRows.addAll(tierRows + shareRows)

        // Prize lines come from the live games aggregate, or from the game rules when it is empty.
        val prizeGroups = if (games != null && games.rows.isNotEmpty()) {
            // The live aggregate wins whenever it has any row, including rows of inactive games.
            // Only a null or empty aggregate falls back to all rule entries.
            games.rows.map { row ->
                row.name to row.prizes.map { PrizeLine(it.label, it.cents, it.chance) }
            }
        } else {
            rules?.games?.entries.orEmpty().map { row ->
                row.name to row.prizes.map { PrizeLine(it.label, it.cents, it.chance) }
            }
        }
        for ((gameName, prizes) in prizeGroups) {
            for (prize in prizes) {
                // A prize worth 0 or fewer coins gets the no-bonus text with only its chance. Any
                // other prize gets the formatted coin value and its chance.
                val value = if (prize.coins > 0L) {
                    formatString(R.string.welfare_fold_prize_value, coin.format(prize.coins), prize.chance)
                } else {
                    formatString(R.string.welfare_fold_not_bonus, prize.chance)
                }
                // The key joins the game name and prize label with a middle dot, for example
                // "Wheel · Grand".
                foldRows.add(KvUi("$gameName · ${prize.label}", value, null))
            }
        }

        val note = rules?.games?.note?.takeIf { it.isNotBlank() }
            ?: getString(R.string.welfare_fold_note_default)
        val body = StringBuilder()
        if (shareOn && settlement != null) {
            // A blank settlement note is replaced by the default share note with all trailing '。'
            // characters trimmed before it is formatted into the share paragraph.
            val shareNote = settlement.note.ifBlank { defaultAdShareNote(copy, rules).trimEnd('。') }
            body.append(formatCopy(copy, R.string.welfare_ad_share_note, shareNote, coin.rateText(), coin.unit))
            body.append("\n\n")
        }
        // The fold text is the optional share paragraph and a blank line, then the games note (or
        // its default) followed by the fixed suffix.
        val foldText = body.append(note).append(getString(R.string.welfare_fold_note_suffix)).toString()

        // An explicit notice, which only the error path passes, wins and sets noticeIsFailure.
        // Otherwise the no-games notice appears only when the view row is the sole row.
        return DailyWelfareCardUi(
            title = title,
            availability = Availability.Ready,
            rows = rows,
            notice = notice ?: if (rows.size == 1)
                getString(R.string.welfare_games_none_notice) else null,
            noticeIsFailure = notice != null,
            fold = RuleFoldUi(getString(R.string.welfare_fold_summary), foldText, foldRows),
        )
    }

    /** Whether the games aggregate is playable and the ad switch is on. */
    private fun gamesPlayable(g: GamesState): Boolean = g.enabled && (container.rulesFlow.value?.switches?.adsEnabled != false)

    /**
     * A forced reload, so it also claims ready tasks. The ad preloader is given this as its reload
     * callback.
     */
    fun reloadWelfare() {
        refreshWelfare(true)
    }

    /** Reloads the games, levels and tasks and rebuilds the welfare cards. */
    fun refreshWelfare(force: Boolean) {
        // Does nothing while the container is inactive and leaves the current state untouched,
        // including the loading flag.
        if (!container.active) return
        welfareState.update { it.copy(loading = true) }
        viewModelScope.launch {
            // Login status is read once at launch. Anonymous users skip all three fetches and get
            // guest cards built from the rules alone.
            val licensed = container.isReady
            try {
                // Fetches run one after another. tasksState changes only once the tasks fetch
                // succeeds, and gamesState only after all three do, so a throw leaves them as they
                // were before.
                val games = if (licensed) repository.fetchGames() else null
                val levels = if (licensed) repository.fetchLevels() else null
                tasksState = if (licensed) repository.fetchTasks() else null
                gamesState = games
                welfareState.update {
                    it.copy(
                        loading = false,
                        daily = buildWelfareState(licensed, null, games, null),
                        levels = buildLevelsState(levels, null),
                    )
                }
                // Runs after the daily and levels cards are published, inside this same coroutine,
                // so its failure also lands in the catch below.
                WelfareLoader(this@WelfareViewModel, false).run() // the check-in and task cards too
                // Only a forced reload claims tasks. claimReadyTasks reloads with force false,
                // which stops the two from calling each other endlessly.
                if (force) claimReadyTasks()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends instead of showing an error card.
                // Every catch below follows the same pattern.
                if (e is CancellationException) throw e
                handleError(e)
                val message = errorMessage(getString(R.string.growth_load_failed), e)
                welfareState.update {
                    it.copy(
                        loading = false,
                        daily = buildWelfareState(licensed, null, gamesState, message),
                        levels = buildLevelsState(null, message),
                    )
                }
            }
        }
    }

    /** Reloads the games aggregate and rebuilds the open game sheet for [gameKey]. */
    private suspend fun refreshGameSheet(gameKey: String) {
        // Returns without fetching when no sheet is open.
        val sheet = welfareState.value.sheet ?: return
        val games = try {
            repository.fetchGames()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            handleError(e)
            // A failed fetch is passed to handleError and leaves the sheet as it was.
            null
        }
        // Also returns, keeping the old sheet, when the key is no longer in the aggregate.
        val row = games?.rows?.firstOrNull { it.key == gameKey } ?: return
        gamesState = games
        // The previous draw is carried over so the action label keeps its "again" wording, and
        // visible is forced to true.
        welfareState.update { it.copy(sheet = buildGameSheet(row, games, sheet.draw, true)) }
    }

    /** Silently claims the rewards of completed tasks. */
    fun claimReadyTasks() {
        if (!container.isReady) return
        val t = tasksState ?: return
        // Picks only tasks that are completed and not claimed. Example: A (completed, claimed) and
        // B (completed, unclaimed) give [B].
        val ready = t.tasks.filter { it.completed && !it.claimed }.map { it.id }
        if (ready.isEmpty()) return
        // Skips while another welfare action holds busy, so those tasks wait for the next forced
        // reload.
        if (welfareState.value.busy) return
        welfareState.update { it.copy(busy = true) }
        viewModelScope.launch {
            ready.forEach {
                // Claims run in sequence, and one failed claim doesn't stop the rest.
                try { repository.claimTask(it) } catch (e: Exception) { if (e is CancellationException) throw e /* others are silent; the list refresh corrects */ }
            }
            welfareState.update { it.copy(busy = false) }
            // Busy is cleared before the reload so it doesn't block later actions, and force false
            // keeps this method from being entered again.
            refreshWelfare(false)
        }
    }

    /** Runs a welfare mutation while the welfare card is marked busy. */
    fun runWelfareAction(@StringRes failureMessage: Int, action: suspend () -> Unit) {
        // Guests get a login toast, and the action never runs.
        if (!container.isReady) {
            toaster.show(getString(R.string.growth_need_login))
            return
        }
        // A second call while busy is dropped, not queued.
        if (welfareState.value.busy) return
        welfareState.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                action()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                handleError(e)
                toaster.show(errorMessage(getString(failureMessage), e))
            } finally {
                // Busy is cleared on success, failure and cancellation alike.
                welfareState.update { it.copy(busy = false) }
            }
            // The open sheet, if any, is reloaded afterwards, even when the action failed, so the
            // ticket and play counts match the backend.
            welfareState.value.sheet?.let { refreshGameSheet(it.key) }
        }
    }

    /** Runs a message mutation while the inbox is marked as submitting. */
    fun runMessageAction(action: suspend () -> Unit) {
        if (!container.isReady) {
            alerter.show(getString(R.string.growth_need_login))
            return
        }
        // A call made while a submit is running is dropped.
        if (messagesState.value.submitting) return
        messagesState.update { it.copy(submitting = true) }
        val failureMessage = R.string.growth_message_failed
        viewModelScope.launch {
            try {
                action()
                // Only a successful action reloads the page being shown. A failure keeps the
                // current rows and shows a toast.
                loadMessagesPage(currentPage)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                handleError(e)
                alerter.show(errorMessage(getString(failureMessage), e))
            } finally {
                messagesState.update { it.copy(submitting = false) }
            }
        }
    }

    /**
     * Only sets loading and clears the error; the page load then replaces the whole state object.
     */
    fun loadMessages(page: Int) {
        if (!container.active) return
        messagesState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { loadMessagesPage(page) }
    }

    fun loadGrowth() {
        if (!container.active) return
        growthState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                // Only an exception thrown by the loader is turned into the error state here.
                UnlocksLoader(this@WelfareViewModel).load()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                handleError(e)
                growthState.update {
                    it.copy(loading = false, error = errorMessage(getString(R.string.growth_load_failed), e))
                }
            }
        }
    }

    /** Loads one inbox page; anonymous users get the guest notice instead. */
    private suspend fun loadMessagesPage(page: Int) {
        val title = getString(R.string.messages_all_title)
        // Guests reset currentPage to 1 and get a fresh state with only the title and the guest
        // notice.
        if (!container.isReady) {
            currentPage = 1
            messagesState.value = MessagesUiState(
                title = title,
                notice = getString(R.string.messages_guest_notice),
            )
            return
        }
        val s = try {
            // Pages hold 15 messages.
            repository.fetchMessages(page, 15, false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            handleError(e)
            // A failed fetch replaces the state with just the title and the error, dropping the
            // rows of any page shown before. currentPage keeps its old value for a retry.
            messagesState.value = MessagesUiState(
                loaded = true,
                title = title,
                error = errorMessage(getString(R.string.growth_load_failed), e),
            )
            return
        }
        // Keeps the page number the server returned, not the one requested, so retries and reloads
        // after an action use it.
        currentPage = s.page
        // "Mark all" is offered only while something is unread.
        val mark = PillTone.Pending
        val header: PillUi
        if (s.unread > 0) {
            header = PillUi(formatString(R.string.messages_unread_pill, s.unread), mark)
        } else {
            header = PillUi(getString(R.string.messages_all_read_pill), PillTone.Settled)
        }
        val clearLabel = if (s.unread > 0) getString(R.string.messages_mark_all) else null
        // Unread rows carry the pending pill and a mark action. Read rows get the invalid-toned
        // pill and no action.
        val rows = s.messageItems.map { m ->
            MessageRowUi(
                id = m.id,
                title = m.title,
                body = m.body,
                meta = "${m.sender} · ${m.time.formatTimestamp()}",
                read = m.read,
                pill = if (m.read) PillUi(getString(R.string.message_read_pill), PillTone.Invalid)
                else PillUi(getString(R.string.message_unread_pill), mark),
                action = if (m.read) null else getString(R.string.message_mark),
            )
        }
        // The pager appears only when there is more than one page. Example: page 2 of 3 enables
        // both buttons, and page 1 of 3 enables only next.
        messagesState.value = MessagesUiState(
            loaded = true,
            title = title,
            pill = header,
            markAllLabel = clearLabel,
            rows = rows,
            emptyNotice = if (s.items.isEmpty()) getString(R.string.messages_empty_notice) else null,
            pager = if (s.pages > 1) PagerUi(
                previous = getString(R.string.pager_prev),
                next = getString(R.string.pager_next),
                label = formatString(R.string.pager_label, s.page, s.pages, s.total),
                canPrevious = s.page > 1,
                canNext = s.page < s.pages,
                page = s.page,
            ) else null,
        )
    }

    private fun buildLevelsState(
        levels: LevelsState?,
        welfareError: String?,
    ): LevelsCardUi {
        val t = getString(R.string.welfare_levels_title)
        // An error wins over any levels data.
        if (welfareError != null) {
            return LevelsCardUi(t, Availability.Failed, notice = welfareError)
        }
        val unavailable = PillTone.Invalid
        // Both a null result (a guest or a failed fetch) and a disabled feature show the Closed
        // card.
        if (levels == null || !levels.enabled) {
            return LevelsCardUi(
                t, Availability.Closed, PillUi(getString(R.string.growth_state_closed), unavailable),
                notice = getString(R.string.levels_closed_notice),
            )
        }
        // The number of claimable tiers drives the top-right pill, and 0 shows no pill.
        val ready = levels.tierRows.count { it.claimable }
        // Level gifts shown inline on the card.
        val gifts = levels.tierRows.filter { it.gift > 0 }
        val ruleFold = RuleFoldUi(
            getString(R.string.levels_fold_summary),
            null,
            listOf(
                KvUi(getString(R.string.levels_kv_paid), getString(R.string.levels_kv_paid_value), null),
                KvUi(getString(R.string.levels_kv_counts), getString(R.string.levels_kv_not_counted), null),
                KvUi(getString(R.string.levels_kv_cap), getString(R.string.levels_kv_not_occupied), null),
                KvUi(getString(R.string.levels_kv_tier), getString(R.string.levels_kv_not_advance), null),
                KvUi(getString(R.string.levels_kv_missed), getString(R.string.levels_kv_missed_value), null),
            ),
        )
        val topRight = if (ready > 0) PillUi(formatString(R.string.levels_claimable_pill, ready), PillTone.Pending) else null
        val progress = formatString(R.string.levels_progress_line, levels.levelName, levels.points)
        val nextLine = if (levels.nextLevel != null) {
            formatString(R.string.levels_to_next, levels.nextName ?: "", levels.pointsToNext ?: 0)
        } else {
            getString(R.string.levels_maxed)
        }
        // Progress towards the next level in percent; null when maxed.
        val progressRatio: Int? = if (levels.nextLevel != null) {
            // Example: 30 points towards 200 gives 15. 0 points gives 4 after clamping. A missing
            // or zero nextPoints divides by 1, so 1 point or more clamps to 100.
            val divisor = (levels.nextPoints ?: 0).takeIf { it > 0 } ?: 1
            Math.round(levels.points * 100.0 / divisor).toInt().coerceIn(4, 100)
        } else {
            null
        }
        // Perks are joined with the ideographic comma, and an empty list gives no grant line.
        val grantLine = levels.perks
            .takeIf { it.isNotEmpty() }
            ?.let { formatString(R.string.levels_perks, it.joinToString("、")) }
        return LevelsCardUi(
            title = t,
            availability = Availability.Ready,
            topRight = topRight,
            progress = progress,
            nextLine = nextLine,
            progressRatio = progressRatio,
            grantLine = grantLine,
            gifts = gifts.map { g ->
                GrowRowUi(
                    name = formatString(R.string.levels_gift_row, g.name, g.threshold),
                    kind = GrowKind.LevelGift,
                    keyName = g.level.toString(),
                    ledger = null,
                    reward = formatString(R.string.growth_reward_plus, container.coin().format(g.gift)),
                    pill = when {
                        // claimed is checked first, so a tier that is both claimed and claimable
                        // shows the claimed pill and no action.
                        g.claimed -> PillUi(getString(R.string.task_claimed), PillTone.Settled)
                        g.claimable -> null // claimable → empty pill (button only)
                        else -> PillUi(getString(R.string.levels_not_reached), unavailable)
                    },
                    action = if (g.claimable && !g.claimed) getString(R.string.task_claim) else null,
                )
            },
            notice = if (gifts.isEmpty()) getString(R.string.levels_no_gift_notice) else null,
            ruleFold = ruleFold,
        )
    }

    /** Shows the ad result overlay for two seconds, then clears it. */
    suspend fun showAdShareResult(result: AdSessionResult?) {
        // A null result still shows the overlay, with a null outcome.
        welfareState.update { it.copy(adOverlay = AdOverlayUi(result?.outcome)) }
        try {
            delay(2000L)
        } finally {
            // The finally clears the overlay even when the delay is cancelled.
            welfareState.update { it.copy(adOverlay = null) }
        }
    }

    /**
     * Anonymous sessions get a fixed notice. Otherwise the row amount is formatted, and a missing
     * row counts as 0.
     */
    private fun adResultText(row: LedgerRow?, anonymous: Boolean): String =
        if (anonymous) getString(R.string.welfare_ad_anon_notice)
        else formatString(R.string.welfare_ad_ok, container.coin().format(row?.amount ?: 0L))

    fun toPrizeItem(p: GamePrizeRow): GameSlotUi {
        val coinsText = p.coinsText
        val coins = p.cents
        val fallback = container.coin().format(coins)
        // Prefers the backend's coinsText and uses the locally formatted cents when it is blank.
        // Zero or negative cents give an empty string.
        val signed = if (coins > 0L) "+" + (if (coinsText.isBlank()) fallback else coinsText) else ""
        // The value is repeated next to the label only when the label does not already contain it.
        var valueText = ""
        if (signed.isNotEmpty()) {
            val bare = signed.removePrefix("+")
            // Example: with signed "+5 coins" and the label "Win 5 coins", the bare text is
            // already in the label, so valueText stays empty.
            if (!p.label.contains(bare)) {
                valueText = signed
            }
        }
        // Chance example: displayChance 0 and chance 12 give "12%". An empty signed value shows
        // the none text and surplus is false.
        return GameSlotUi(
            name = p.label,
            value = if (signed.isBlank()) getString(R.string.game_sheet_none) else signed,
            valueText = valueText,
            chance = "${p.displayChance.takeIf { it > 0 } ?: p.chance}%",
            surplus = coins > 0L,
        )
    }

    /** Maps a games-aggregate row into the game bottom-sheet UI. */
    fun buildGameSheet(
        g: GameStateRow,
        games: GamesState,
        draw: GameDrawUi?,
        visible: Boolean,
    ): GameStageUi {
        // The wheel flag and the action wording both depend only on the key being lucky_wheel.
        val isWheel = g.key == "lucky_wheel"
        val meta = formatString(R.string.game_stage_meta, games.ticketsAvailable, g.plays, g.dailyPlaysMax)
        val prizes = g.prizes.map { toPrizeItem(it) }
        val totalWeight = g.totalWeight
        val sheetTitle = formatString(R.string.game_sheet_title, g.name)
        // Warn when the prize weights do not add up to 100.
        val warning = if (totalWeight > 0 && totalWeight != 100) {
            // Example: weights that total 90 produce the warning, while a total of 0 or exactly
            // 100 produces none.
            formatString(R.string.game_sheet_total_warn, totalWeight)
        } else {
            ""
        }
        // The warning is prefixed to the note with no separator between them.
        val note = warning + (container.rulesFlow.value?.games?.note?.takeIf { it.isNotBlank() }
            ?: getString(R.string.game_sheet_note_default))
        val poolTitle = getString(R.string.game_pool_label)
        val action = if (g.drawable) {
            // A draw already made on this sheet switches the label to the "again" wording.
            val again = draw != null
            if (g.key == "lucky_wheel") {
                if (again) GameAction.SpinAgain else GameAction.Spin
            } else {
                if (again) GameAction.BoxOpenAgain else GameAction.BoxOpen
            }
        } else {
            // Any other reason, including null, falls back to Login.
            when (g.reason) {
                "ads_off" -> GameAction.AdsOff
                "disabled" -> GameAction.Disabled
                "no_ticket" -> GameAction.WatchAd
                "play_limit" -> GameAction.PlayLimit
                else -> GameAction.Login
            }
        }
        // Every action maps to exactly one string. The actions that are not draws reuse the
        // welfare row labels, so the sheet and the row read alike.
        val act = getString(
            when (action) {
                GameAction.Spin -> R.string.game_act_spin
                GameAction.SpinAgain -> R.string.game_act_spin_again
                GameAction.BoxOpen -> R.string.game_act_box
                GameAction.BoxOpenAgain -> R.string.game_act_box_again
                GameAction.WatchAd -> R.string.game_act_watch_ad
                GameAction.PlayLimit -> R.string.welfare_row_play_limit
                GameAction.AdsOff -> R.string.welfare_row_ads_off
                GameAction.Disabled -> R.string.welfare_row_disabled
                GameAction.Login -> R.string.welfare_row_login
            },
        )
        val drawable = g.drawable
        // Same test as grantable in buildWelfareState, so the sheet and the row agree on when a
        // ticket can be earned.
        val canGainTicket = !drawable && g.reason == "no_ticket" && gamesPlayable(games)
        return GameStageUi(
            g.key,
            g.name,
            isWheel,
            meta,
            prizes,
            totalWeight,
            sheetTitle,
            note,
            poolTitle,
            act,
            drawable,
            canGainTicket,
            visible,
            draw,
        )
    }

    // -- joins: the names the view model's callers and its own toasters use

    /** Welfare toasts show on the welfare screen. */
    fun onToast(message: String) {
        // The UI reads the toast field from welfareState.
        welfareState.update { it.copy(toast = message) }
    }

    /** Message-action toasts show on the inbox. */
    fun onBusinessError(message: String) {
        messagesState.update { it.copy(toast = message) }
    }

    /**
     * Public alias of adResultText.
     */
    fun adNoticeText(row: LedgerRow?, anonymous: Boolean): String = adResultText(row, anonymous)

    /** The game sheet opened last; closing it completes this, which reloads the welfare cards. */
    @JvmField
    var sessionId: CompletableDeferred<Unit>? = null

    /** Reloads every welfare card with the games; a silent reload keeps the cards on screen. */
    fun reloadGames(silent: Boolean) {
        // A silent reload leaves the loading flag alone. The loader runs with its flag set to
        // true.
        if (!silent) welfareState.update { it.copy(loading = true) }
        viewModelScope.launch { WelfareLoader(this@WelfareViewModel, true).run() }
    }

    /** A welfare action whose result text is toasted. */
    fun openGame(@StringRes failureMessage: Int, action: suspend () -> String?) {
        // Goes through runWelfareAction, so the login check, the busy guard and the sheet reload
        // all apply. A null result shows no toast.
        runWelfareAction(failureMessage) { action()?.let { toaster.show(it) } }
    }

    /**
     * Adapts a CheckinMessageBuilder by calling it inside the suspend lambda the other overload
     * expects.
     */
    fun openGame(@StringRes failureMessage: Int, action: CheckinMessageBuilder) {
        openGame(failureMessage) { action() }
    }

    /** A message action whose result text is shown on the inbox. */
    fun sendMessage(action: suspend () -> String?) {
        // Same login and submitting guards as runMessageAction. The work and its failure text,
        // growth_message_failed, go to submitRequestWithError.
        if (!container.isReady) {
            alerter.show(getString(R.string.growth_need_login))
            return
        }
        if (messagesState.value.submitting) return
        messagesState.update { it.copy(submitting = true) }
        viewModelScope.launch { submitRequestWithError(action, this@WelfareViewModel, R.string.growth_message_failed) }
    }

    /**
     * Alias of loadMessages.
     */
    fun loadMessagePage(page: Int) = loadMessages(page)

    /**
     * Alias of loadGrowth.
     */
    fun loadGrowthLevels() = loadGrowth()

    /** Retry of a failed list: 0 the inbox, otherwise the unlock records. */
    fun retryRequest(index: Int) {
        if (index == 0) loadMessagePage(currentPage) else loadGrowthLevels()
    }

    /**
     * Each wrapper starts its suspend call directly on the caller's continuation without
     * dispatching. It returns the result or COROUTINE_SUSPENDED, and in the second case completion
     * is resumed later.
     */
    companion object {
        /** The Java continuations' way in: [showAdShareResult] with [completion]. */
        @JvmStatic
        fun showAdShareResult(viewModel: WelfareViewModel, result: AdSessionResult?, completion: Continuation<Unit>): Any? =
            suspend { viewModel.showAdShareResult(result) }.startCoroutineUninterceptedOrReturn(completion)

        /** The Java continuations' way in: one inbox page. */
        @JvmStatic
        fun fetch(viewModel: WelfareViewModel, page: Int, completion: Continuation<Unit>): Any? =
            suspend { viewModel.loadMessagesPage(page) }.startCoroutineUninterceptedOrReturn(completion)

        /** The Java continuations' way in: rebuilds the open game sheet ([gameKey] null: the open one's). */
        @JvmStatic
        fun openGameSheet(viewModel: WelfareViewModel, gameKey: String?, completion: Continuation<Unit>): Any? =
            suspend {
                // Falls back to the open sheet's key. With neither key, the wrapper completes
                // without fetching.
                val key = gameKey ?: viewModel.welfareState.value.sheet?.key
                if (key != null) viewModel.refreshGameSheet(key)
            }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * Static bridges to the private builders for callers that hold only the view model.
         */
        @JvmStatic
        fun buildLevelsState(viewModel: WelfareViewModel, levels: LevelsState?, welfareError: String?): LevelsCardUi =
            viewModel.buildLevelsState(levels, welfareError)

        /**
         * Passes every argument through unchanged, so callers can supply their own participation
         * count and notice.
         */
        @JvmStatic
        fun buildWelfareState(
            viewModel: WelfareViewModel,
            licensed: Boolean,
            participatedCount: Int?,
            games: GamesState?,
            notice: String?,
        ): DailyWelfareCardUi = viewModel.buildWelfareState(licensed, participatedCount, games, notice)
    }
}
