/*
 * Asks the repository to send an email code for the address with the token, then hands the result
 * to the callback.
 */
package app.account

import net.tormelin.echoapartment.data.OtpSendResult

class SendOtpCoroutine(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val token: String,
    private val callback: (OtpSendResult) -> Unit
) {
    suspend operator fun invoke() {
            val result: OtpSendResult = viewModel.repository.sendEmailCode(email, token)
            callback(result)
        }
}
