/*
 * Withdraws privacy consent: runs an AnalyticsInitLambda on the account data store, sends the
 * withdrawal when a pending token exists, then marks privacy as not accepted.
 */
package app.account

import app.util.BaseState
import app.story.AnalyticsInitLambda
import app.story.EchoAccountStoreKt.getEchoAccountDataStore as getEchoAccountDataStore2
import kotlinx.coroutines.flow.update

suspend fun ConsentUpdateFlow(owner: AccountViewModel) {
    val token = owner.pendingToken
    BaseState.runOnStore(getEchoAccountDataStore2(owner.prefs.context), AnalyticsInitLambda(2, null))
    if (token != null) {
        // A failed server update is swallowed, so the UI state below still changes.
        runCatching {
            owner.repository.updateConsent(token, "privacy", false)
        }
    }
    owner.uiState.update { it.copy(privacyAccepted = false) }
}
