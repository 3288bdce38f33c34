// Stands in for the alias support.FieldCallback: the project's R8 lambda group of withdraw form text fields (3 name, 4 account, 5 amount).
package support

import app.account.GrowthViewModel
import app.account.copy
import kotlinx.coroutines.flow.update

/** The text field's new value: kind 3 the payee name, 4 the payout account, 5 the amount in coins. */
class FieldCallback(private val kind: Int, private val viewModel: GrowthViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            3 -> viewModel.withdrawState.update { it.copy(nameInput = text) }
            4 -> viewModel.withdrawState.update { it.copy(accountInput = text) }
            5 -> viewModel.onAmountChanged(text, false)
            else -> throw IllegalArgumentException("field callback kind $kind")
        }
    }
}
