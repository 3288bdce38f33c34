/*
 * Fetches the email state for the address, then stores it in the UI state with an atomic update.
 */
package app.account

import kotlinx.coroutines.flow.update

internal suspend fun accountEmailUpdate(viewModel: AccountViewModel, email: String) {
    val cachedState = viewModel.repository.fetchEmailState(email)
    viewModel.uiState.update { it.copy(emailState = cachedState) }
}
