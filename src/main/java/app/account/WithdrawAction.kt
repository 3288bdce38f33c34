/*
 * Binds a payout account from the growth view model's bank name and memo fields, then shows a
 * message and reloads withdraw data.
 */
package app.account

import app.story.PayoutAccountInput
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.ApiClient

/** 绑定收款账户。 */
class WithdrawAction(
    private val owner: GrowthViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val bank = owner.bankName.trim()
        val account = owner.memo.trim()
        // Both fields must be non-empty after trimming; otherwise only the incomplete-form message
        // shows and nothing is sent.
        if (bank.isEmpty() || account.isEmpty()) {
            owner.withdrawMessageEvent.show(owner.resolveString(R.string.withdraw_form_incomplete))
            return
        }
        // 已有绑定账户时，成功提示换成重新验证的文案
        val flag = owner.withdrawData?.account != null
        // Always the first payment method; first() throws on an empty list.
        val payway = ApiClient.paymentMethods.first()
        val input = PayoutAccountInput(payway, bank, account)
        // flag was read before this call, so it reflects the account bound beforehand.
        owner.remoteSource.addPayoutAccount(input)
        owner.withdrawMessageEvent.show(
            owner.resolveString(
                if (flag) R.string.withdraw_bind_reverify_ok else R.string.withdraw_bind_ok
            )
        )
        owner.refreshWithdraw()
    }
}
