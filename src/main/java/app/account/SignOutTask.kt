package app.account

import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

internal class SignOutTask(private val viewModel: AccountViewModel) {
    suspend fun run() {
        // The install id and pending token are cleared before the UI reset. The signed-out state
        // keeps no account, email, consent or dialog.
        viewModel.prefs.saveInstallId(null)
        viewModel.pendingToken = null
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
