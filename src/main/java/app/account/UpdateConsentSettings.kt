package app.account

import androidx.datastore.preferences.core.edit
import app.story.accountDataStore
import app.story.recordConsent

class UpdateConsentSettings(private val viewModel: AccountViewModel, private val key: String, private val personalized: Boolean, private val children: Boolean) {
    suspend operator fun invoke() {
        // The same timestamp is stored with the consent record.
        val currentTimeMillis = System.currentTimeMillis()
        viewModel.prefs.context.accountDataStore.edit { preferences ->
            preferences.recordConsent(key, currentTimeMillis, personalized, children)
        }
        // The account is reloaded after the write so it sees the new consent.
        viewModel.refreshAccount()
        // The authorizations are sent only while a token is pending. Otherwise they wait in the
        // local record for the next sign-in.
        if (viewModel.pendingToken != null) {
            viewModel.sendGateConsents(mapOf("ads_personalized" to personalized, "children" to children))
        }
    }
}
