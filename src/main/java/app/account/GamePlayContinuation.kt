/*
 * Plays one game stage on the server and turns the result into the prize-draw sheet held in
 * welfare state. A failed call posts an error toast, tries session recovery and leaves the stage
 * idle. A success stores the new games state and rebuilds the sheet with the draw.
 */
package app.account

import app.ui.model.GameDrawUi
import app.ui.model.GameStageUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

class GamePlayContinuation(private val viewModel: WelfareViewModel, private val stage: GameStageUi) {
    suspend operator fun invoke() {
        val play = try {
            viewModel.remoteSource.playGame(stage.key)
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not reported as a game failure.
            if (e is CancellationException) throw e
            viewModel.toaster.post(viewModel.errorMessage(viewModel.resolveString(R.string.growth_game_failed), e))
            viewModel.recoverSession(e)
            null
        }
        val state = play?.state
        val game = state?.rows?.firstOrNull { it.key == stage.key }
        // If the sheet was closed meanwhile, nothing is updated, not even the busy flag.
        val sheet = viewModel.welfareState.value.gameStage ?: return
        // Any missing piece, including the stage being absent from the returned rows, only clears
        // busy on the passed stage.
        if (play == null || state == null || game == null) {
            viewModel.welfareState.update { it.copy(gameStage = stage.copy(busy = false)) }
            return
        }
        viewModel.gamesState = state
        viewModel.welfareState.update {
            // A positive coin count is a win; coins 50 with blank coinsText gives the formatted 50
            // prefixed with plus.
            val won = play.view.coins > 0L
            val amountLabel = when {
                won -> play.view.coinsText.ifBlank { viewModel.services.amountFormatter().formatAmount(play.view.coins) }.let { "+$it" }
                else -> viewModel.resolveString(R.string.game_box_miss)
            }
            // The amount is kept only if the draw label lacks it without the plus; label "+5
            // coins" with amount "+5" gives empty, so the tail title is used.
            val drawnLabel = play.view.label.takeIf { amountLabel.isNotEmpty() }
                ?.let { drawn ->
                    amountLabel.removePrefix("+").takeIf { !drawn.contains(it) }?.let { amountLabel }
                }
                .orEmpty()
            it.copy(
                gameStage = viewModel.buildGameSheet(
                    game = game,
                    state = state,
                    draw = GameDrawUi(
                        prizes = game.prizes.map { prize -> viewModel.toPrizeItem(prize) },
                        targetIndex = play.view.prizeIndex,
                        label = play.view.label,
                        amount = drawnLabel,
                        title = if (!won) {
                            viewModel.resolveString(R.string.game_prize_lost)
                        } else if (won && drawnLabel.isEmpty()) {
                            viewModel.formatString(R.string.game_prize_won_tail, play.view.prizeName)
                        } else {
                            viewModel.formatString(R.string.game_prize_won, amountLabel, play.view.prizeName)
                        },
                        won = won,
                        buttonText = viewModel.resolveString(
                            if (won) R.string.game_prize_take else R.string.game_prize_okay
                        )
                    ),
                    drawing = false
                )
            )
        }
    }
}
