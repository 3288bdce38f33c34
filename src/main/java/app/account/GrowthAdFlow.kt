/*
 * Runs the "extra" ad placement for the welfare screen and toasts its outcome. A reward also
 * reloads the games, a cooldown shows the wait in seconds, and a rejection shows a resolved
 * message. Failures are toasted and passed to session recovery, and busy is cleared on every path.
 */
package app.account

import app.story.Cooldown
import app.story.RejectedResult
import app.story.UnlockedResult
import app.ui.screens.AccountScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

suspend fun GrowthAdFlow(viewModel: WelfareViewModel) {
    var adResult: Any? = null
    try {
        adResult = viewModel.store.prepareWithLock("extra", null)
    } catch (e: CancellationException) {
        viewModel.welfareState.update { it.copy(busy = false) }
        throw e
    } catch (e: Exception) {
        viewModel.toaster.show(viewModel.errorMessage(viewModel.resolveString(R.string.growth_ad_failed), e))
        viewModel.recoverSession(e)
    }
    val result = adResult
    // After a caught failure adResult is still null, so it falls to the empty branch.
    when (result) {
        is UnlockedResult -> {
            viewModel.toaster.show(viewModel.adNoticeText(result.entry, result.anonymous))
            viewModel.reloadGames(true)
        }
        is Cooldown -> {
            val cooldownText = viewModel.formatString(R.string.ad_cooldown, result.retryAfterSeconds)
            viewModel.toaster.show(cooldownText)
        }
        is RejectedResult -> {
            val disp = AccountScreen.resolveAdMessage(GrowthActionHandler(viewModel, 3), result.reason, result.message)
            viewModel.toaster.show(disp)
        }
        else -> {}
    }
    viewModel.welfareState.update { it.copy(busy = false) }
}
