package app.account

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.game.SaveFileStore
import app.story.AnalyticsEvents
import app.story.CoinConfig
import app.story.GameStore
import app.story.PreferenceKeys
import app.story.WithdrawBlockReason
import app.story.WithdrawPaidSeenStore
import app.story.WithdrawTierOption
import app.ui.model.EarningsStat
import app.ui.model.KvUi
import app.ui.model.EarningsUiState
import app.ui.model.InviteUiState
import app.ui.model.InviteeRowUi
import app.ui.model.LedgerRowUi
import app.ui.model.PagerUi
import app.ui.model.PayoutAccountUi
import app.ui.model.PillTone
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.ui.model.WithdrawChipUi
import app.ui.model.WithdrawRecordUi
import app.ui.model.WithdrawUiState
import app.ui.screens.formatYen
import app.ui.screens.trackEvent
import app.ui.screens.withdrawalFee
import app.ui.model.MoneyCellUi
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.ApiClient
import net.tormelin.echoapartment.data.LedgerRow
import net.tormelin.echoapartment.data.PayoutAccount
import net.tormelin.echoapartment.data.WithdrawalItem
import net.tormelin.echoapartment.data.InviteeRow
import net.tormelin.echoapartment.data.WithdrawTierExample
import app.account.WithdrawUiState as WithdrawData

/**
 * Backs the growth screens reached from the Mine tab: earnings (the ledger), withdraw (payout
 * account, amount, confirm, records) and invite (own code, binding an inviter, invitees).
 */
class GrowthViewModel(application: Application) : BaseViewModel(application) {

    /** The store, read for login state and the coin rate. */
    @JvmField val session: GameStore = container
    val appContainer: GameStore get() = container
    val remoteSource: ApiClient get() = repository

    /** Rules cache; a refresh reloads the withdraw tiers, fees and texts. */
    @JvmField val cacheStore: GameStore = container

    /** String lookups for the text helpers that take a resolver. */
    @JvmField val stringResolver = q.f_2 { id, args -> formatString(id, *args) }

    /** Order numbers of paid withdrawals that were already announced. */
    @JvmField val paidSeenStore = WithdrawPaidSeenStore(SaveFileStore(File(application.filesDir, "saves")))

    // ── earnings ──────────────────────────────────────

    @JvmField val earningsState = MutableStateFlow(initialEarnings())
    @JvmField var earningsPage: Int = 1

    // ── invite ────────────────────────────────────────

    @JvmField val inviteState = MutableStateFlow(initialInvite())
    @JvmField val inviteFlow = inviteState
    @JvmField val inviteMessages = Toaster(this) { UpdateFieldLambda(this, 1).invoke(it) }
    val messageEvent: Toaster get() = inviteMessages

    // ── withdraw ──────────────────────────────────────

    @JvmField val withdrawState = MutableStateFlow(initialWithdraw())
    @JvmField val withdrawFlow = withdrawState
    @JvmField val withdrawMessages = Toaster(this) { UpdateFieldLambda(this, 2).invoke(it) }
    val withdrawMessageEvent: Toaster get() = withdrawMessages
    val toaster: Toaster get() = withdrawMessages

    /** Wallet, payout account, records and rules of the last withdraw load. */
    @JvmField var withdrawData: WithdrawData? = null

    /** Amount input in coins, digits only. */
    @JvmField var amountText: String = ""

    /** Whether the payout-account form is open while an account is bound (the swap button). */
    @JvmField var amountToggle: Boolean = false

    val amountInput: String get() = amountText

    /** The data the confirmed withdrawal is sent with. */
    val selectedOption: WithdrawData? get() = withdrawData

    /** Payee name and account number typed into the payout-account form. */
    val bankName: String get() = withdrawState.value.nameInput
    val memo: String get() = withdrawState.value.accountInput

    /** The session the three screens were last built for. */
    private var stateToken: String? = null

    /**
     * After a sign-out or another sign-in the screens start afresh, so no toast, typed text or
     * data of the previous user stays.
     */
    private fun resetOnSessionChange() {
        val token = container.sessionToken.takeIf { session.isLoggedIn }
        if (token == stateToken) return
        stateToken = token
        earningsState.value = initialEarnings()
        inviteState.value = initialInvite()
        withdrawState.value = initialWithdraw()
        withdrawData = null
        amountText = ""
        amountToggle = false
    }

    // ── earnings ──────────────────────────────────────

    /** Reloads the ledger at [page], showing the loading state. */
    fun loadEarnings(page: Int) {
        earningsState.update {
            EarningsUiState(true, it.signedIn, it.guestNotice, null, it.stats, it.listPill, it.rows, it.pager)
        }
        loadEarningsPage(page)
    }

    /** Switches the ledger to [page]; the rows in view stay until it arrives. */
    fun loadEarningsPage(page: Int) {
        viewModelScope.launch { fetchEarnings(page) }
    }

    private suspend fun fetchEarnings(page: Int) {
        resetOnSessionChange()
        val token = container.sessionToken
        if (!session.isLoggedIn || token == null) {
            earningsState.value = EarningsUiState(
                false, false, resolveString(R.string.growth_need_login), null, emptyList<Any>(), null, emptyList<Any>(), null,
            )
            return
        }
        try {
            val result = repository.fetchLedgerPage(page, PAGE_SIZE)
            val wallet = repository.fetchMe(token).wallet
            earningsPage = result.page
            val pages = maxOf(1, (result.total + result.size - 1) / maxOf(1, result.size))
            @Suppress("UNCHECKED_CAST")
            val rows = (result.items as List<LedgerRow>).map { ledgerRow(it) }
            val coin = session.coinConfig()
            val stats = listOf(
                R.string.earnings_stat_total to wallet.estimatedTotalCents,
                R.string.earnings_stat_withdrawable to wallet.withdrawableCents,
                R.string.earnings_stat_withdrawn to wallet.withdrawnCents,
            ).map { (title, cents) -> EarningsStat(resolveString(title), coin.formatAmount(cents), formatYen(cents)) }
            earningsState.value = EarningsUiState(
                false, true, null, null, stats,
                PillUi(formatString(R.string.earnings_list_pill, result.total), PillTone.Settled), rows,
                if (pages > 1) PagerUi(
                    resolveString(R.string.pager_prev),
                    resolveString(R.string.pager_next),
                    formatString(R.string.pager_label, result.page, pages, result.total),
                    result.page > 1,
                    result.page < pages,
                    result.page,
                ) else null,
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            recoverSession(e)
            val message = errorMessage(resolveString(R.string.growth_load_failed), e)
            earningsState.update {
                EarningsUiState(false, it.signedIn, it.guestNotice, message, it.stats, it.listPill, it.rows, it.pager)
            }
        }
    }

    /** Rewards show with a plus and as settled; spending (unlocks) shows as it is. */
    private fun ledgerRow(row: LedgerRow): LedgerRowUi {
        val reward = row.rowType in rewardKinds
        return LedgerRowUi(
            row.rowId,
            (if (reward && row.amountCents > 0) "+" else "") + formatYen(row.amountCents),
            row.typeLabel,
            PillUi(row.statusLabel, if (row.status == "settled") PillTone.Settled else PillTone.Pending),
            listOf(row.sourceLabel, row.createdAt).filter { !it.isNullOrBlank() }.joinToString(" · "),
        )
    }

    // ── invite ────────────────────────────────────────

    /** Reloads the invite screen, showing the loading state. */
    fun loadInvite() {
        inviteState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { refresh() }
    }

    /** Reloads the invite screen in place (after a bind). */
    fun refreshInvite() {
        viewModelScope.launch { refresh() }
    }

    /** Loads the invite code, inviter and invitees; failures land in the screen's error. */
    suspend fun refresh() {
        resetOnSessionChange()
        if (!session.isLoggedIn) {
            inviteState.update { it.copy(loading = false, signedIn = false, guestNotice = resolveString(R.string.growth_need_login)) }
            return
        }
        try {
            val invite = repository.fetchInviteState()
            val inviter = invite.boundInviter
            @Suppress("UNCHECKED_CAST")
            val invitees = (invite.invitees as List<InviteeRow>).map { row ->
                InviteeRowUi(
                    row.userId,
                    row.phoneMasked,
                    if (row.withdrawalPaid) PillUi(row.rewards.joinToString(" · "), PillTone.Settled)
                    else if (row.rewards.isNotEmpty()) PillUi(row.rewards.joinToString(" · "), PillTone.Pending) else null,
                    row.joinedAt ?: "",
                )
            }
            inviteState.update {
                it.copy(
                    loading = false, signedIn = true, guestNotice = null, error = null,
                    // The server gives no share page, so the link stays blank (the copy-link button hides).
                    code = invite.code, shareText = invite.code, shareLink = "",
                    inviterNotice = inviter?.let { b -> formatString(R.string.invite_bind_ok, b.phoneMasked ?: b.inviteCode) },
                    canBind = inviter == null, invitees = invitees, rulesNote = invite.rules?.note,
                    stats = invite.stats?.let { st ->
                        listOf(
                            KvUi(resolveString(R.string.invite_stat_invited), st.invited.toString(), null),
                            KvUi(resolveString(R.string.invite_stat_activated), st.activated.toString(), null),
                            KvUi(resolveString(R.string.invite_stat_paid), st.paid.toString(), null),
                        )
                    }.orEmpty(),
                    inviteesPill = PillUi(formatString(R.string.invitees_pill, invitees.size), PillTone.Settled),
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            recoverSession(e)
            inviteState.update { it.copy(loading = false, error = errorMessage(resolveString(R.string.growth_load_failed), e)) }
        }
    }

    /** Records that the code ("code") or the link ("link") was copied for sharing. */
    fun onInviteShared(channel: String) {
        viewModelScope.launch {
            runCatching { container.analytics.trackEvent("invite_share", AnalyticsEvents.toJsonParams("channel" to channel)) }
        }
    }

    // ── withdraw ──────────────────────────────────────

    /** Reloads the withdraw screen, showing the loading state. */
    fun loadWithdraw() {
        withdrawState.update { it.copy(loading = true, error = null) }
        refreshWithdraw()
    }

    /** Reloads the withdraw screen in place (after a bind or a submit). */
    fun refreshWithdraw() {
        viewModelScope.launch {
            try {
                AsyncLoadContinuation(this@GrowthViewModel)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                recoverSession(e)
                withdrawState.update { it.copy(loading = false, error = errorMessage(resolveString(R.string.growth_load_failed), e)) }
            }
        }
    }

    /** Loads wallet, payout accounts, records and rules and rebuilds the withdraw screen. */
    suspend fun loadWithdrawData() {
        resetOnSessionChange()
        val token = container.sessionToken
        if (!session.isLoggedIn || token == null) {
            withdrawData = null
            withdrawState.update { it.copy(loading = false, signedIn = false, guestNotice = resolveString(R.string.growth_need_login)) }
            return
        }
        val facts = WithdrawFacts(repository.fetchMe(token), repository.fetchPayoutAccounts(), repository.fetchWithdrawals())
        val wallet = facts.me.wallet
        @Suppress("UNCHECKED_CAST")
        val accounts = facts.accounts as List<PayoutAccount>
        @Suppress("UNCHECKED_CAST")
        val records = facts.records as List<WithdrawalItem>
        val rules = container.rules ?: repository.fetchRules()
        val balance = wallet?.withdrawableCents ?: 0L
        withdrawData = WithdrawData(
            balance,
            (wallet?.settledTotalCents ?: 0L) - (wallet?.withdrawnCents ?: 0L),
            accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull(),
            records,
            records.none { it.status != "rejected" },
            rules,
        )
        rebuildWithdraw(loading = false)
        reportPaidWithdrawals(records)
    }

    /** Takes a new amount; a chip passes its cents, the input field coins. */
    fun onAmountChanged(text: String, fromChip: Boolean) {
        val digits = text.filter { it.isDigit() }
        amountText = if (fromChip) {
            coinsFor(digits.toLongOrNull() ?: 0L).toString()
        } else {
            digits
        }
        rebuildWithdraw(loading = withdrawState.value.loading)
    }

    private fun coinsFor(cents: Long): Long {
        val coin = session.coinConfig()
        return (cents * coin.getCoinsPerYuan() + 50L) / 100L
    }

    private fun rebuildWithdraw(loading: Boolean) {
        val data = withdrawData ?: return
        val coin = session.coinConfig()
        val rules = data.rules
        val account = data.account
        val tiers = if (data.first) listOf(rules.withdrawTiers.firstMinCents)
        else rules.withdrawTiers.subsequentTiersCents.map { (it as Number).toLong() }
        val selected = amountText.toLongOrNull()?.takeIf { it > 0 }?.let { coin.toAmount(it) }
        val fee = rules.withdrawFee
        @Suppress("UNCHECKED_CAST")
        val records = (data.records as List<WithdrawalItem>).map { recordRow(it, coin) }
        withdrawState.update {
            it.copy(
                loading = loading, signedIn = true, guestNotice = null, error = null,
                balanceCoins = coinsAndYen(data.withdrawableCents),
                account = account?.let { a -> accountRow(a) },
                bindNotice = if (account == null) resolveString(R.string.withdraw_bind_action) else null,
                formOpen = account == null || amountToggle,
                // A first withdrawal takes any amount from firstMin up (GrowthActions 6), so it gets a free input (in coins).
                customPlaceholder = if (data.first) formatString(R.string.withdraw_block_below_first, coinsAndYen(rules.withdrawTiers.firstMinCents)) else null,
                coinsText = amountText,
                // The chosen amount's fee and what arrives, before the confirm card (SectionContent's preview row).
                previewCells = selected?.let { cents ->
                    val f = withdrawalFee(fee, cents)
                    listOf(MoneyCellUi(resolveString(R.string.withdraw_cell_fee), formatYen(f), false),
                        MoneyCellUi(resolveString(R.string.withdraw_cell_net), formatYen(cents - f), true))
                } ?: emptyList<Any>(),
                chips = tiers.map { cents -> WithdrawTierOption(cents >= data.withdrawableCents, cents, coinsFor(cents)) }.map { tier ->
                    WithdrawChipUi(
                        tier.cents, formatString(R.string.withdraw_cell_apply_value, tier.coins, coin.label, formatYen(tier.cents)),
                        formatYen(tier.cents - withdrawalFee(fee, tier.cents)),
                        tier.cents <= data.withdrawableCents && tier.cents <= rules.withdrawTiers.maxCentsPerOrder,
                        tier.cents == selected,
                    )
                },
                blockedNotice = rules.switches?.takeIf { s -> !s.withdrawEnabled }?.withdrawNote,
                fold = RuleFoldUi(resolveString(R.string.withdraw_rules_link), buildWithdrawDocument(), emptyList<Any>()),
                records = records,
                confirm = null,
            )
        }
    }

    /** Cents as coins with the yuan beside them, as the confirm card shows the amount: "300 金币（¥0.30）". */
    private fun coinsAndYen(cents: Long): String {
        val coin = session.coinConfig()
        return formatString(R.string.withdraw_cell_apply_value, coinsFor(cents), coin.label, formatYen(cents))
    }

    private fun accountRow(a: PayoutAccount) = PayoutAccountUi(
        a.id,
        listOf(a.methodLabel, a.accountNameMasked, a.accountMasked).filter { !it.isNullOrBlank() }.joinToString(" · "),
        null,
        if (a.needsReverify) resolveString(R.string.withdraw_block_review) else null,
    )

    private fun recordRow(w: WithdrawalItem, coin: CoinConfig) = WithdrawRecordUi(
        w.withdrawalId,
        coin.formatAmount(w.amountCents),
        formatYen(w.amountCents),
        PillUi(w.statusLabel, if (w.status in KEYS) PillTone.Settled else if (w.status == "rejected") PillTone.Invalid else PillTone.Pending),
        resolveString(R.string.withdraw_cell_fee) + " " + formatYen(w.feeCents) + " · " +
            resolveString(R.string.withdraw_cell_net) + " " + formatYen(w.netCents),
        w.submittedAt ?: "",
        w.rejectReason ?: w.transferRef,
        w.rejectReason == null,
    )

    /** The text of a blocked withdrawal; amounts in yuan when [inYuan], else in coins. */
    fun blockMessage(reason: WithdrawBlockReason, coin: CoinConfig, minCents: Long, balanceCents: Long, inYuan: Boolean): String {
        val amount = { cents: Long -> if (inYuan) formatYen(cents) else coin.formatAmount(cents) }
        return when (reason) {
            WithdrawBlockReason.Closed -> withdrawData?.rules?.switches?.withdrawNote?.takeIf { it.isNotBlank() }
                ?: resolveString(R.string.withdraw_block_closed)
            WithdrawBlockReason.NoAccount -> resolveString(R.string.withdraw_block_no_account)
            WithdrawBlockReason.ReviewPending -> resolveString(R.string.withdraw_block_review)
            WithdrawBlockReason.NoAmount -> resolveString(R.string.withdraw_block_no_amount)
            WithdrawBlockReason.BelowFirst -> formatString(R.string.withdraw_block_below_first, amount(minCents))
            WithdrawBlockReason.NotInTier -> formatString(R.string.withdraw_block_not_in_tier, amount(minCents))
            WithdrawBlockReason.OverMax -> formatString(
                R.string.withdraw_block_over_max, amount(withdrawData?.rules?.withdrawTiers?.maxCentsPerOrder ?: 0L),
            )
            WithdrawBlockReason.NotEnough -> formatString(R.string.withdraw_block_not_enough, amount(balanceCents))
        }
    }

    /** The withdraw rules as one text: arrival time and rate, fee, fee examples, notice. */
    fun buildWithdrawDocument(): String {
        val rules = withdrawData?.rules ?: container.rules ?: return ""
        val coin = session.coinConfig()
        val fee = rules.withdrawFee
        @Suppress("UNCHECKED_CAST")
        val examples = (fee.examples as List<WithdrawTierExample>).map {
            formatYen(it.amountCents) + " → " + resolveString(R.string.withdraw_cell_fee) + " " + formatYen(it.feeCents) +
                " · " + resolveString(R.string.withdraw_cell_net) + " " + formatYen(it.netCents)
        }
        return (
            listOf(
                formatString(
                    R.string.withdraw_confirm_foot, PreferenceKeys.withdrawSlaText(stringResolver, rules),
                    coin.coinsPerYuanText(), coin.label,
                ),
                fee.label,
            ) + examples + listOf(rules.switches?.withdrawNote)
            ).filter { !it.isNullOrBlank() }.joinToString("\n")
    }

    /** Runs a withdraw mutation while the screen is busy; failures are reported by [ReportFailure]. */
    fun runWithdrawAction(@StringRes failureRes: Int, action: suspend () -> Unit) {
        if (!session.isLoggedIn) {
            withdrawMessages.show(resolveString(R.string.growth_need_login))
            return
        }
        if (withdrawState.value.busy) return
        withdrawState.update { it.copy(busy = true) }
        viewModelScope.launch(block = ReportFailure(action, this, failureRes))
    }

    /** Closes the confirm card. */
    fun dismissConfirm() {
        withdrawState.update { it.copy(confirm = null) }
    }

    /** Closes the confirm card and clears the message, after a submit or a failure. */
    fun clearWithdrawAlert() {
        withdrawState.update { it.copy(confirm = null, toast = null) }
    }

    /** Announces each paid withdrawal once and remembers its order number. */
    suspend fun reportPaidWithdrawals(records: Collection<WithdrawalItem>?) {
        val seen = paidSeenStore.loadSeenIds()
        for (record in records.orEmpty()) {
            val orderNo = record.orderNo ?: continue
            if (record.status !in KEYS || orderNo in seen) continue
            withdrawMessages.show(record.statusLabel + " " + formatYen(record.netCents))
            runCatching {
                container.analytics.trackEvent(
                    "withdraw_success",
                    AnalyticsEvents.toJsonParams("amount_cents" to record.amountCents, "order_no" to orderNo),
                )
            }
            viewModelScope.launch(block = OrderNoteSaver(this, orderNo, null).asLaunchBody())
        }
    }

    companion object {
        private const val PAGE_SIZE = 20

        /** Withdrawal statuses that mean the money has arrived. */
        @JvmField val KEYS: Set<String> = setOf("paid")

        /** Ledger row types that are rewards (shown with a plus). */
        @JvmField val rewardKinds: Set<String> = setOf(
            "ad_view", "checkin", "checkin_milestone", "checkin_makeup", "task", "level_gift", "game_prize", "invite_reward",
        )

        /** Java entry to the earnings load, for its continuation class. */
        @JvmStatic
        fun loadEarnings(viewModel: GrowthViewModel, page: Int, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.fetchEarnings(page) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Java entry to the invite load, for its continuation class. */
        @JvmStatic
        fun refresh(viewModel: GrowthViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.refresh() }.startCoroutineUninterceptedOrReturn(continuation)

        /** Java entry to the withdraw load, for its continuation class. */
        @JvmStatic
        fun withdraw(viewModel: GrowthViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.loadWithdrawData() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

private fun initialEarnings() = EarningsUiState(true, false, null, null, emptyList<Any>(), null, emptyList<Any>(), null)

private fun initialInvite() =
    InviteUiState(true, false, null, null, "", "", "", emptyList<Any>(), null, false, "", emptyList<Any>(), null, null, false, null)

private fun initialWithdraw() = WithdrawUiState(
    true, false, null, null, "", null, null, false, "", "", null, null, "", null,
    emptyList<Any>(), emptyList<Any>(), null, null, null, emptyList<Any>(), null, false, null,
)

/** A Java coroutine body (a SuspendLambda taking scope and continuation) as a launch block. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asLaunchBody(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit
