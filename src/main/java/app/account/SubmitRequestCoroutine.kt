/*
 * Asks the repository to send an OTP for a user over a channel with a reason, then passes the
 * result to the callback.
 */
package app.account

import kotlin.coroutines.Continuation
import net.tormelin.echoapartment.data.OtpSendResult

class SubmitRequestCoroutine(
    private val callback: (OtpSendResult) -> Unit,
    private val viewModel: AccountViewModel,
    private val userId: String,
    private val channel: String,
    private val reason: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Being a suspending no-argument function, the object can serve directly as a coroutine body.
     */
    override suspend operator fun invoke() {
            val result = viewModel.repository.sendOtpCode(userId, channel, reason)
            callback(result)
        }
}
