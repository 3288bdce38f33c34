/*
 * Lays out the welfare and growth pages. Each is a ScreenFrame whose content chooses between a
 * guest notice, an error card with retry and the normal cards, based on the state it collects from
 * its view model. Every page starts its loading work in a LaunchedEffect keyed on Unit, so the
 * work runs once each time the page enters composition, not on recomposition. User actions go to
 * view-model action objects chosen by an integer kind, and run0 and run1 adapt them into typed
 * callbacks. Toasts live in page state and are cleared two seconds after they show. The withdraw
 * rules and confirm dialogs are composed only while their state value is non-null.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.account.CacheClearLambda
import app.account.ClearSessionEffect
import app.account.ClearStateEffect
import app.account.CopyInviteAction
import app.account.ErrorContentLambda
import app.account.ErrorRetryCard
import app.account.GrowthActionHandler
import app.account.GrowthActions
import app.account.GrowthViewModel
import app.account.HideSpinnerCoroutine
import app.account.LocalGameStage
import app.account.PagerLambda
import app.account.RefreshCoroutine
import app.account.RefreshInviteCoroutine
import app.account.ResetSessionSuspend
import app.account.RewardActionLambda
import app.account.SetStateCoroutine
import app.account.UpdateFieldLambda
import app.account.WelfareViewModel
import app.account.asLaunchBody
import app.account.copy
import app.ui.model.DailyWelfareCardUi
import app.ui.model.InviteUiState
import app.ui.model.KvUi
import app.ui.model.LedgerRowUi
import app.ui.model.MessageRowUi
import app.ui.model.PagerUi
import app.ui.model.WfRowUi
import app.ui.theme.Palette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

/** The first commit's Java actions are raw functions; these hand them on as typed ones. */
internal fun run0(f: Function0<*>): () -> Unit = { f.invoke() }

/**
 * T is erased, so whatever value the typed callback gets reaches f unchanged as Any?.
 */
internal fun <T> run1(f: Function1<Any?, *>): (T) -> Unit = { f.invoke(it) }

/**
 * A screen below a tab: back row with its title, then the scrolling cards, then the toast line,
 * which [clearToast] takes away two seconds after it shows.
 */
@Composable
private fun ScreenFrame(
    title: String?, onBack: (() -> Unit)?, loading: Boolean, toast: String?, clearToast: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The effect is keyed on the toast text, so a new text restarts the two-second timer. If the
    // toast turns null earlier, the effect leaves composition, its delay is cancelled and
    // clearToast is not called.
    if (toast != null) LaunchedEffect(toast) { delay(2000); clearToast() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back arrow appears only when onBack is given; the home and invite tab pages pass
            // null.
            if (onBack != null) Text("←", Modifier.clickable(onClick = onBack).padding(8.dp).testTag("back"), color = packedColor(Palette.onSurface))
            if (title != null) Text(title, Modifier.weight(1f), color = packedColor(Palette.onSurface), style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
            // The spinner sits at the end of the header row while loading is true.
            if (loading) CircularProgressIndicator(Modifier.padding(4.dp).testTag("loading"), strokeWidth = 2.dp)
        }
        // weight(1f) gives the scrolling cards all the height between the header and the toast,
        // which keeps the toast pinned at the bottom.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(2.dp)) { content() }
        if (toast != null) ToastLine(toast, false, "toast")
    }
}

/** Previous / label / next, each page asked for through [onPage]. */
@Composable
private fun PagerRow(pager: PagerUi?, onPage: (Int) -> Unit, tag: String) {
    // A null pager draws nothing at all.
    if (pager == null) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
        // PagerLambda kind 0 backs the previous button and kind 1 the next button. Each button's
        // last argument is true when that direction is unavailable.
        AccountScreen.SecondaryButton(pager.prevLabel, run0(PagerLambda(onPage, pager, 0)), tag + "_prev", Modifier.weight(1f), !pager.canPrev)
        Text(pager.label, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.caption)
        AccountScreen.SecondaryButton(pager.nextLabel, run0(PagerLambda(onPage, pager, 1)), tag + "_next", Modifier.weight(1f), !pager.canNext)
    }
}

/** A guest notice with its login button (SectionContent kind 1). */
@Composable
private fun GuestCard(notice: String, prefix: String, onLogin: () -> Unit) {
    // A titleless GrowCard whose body is the guest notice and login button.
    GrowCard(null) { GuestNoticeBody(notice, prefix, onLogin) }
}

// ── welfare home, check-in, levels, messages, unlocks (WelfareViewModel) ──

/** The welfare toast is cleared by storing no text (GrowthActionHandler kind 6). */
private fun clearWelfareToast(vm: WelfareViewModel): () -> Unit = { GrowthActionHandler(vm, 6).invoke(null) }

/**
 * The welfare home: guest notice, daily welfare rows, check-in, tasks, levels, the game stage and
 * the rewarded ad's result; [onEntry] loads it.
 */
@Composable
internal fun WelfareHome(vm: WelfareViewModel, onLogin: () -> Unit, onEntry: suspend CoroutineScope.() -> Unit) {
    val state by vm.welfareStateFlow.collectAsState()
    // onEntry is the caller's load work. Keying on Unit runs it once per entry, not on every state
    // change.
    LaunchedEffect(Unit, block = onEntry)
    // No title and no back row, because this is a tab's top level.
    ScreenFrame(null, null, state.loading, state.toast, clearWelfareToast(vm)) {
        state.guestNotice?.let { GuestCard(it, "welfare", onLogin) }
        // Each section is drawn only when its part of the state is non-null. Actions are disabled
        // while busy is set.
        state.daily?.let { DailyCard(vm, it, !state.busy) }
        // The same check-in and tasks cards are wired with different kinds here than on
        // CheckinPage (reward 0 and handler 0 here, reward 7 and handler 9 there).
        state.checkin?.let { AccountScreen.CheckinCard(it, !state.busy, run0(RewardActionLambda(vm, 0)), run1(GrowthActionHandler(vm, 0))) }
        state.tasks?.let { AccountScreen.showWelfareTasks(it, !state.busy, run1(GrowthActionHandler(vm, 1)), run0(RewardActionLambda(vm, 1))) }
        state.levels?.let { LevelsCardBody(it, !state.busy, run1(GrowthActionHandler(vm, 2))) }
    }
    // The game stage is composed after the frame, and LocalGameStage provides the stage to
    // everything GameStage draws.
    state.gameStage?.let { CompositionLocalProvider(LocalGameStage provides it) { GameStage(vm, it) } }
    state.adOverlay?.let { AccountScreen.adOverlay(it) }
}

/**
 * The daily welfare card: each WfRowUi row gets a RewardCard whose tap runs GrowthActionHandler
 * kind 11 with that row, the handler GameStage also uses for its ad route. Rows of other types are
 * skipped.
 */
@Composable
private fun DailyCard(vm: WelfareViewModel, card: DailyWelfareCardUi, enabled: Boolean) {
    GrowCard(card.title, Modifier.testTag("welfare_daily"), card.pill) {
        card.rows.forEach { row ->
            if (row is WfRowUi) AccountScreen.RewardCard(row, enabled, { GrowthActionHandler(vm, 11).invoke(row) }, false)
        }
        // noticeError decides whether the notice is drawn as an error line.
        if (card.notice != null) AccountScreen.statusLine2(card.notice, card.noticeError, "welfare_daily_notice")
        if (card.fold != null) Fold(card.fold, "welfare_rules")
    }
}

/** The check-in page (route checkin). */
@Composable
internal fun CheckinPage(vm: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    val state by vm.welfareStateFlow.collectAsState()
    // ClearSessionEffect with a null argument is the entry work for this page.
    LaunchedEffect(Unit, block = ClearSessionEffect(vm, null).asLaunchBody())
    ScreenFrame(stringResource(R.string.welfare_checkin_title), onBack, state.loading, state.toast, clearWelfareToast(vm)) {
        state.guestNotice?.let { GuestCard(it, "checkin", onLogin) }
        // Kinds 7 and 9 route check-in and make-up from this page, while task claims use kind 10.
        state.checkin?.let { AccountScreen.CheckinCard(it, !state.busy, run0(RewardActionLambda(vm, 7)), run1(GrowthActionHandler(vm, 9))) }
        state.tasks?.let { AccountScreen.showWelfareTasks(it, !state.busy, run1(GrowthActionHandler(vm, 10)), run0(RewardActionLambda(vm, 1))) }
    }
}

/** The levels page (route levels). */
@Composable
internal fun LevelsBody(vm: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    val state by vm.welfareStateFlow.collectAsState()
    // HideSpinnerCoroutine is the entry work for this page.
    LaunchedEffect(Unit, block = HideSpinnerCoroutine(vm, null).asLaunchBody())
    ScreenFrame(stringResource(R.string.welfare_levels_title), onBack, state.loading, state.toast, clearWelfareToast(vm)) {
        state.guestNotice?.let { GuestCard(it, "levels", onLogin) }
        state.levels?.let { LevelsCardBody(it, !state.busy, run1(GrowthActionHandler(vm, 2))) }
    }
}

/** The inbox (route messages): rows, mark one or all read, pager. */
@Composable
internal fun MessagesBody(vm: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    val state by vm.messagesStateFlow.collectAsState()
    LaunchedEffect(Unit, block = SetStateCoroutine(vm, null).asLaunchBody())
    // The state's title is used when set, otherwise the messages_all_title string. Its toast is
    // cleared through GrowthActionHandler kind 4.
    ScreenFrame(state.title ?: stringResource(R.string.messages_all_title), onBack, state.loading, state.toast, { GrowthActionHandler(vm, 4).invoke(null) }) {
        // Order matters: a guest with a notice sees the guest card even when an error is also set.
        when {
            !state.signedIn && state.guestNotice != null -> GuestCard(state.guestNotice, "messages", onLogin)
            state.error != null -> GrowCard(null) { CardBody(ErrorRetryCard(state.error, vm, 0)) }
            else -> {
                val open = GrowthActionHandler(vm, 7)
                GrowCard(state.title, Modifier.testTag("messages_card"), state.pill) {
                    // A tapped MessageRowUi is opened by its id. Any other row object is handed to
                    // the handler as it is.
                    MessagesListBody(state, run0(RewardActionLambda(vm, 5))) { open.invoke((it as? MessageRowUi)?.id ?: it) }
                }
                // The pager sits below the card, outside it. Page requests go to
                // GrowthActionHandler kind 8.
                PagerRow(state.pager, run1(GrowthActionHandler(vm, 8)), "messages_pager")
            }
        }
    }
}

/** The unlock records (route unlocks): counts, then one line per kind of record. */
@Composable
internal fun UnlocksBody(vm: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    // This page reads growthStateFlow, a different flow from the welfare pages above it.
    val state by vm.growthStateFlow.collectAsState()
    LaunchedEffect(Unit, block = ResetSessionSuspend(vm, null).asLaunchBody())
    ScreenFrame(stringResource(R.string.unlocks_title), onBack, state.loading, state.toast, { vm.growthState.update { it.copy(toast = null) } }) {
        // Unlike the other pages, the guest card is not exclusive here: the error card or the
        // unlocks card still follows it.
        if (state.guestNotice != null) GuestCard(state.guestNotice, "unlocks", onLogin)
        if (state.error != null) {
            GrowCard(null) { CardBody(ErrorRetryCard(state.error, vm, 1)) }
        } else {
            GrowCard(null, Modifier.testTag("unlocks_card")) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The stats share the row equally through weight. Non-KvUi entries are
                    // skipped, but i counts every entry, so tags can skip numbers.
                    state.stats.forEachIndexed { i, s -> if (s is KvUi) StatCell(s.key, s.value, Modifier.weight(1f), null, "unlocks_stat_$i") }
                }
                // Only KvUi rows are drawn, each with its own tag.
                state.rows.forEach { if (it is KvUi) KvLine(it.key, it.value, tag = it.tag) }
                if (state.notice != null) AccountScreen.NoteText(state.notice, Modifier)
            }
        }
    }
}

// ── earnings, withdraw, invite (GrowthViewModel) ──

/** The earnings page (route earnings): stats, refresh, ledger rows, pager. */
@Composable
internal fun EarningsBody(vm: GrowthViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    // The State object is kept instead of a delegate because EarningsStatsCard and
    // EarningsListCard take the State itself.
    val flow = vm.earningsState
    val state = flow.collectAsState()
    LaunchedEffect(Unit, block = CacheClearLambda(vm, null).asLaunchBody())
    val s = state.value
    // This page shows no toast, so its clear callback does nothing.
    ScreenFrame(stringResource(R.string.earnings_title), onBack, s.loading, null, {}) {
        when {
            !s.signedIn && s.guestNotice != null -> GuestCard(s.guestNotice, "earnings", onLogin)
            s.error != null -> GrowCard(null) { CardBody(ErrorContentLambda(s.error, vm, 0)) }
            else -> {
                // The stats card appears only when stats exist, while the ledger card is always
                // drawn in this branch.
                if (s.stats.isNotEmpty()) EarningsStatsCard(state)
                EarningsListCard(vm, state)
                // Page changes call loadEarningsPage with the page number PagerRow reports.
                PagerRow(s.pager, { vm.loadEarningsPage(it) }, "earnings_pager")
            }
        }
    }
}

/** One ledger row: type and meta on the left, amount and status on the right. */
@Composable
internal fun LedgerRow(row: LedgerRowUi) {
    // Each row's tag includes its rowId, for example earning_42.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("earning_${row.rowId}"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row.typeLabel, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.body2)
            // The meta line is skipped when it is null or empty.
            if (!row.meta.isNullOrEmpty()) SmallText(row.meta, Modifier)
        }
        // The amount sits between the text column and the pill, in bold warning colour.
        Text(row.amountLabel, Modifier.padding(horizontal = 8.dp), color = packedColor(Palette.warning), fontWeight = FontWeight.Bold)
        if (row.pill != null) AccountScreen.showPill(row.pill, Modifier)
    }
}

/** The withdraw page (route withdraw): balance, payout account, amount form, confirm, records. */
@Composable
internal fun WithdrawBody(vm: GrowthViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    val s by vm.withdrawState.collectAsState()
    // Holds the rules text for this page. null means the rules dialog is closed.
    val rules = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        // The rules (tiers, fees, switches) are fetched afresh before the page is built from them.
        @Suppress("UNCHECKED_CAST")
        (RefreshCoroutine(vm, null) as suspend CoroutineScope.() -> Job).invoke(this).join()
        RefreshInviteCoroutine(vm, null).asLaunchBody().invoke(this)
    }
    // The title reuses withdraw_cell_apply, the same string as the confirm button. The toast is
    // cleared through UpdateFieldLambda kind 2.
    ScreenFrame(stringResource(R.string.withdraw_cell_apply), onBack, s.loading, s.toast, { UpdateFieldLambda(vm, 2).invoke(null) }) {
        when {
            !s.signedIn && s.guestNotice != null -> GuestCard(s.guestNotice, "withdraw", onLogin)
            s.error != null -> GrowCard(null) { CardBody(ErrorContentLambda(s.error, vm, 2)) }
            else -> {
                BalanceCard(s.balanceCoins)
                GrowCard(stringResource(R.string.withdraw_confirm_account), Modifier.testTag("withdraw_account_card")) {
                    PayoutAccountBody(s, vm)
                }
                GrowCard(null, Modifier.testTag("withdraw_form")) {
                    // Each tap on the rules link rebuilds the document text, and storing it opens
                    // the dialog.
                    WithdrawFormBody(s, vm) { rules.value = vm.buildWithdrawDocument() }
                }
                // Both the dismiss request and the close button set the text back to null, which
                // removes the dialog.
                rules.value?.let { text ->
                    AlertDialog(
                        onDismissRequest = { rules.value = null },
                        confirmButton = { AccountScreen.SecondaryButton(stringResource(R.string.game_prize_okay), { rules.value = null }, "withdraw_rules_close") },
                        title = { Text(stringResource(R.string.withdraw_rules_link)) },
                        text = { Text(text, Modifier.verticalScroll(rememberScrollState()).testTag("withdraw_rules_text")) },
                    )
                }
                s.confirm?.let {
                    // Dismissing the dialog and pressing cancel both run GrowthActions kind 9, and
                    // confirm runs kind 8. Buttons are disabled while busy is set.
                    Dialog(run0(GrowthActions(vm, 9))) { AccountScreen.WithdrawConfirmCard(it, !s.busy, run0(GrowthActions(vm, 8)), run0(GrowthActions(vm, 9))) }
                }
                GrowCard(null, Modifier.testTag("withdraw_records"), s.recordsPill) {
                    // Entries that are not WithdrawRecordUi are skipped. Each record's lines share
                    // its recordId in their tags.
                    s.records.forEach { r ->
                        if (r is app.ui.model.WithdrawRecordUi) {
                            // A null timeLine is shown as an empty value next to the amount.
                            KvLine(r.amountCoins, r.timeLine ?: "", tag = "withdraw_record_${r.recordId}")
                            if (r.feeLine != null) SmallText(r.feeLine, Modifier)
                            if (r.pill != null) AccountScreen.showPill(r.pill, Modifier)
                            // The extra line is drawn as an error when extraIsOk is false.
                            if (r.extraLine != null) AccountScreen.statusLine2(r.extraLine, !r.extraIsOk, "withdraw_record_extra_${r.recordId}")
                        }
                    }
                }
            }
        }
    }
}

/** The invite page (the invite tab, so no back row): code and link, bind an inviter's code, stats, invitees. */
@Composable
internal fun InviteBody(vm: GrowthViewModel, onLogin: () -> Unit) {
    // Like EarningsBody, the State is kept because CopyInviteAction below takes it as a
    // MutableState.
    val state: State<InviteUiState> = vm.inviteState.collectAsState()
    val s = state.value
    val clipboard = LocalClipboardManager.current
    // ClearStateEffect with a null argument is the entry work for this page.
    LaunchedEffect(Unit, block = ClearStateEffect(vm, null).asLaunchBody())
    ScreenFrame(stringResource(R.string.invite_title), null, s.loading, s.toast, { UpdateFieldLambda(vm, 1).invoke(null) }) {
        when {
            !s.signedIn && s.guestNotice != null -> GuestCard(s.guestNotice, "invite", onLogin)
            s.error != null -> GrowCard(null) { CardBody(ErrorContentLambda(s.error, vm, 1)) }
            else -> {
                GrowCard(null, Modifier.testTag("invite_code_card")) {
                    // Kind 1 becomes the copy-link callback and kind 0 the copy-code callback,
                    // matching InviteCodeBody's parameter order.
                    InviteCodeBody(s, run0(CopyInviteAction(clipboard, vm, state as androidx.compose.runtime.MutableState<*>, 1)), run0(CopyInviteAction(clipboard, vm, state, 0)))
                }
                InviteBindCard(s, vm)
                // The stats and invitee list come after the bind card, and the rules note closes
                // the page when it is set.
                AccountScreen.showInviteStats(s)
                AccountScreen.InviteeList(s)
                if (s.rulesNote != null) AccountScreen.NoteText(s.rulesNote, Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

