/*
 * Signs the user out. It clears the saved install id and the pending token, then resets the
 * signed-in fields in the UI state and posts a signed-out message. It implements the two-argument
 * function type so that it can be passed where a coroutine block is expected.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

internal class SignOutTask(private val viewModel: AccountViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs [run] as the coroutine body `launch` starts (Java hands this task to it). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        viewModel.prefs.saveInstallId(null)
        viewModel.pendingToken = null
        // update runs the lambda again if the state changes concurrently, so all six fields change
        // together in one atomic step.
        viewModel.uiState.update {
            it.copy(
                signedIn = false,
                me = null,
                emailState = null,
                consent = null,
                message = viewModel.resolveString(R.string.mine_signed_out),
                dialog = null,
            )
        }
    }
}
