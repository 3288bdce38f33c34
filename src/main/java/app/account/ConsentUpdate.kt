package app.account

import kotlinx.coroutines.flow.update

/**
 * Only the consent field changes, and the other state fields are kept.
 */
internal suspend fun consentUpdate(viewModel: AccountViewModel, consentId: String) {
    // The consent is fetched again whenever the state changed in the meantime.
    viewModel.uiState.update { it.copy(consent = viewModel.repository.fetchConsent(consentId)) }
}
