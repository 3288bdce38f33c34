/*
 * Submits a withdrawal of the typed coin amount for the selected option. It first logs an
 * analytics event with cents, coins and account id, then shows a confirmation, empties the input
 * and refreshes the withdraw data.
 */
package app.account

import app.story.AnalyticsEvents
import app.ui.screens.formatYen
import app.ui.screens.trackEvent
import app.ui.screens.withdrawalFee
import net.tormelin.echoapartment.R

class WithdrawSubmit(private val viewModel: GrowthViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Without a selected option, nothing is sent or logged.
        val option = viewModel.selectedOption ?: return
        val container = viewModel.appContainer
        // Non-numeric or empty input counts as 0 coins.
        val coins = viewModel.amountInput.toLongOrNull() ?: 0L
        val amountCents = container.coinConfig.coinsToCents(coins)
        val accountId = option.account?.id
        container.analytics.trackEvent(
            "withdraw_submit",
            params = AnalyticsEvents.toJsonParams(
                "amount_cents" to amountCents,
                "amount_coins" to coins,
                "account_id" to accountId,
            ),
        )
        // If submission throws, the confirmation and reset below are skipped and the exception
        // reaches the caller.
        viewModel.repository.submitWithdraw(coins, accountId)
        viewModel.clearWithdrawAlert()
        // The confirmation shows the amount after the channel fee.
        val message = viewModel.formatString(
            R.string.withdraw_submitted,
            formatYen(amountCents - withdrawalFee(option.rules.withdrawFee, amountCents)),
        )
        viewModel.toaster.show(message)
        // The submitted amount is done with: the form starts empty again, without its fee/net preview.
        viewModel.amountText = ""
        viewModel.refreshWithdraw()
    }
}
