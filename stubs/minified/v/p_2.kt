// Stands in for the minified v.p_2: the project's R8 lambda group of the code sender's result (no library class).
package v

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import net.tormelin.echoapartment.data.OtpSendResult

/**
 * Kind 1: what VerifyCodeAction does with a sent code: keeps the [result], stops [sending], starts
 * the resend [countdown] and [cooldown] at the server's wait, and shows the server's note (the code
 * itself in the server's mock mode) on [context].
 */
class p_2(
    private val endpoint: String,
    private val context: Context,
    private val sending: MutableState<Boolean>,
    private val countdown: MutableState<Int>,
    private val cooldown: MutableState<Int>,
    private val result: MutableState<OtpSendResult?>,
    private val kind: Int,
) : (OtpSendResult) -> Unit {
    override fun invoke(sent: OtpSendResult) {
        result.value = sent
        sending.value = false
        countdown.value = sent.resendSeconds
        cooldown.value = sent.resendSeconds
        val note = sent.demoNote ?: sent.note
        if (!note.isNullOrEmpty()) Toast.makeText(context, note, Toast.LENGTH_SHORT).show()
    }
}
