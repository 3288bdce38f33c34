package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.account.EarningsCardContent
import app.account.GamePlayContinuation
import app.account.GameScreenLayout
import app.account.GrowthActionHandler
import app.account.GrowthViewModel
import app.account.SectionContent
import app.account.WelfareViewModel
import app.account.copy
import app.callback.Callback1
import app.nav.CardContentLambda
import app.ui.model.EarningsUiState
import app.ui.model.GameStageUi
import app.ui.model.InviteUiState
import app.ui.model.MessagesUiState
import app.ui.model.WfIcon
import app.ui.model.WfRowUi
import app.ui.model.WithdrawUiState
import app.ui.theme.Palette
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The wheel or box sheet over the welfare home: [GameScreenLayout] in a BoxWithConstraints. */
@Composable
internal fun GameStage(vm: WelfareViewModel, stage: GameStageUi) {
    val poolOpen = remember { mutableStateOf(false) }
    val hintOpen = remember { mutableStateOf(false) }
    // Closing completes the sheet's session, on which CloseSessionAction reloads the welfare cards.
    val close = { vm.welfareState.update { it.copy(gameStage = null) }; vm.sessionId?.complete(Unit); Unit }
    val draw = {
        if (!stage.canDraw && stage.adRoute) {
            // With no ticket the button offers an ad: the stage closes and the welfare row's ad flow runs.
            close()
            GrowthActionHandler(vm, 11).invoke(WfRowUi(WfIcon.Box, stage.title, "", stage.actionLabel, true, "", "view"))
        } else if (!stage.busy) {
            vm.welfareState.update { it.copy(gameStage = stage.copy(busy = true)) }
            vm.viewModelScope.launch { GamePlayContinuation(vm, stage).invoke() }
        }
    }
    // The stage on the theme's dark ink: paper panels whose text and draw button take the dark ink too.
    BoxWithConstraints(Modifier.fillMaxSize().background(packedColor(Palette.onSurface)).testTag("game_stage"), contentAlignment = Alignment.Center) {
        GameScreenLayout(Palette.paper, Palette.onSurface, false, stage, close, stage.draw, false, hintOpen, draw, poolOpen).invoke(this, currentComposer, 0)
    }
}

/** The earnings overview: one stat a cell, then the note ([EarningsCardContent] kind 0, which reads a MutableState). */
@Composable
internal fun EarningsStatsCard(state: State<EarningsUiState>) {
    val stats = remember { mutableStateOf(state.value) }.apply { value = state.value }
    GrowCard(null, Modifier.testTag("earnings_overview")) { CardBody(EarningsCardContent(stats, 0)) }
}

/** The ledger: refresh, the empty hint or one row an entry ([CardContentLambda] kind 4). */
@Composable
internal fun EarningsListCard(vm: GrowthViewModel, state: State<EarningsUiState>) {
    GrowCard(null, Modifier.testTag("earnings_card"), state.value.listPill) { CardBody(CardContentLambda(vm, 4, state)) }
}

/** Bind an inviter's code: input, bind button, note ([CardContentLambda] kind 5). */
@Composable
internal fun InviteBindCard(state: InviteUiState, vm: GrowthViewModel) {
    GrowCard(null, Modifier.testTag("invite_bind_card")) { CardBody(CardContentLambda(state, 5, vm)) }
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
