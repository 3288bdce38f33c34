/*
 * Saves the profile through the repository, applies the display name to the view model, then shows
 * a saved notice; a throwing update skips the last two steps.
 */
package app.account

import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

suspend fun profileSaveFlow(viewModel: AccountViewModel, displayName: String, phone: String, email: String?) {
    viewModel.repository.updateProfile(displayName, phone, email)
    viewModel.applyPayload(displayName)
    viewModel.uiState.update {
        it.copy(
            notice = viewModel.getStringRes(R.string.account_profile_saved),
        )
    }
}
