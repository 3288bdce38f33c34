package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.account.DrawButton
import app.account.GamePlayContinuation
import app.account.GrowthActions
import app.account.GrowthViewModel
import app.account.PoolButton
import app.account.SectionContent
import app.account.StageBody
import app.account.StageHeader
import app.account.StageSheet
import app.account.WelfareViewModel
import app.account.copy
import app.callback.Callback1
import app.ui.model.EarningsStat
import app.ui.model.EarningsUiState
import app.ui.model.GameStageUi
import app.ui.model.InviteUiState
import app.ui.model.LedgerRowUi
import app.ui.model.MessagesUiState
import app.ui.model.WithdrawUiState
import app.ui.theme.Palette
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.R

// CardContentLambda, EarningsCardContent, GameScreenLayout did not compile yet: their cards are laid out plainly from the same parts.

/** The wheel or box sheet over the welfare home. */
@Composable
internal fun GameStage(vm: WelfareViewModel, stage: GameStageUi) {
    val poolOpen = remember { mutableStateOf(false) }
    val close = { vm.welfareState.update { it.copy(gameStage = null) } }
    val draw = {
        if (!stage.busy) {
            vm.welfareState.update { it.copy(gameStage = stage.copy(busy = true)) }
            vm.viewModelScope.launch { GamePlayContinuation(vm, stage).invoke() }
        }
    }
    Box(Modifier.fillMaxSize().background(packedColor(Palette.ink)).testTag("game_stage"), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(14.dp).background(packedColor(Palette.paper), RoundedCornerShape(28.dp)).padding(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            StageHeader(stage.title, !stage.ownPlateTitle, stage.meta, Palette.paper, close)
            StageBody(stage.title, stage.draw, stage.busy, false, Palette.paper, Palette.ink, 300f, {})
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                PoolButton(stage.poolLabel, !stage.busy, Modifier.testTag("game_stage_pool")) { poolOpen.value = !poolOpen.value }
                DrawButton(stage.actionLabel, !stage.busy && stage.canDraw, Palette.paper, Palette.ink, Modifier.testTag("game_stage_draw"), draw)
            }
            if (poolOpen.value) StageSheet(stage.drawerTitle, stage.prizes, stage.drawerNote, Palette.paper, Palette.ink, Modifier.testTag("game_stage_sheet"))
        }
    }
}

/** The earnings overview: one stat a cell, then the note. */
@Composable
internal fun EarningsStatsCard(state: State<EarningsUiState>) {
    GrowCard(null, Modifier.testTag("earnings_overview")) {
        Row(Modifier.fillMaxWidth().testTag("earnings_stats"), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            state.value.stats.forEachIndexed { i, s -> if (s is EarningsStat) AccountScreen.StatItem(s.title, s.value, Modifier.weight(1f), s.detail, "earnings_stat_$i") }
        }
        AccountScreen.NoteText(stringResource(R.string.earnings_overview_note), Modifier)
    }
}

/** The ledger: refresh, the empty hint or one row an entry. */
@Composable
internal fun EarningsListCard(vm: GrowthViewModel, state: State<EarningsUiState>) {
    GrowCard(null, Modifier.testTag("earnings_card"), state.value.listPill) {
        AccountScreen.SecondaryButton(stringResource(R.string.earnings_refresh), run0(GrowthActions(vm, 1)), "earnings_refresh")
        if (state.value.rows.isEmpty()) AccountScreen.HintText(stringResource(R.string.earnings_empty), false, "earnings_empty")
        state.value.rows.forEach { if (it is LedgerRowUi) AccountScreen.EarningRow(it) }
    }
}

/** Bind an inviter's code: input, bind button, note. */
@Composable
internal fun InviteBindCard(state: InviteUiState, vm: GrowthViewModel) {
    GrowCard(null, Modifier.testTag("invite_bind_card")) {
        AccountScreen.InputField(state.codeInput, { text -> vm.inviteState.update { it.copy(codeInput = text) } },
            stringResource(R.string.invite_bind_hint), "invite_code_input", 1, false, state.canBind, 16)
        AccountScreen.PrimaryButton(stringResource(R.string.invite_bind_action), run0(GrowthActions(vm, 2)), "invite_bind_button", state.canBind)
        AccountScreen.NoteText(stringResource(R.string.invite_bind_note), Modifier)
    }
}

/** A guest notice and its login button: [SectionContent] kind 1 (the tags are [prefix]_notice and [prefix]_login_entry). */
@Composable
internal fun ColumnScope.GuestNoticeBody(notice: String, prefix: String, onLogin: () -> Unit) {
    SectionContent(notice, prefix, onLogin, 1).run(this, currentComposer, 0)
}

/** The inbox rows with the mark-all header and the empty notice: [SectionContent] kind 3. */
@Composable
internal fun ColumnScope.MessagesListBody(state: MessagesUiState, onMarkAll: () -> Unit, onOpen: (Any?) -> Unit) {
    SectionContent(state, onMarkAll, Callback1 { row -> onOpen(row) }, 3).run(this, currentComposer, 0)
}

/** The payout account, or the form to bind one: [SectionContent] kind 4. */
@Composable
internal fun ColumnScope.PayoutAccountBody(state: WithdrawUiState, vm: GrowthViewModel) {
    SectionContent(state.account, state, vm, 4).run(this, currentComposer, 0)
}

/** Amount chips or input, preview, submit, blocked notice and rules: [SectionContent]'s default kind. */
@Composable
internal fun ColumnScope.WithdrawFormBody(state: WithdrawUiState, vm: GrowthViewModel, onRules: () -> Unit) {
    SectionContent(state, vm, onRules, 5).run(this, currentComposer, 0)
}

/** The invite code with its copy buttons: [SectionContent] kind 2. */
@Composable
internal fun ColumnScope.InviteCodeBody(state: InviteUiState, onCopyLink: () -> Unit, onCopyCode: () -> Unit) {
    SectionContent(state, onCopyLink, onCopyCode, 2).run(this, currentComposer, 0)
}
