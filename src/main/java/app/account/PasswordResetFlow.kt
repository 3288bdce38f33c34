/*
 * Resets the password, ends a pending session if any, puts the result's note in the UI notice and
 * calls onSuccess; a throwing reset skips every later step.
 */
package app.account

import kotlinx.coroutines.flow.update

suspend fun PasswordResetFlow(
    owner: AccountViewModel,
    email: String,
    code: String,
    token: String,
    password: String,
    onSuccess: () -> Unit
) {
    val result = owner.repository.resetPassword(email, code, token, password)
    if (owner.pendingToken != null) {
        owner.resetSession()
    }
    owner.uiState.update { it.copy(notice = result.note) }
    onSuccess()
}
