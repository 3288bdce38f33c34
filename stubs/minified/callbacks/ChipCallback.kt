// Stands in for the alias callbacks.ChipCallback: the project's R8 lambda group of withdraw chip clicks (kind 1 = pick the chip's amount).
package callbacks

import app.account.GrowthViewModel
import app.ui.model.WithdrawChipUi

/** Kind 1: the withdraw form's amount chip hands its cents to [GrowthViewModel.onAmountChanged]. */
class ChipCallback(private val viewModel: GrowthViewModel, private val kind: Int, private val chip: WithdrawChipUi) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.onAmountChanged(chip.cents.toString(), true)
            else -> throw IllegalArgumentException("chip callback kind $kind")
        }
    }
}
