/*
 * Saves one consent choice through the repository, then puts the returned consent and a granted or
 * revoked notice naming the purpose into the UI state. For ads_personalized it also writes the
 * granted value into the account data store and, when consent is off, appends a suffix to the
 * notice. It ends by applying the user's payload.
 */
package app.account

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.story.AnalyticsFlagLambda
import app.story.accountDataStore as dataStore
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R

class UpdateConsentCoroutine(
    private val viewModel: AccountViewModel,
    private val userId: String,
    private val purposeKey: String,
    private val granted: Boolean
) {
    suspend operator fun invoke() {
            val result = viewModel.repository.updateConsent(userId, purposeKey, granted)
            // A blank record label falls back to the purpose key.
            val label = result.record.label.ifBlank { purposeKey }
            val extra = if (purposeKey == "ads_personalized" && !result.record.granted) viewModel.getStringRes(R.string.consent_ads_off_suffix) else ""
            viewModel.uiState.update { state ->
                val message = if (result.record.granted) {
                    viewModel.appContext().getString(R.string.consent_granted_notice, label)
                } else {
                    viewModel.appContext().getString(R.string.consent_revoked_notice, label)
                }
                state.copy(consent = result.consent, notice = message + extra)
            }
            // Only this purpose mirrors the result into preferences, after the UI state has been
            // updated.
            if (purposeKey == "ads_personalized") {
                viewModel.prefs.context.dataStore.edit(AnalyticsFlagLambda(result.record.granted, null) as suspend (MutablePreferences) -> Unit)
            }
            viewModel.applyPayload(userId)
        }
}
