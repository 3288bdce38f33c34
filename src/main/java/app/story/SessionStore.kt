package app.story

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The saved login token in the `echo_account` DataStore (key [PreferenceKeys.TOKEN_KEY]).
 * [token] is the value last read or saved, for callers that cannot suspend.
 */
class SessionStore(context: Context) {
    val context: Context = context.applicationContext
    private val store = context.accountDataStore

    /** Each state of the `echo_account` store, as an [AccountSnapshot]. */
    val dataStore: Flow<AccountSnapshot> = store.data.map { prefs ->
        AccountSnapshot(
            prefs[PreferenceKeys.TOKEN_KEY], prefs[PreferenceKeys.DEVICE_FINGERPRINT_KEY], prefs[PreferenceKeys.PRIVACY_VERSION_KEY],
            prefs[PreferenceKeys.PRIVACY_ACCEPTED_AT_KEY] ?: 0L, prefs[PreferenceKeys.ADS_PERSONALIZED_KEY] ?: false,
        )
    }

    suspend fun getOrCreateInstallId(): String = InstallIdProvider(context).getOrCreateInstallId()

    @Volatile
    var token: String? = null
        private set

    suspend fun readToken(): String? {
        val saved = store.data.first()[PreferenceKeys.TOKEN_KEY]?.takeIf { it.isNotBlank() }
        token = saved
        return saved
    }

    /** A null or blank token clears the saved one ([SnackbarLambda]). */
    suspend fun saveToken(value: String?) {
        @Suppress("UNCHECKED_CAST")
        store.edit(SnackbarLambda(value, null) as suspend (MutablePreferences) -> Unit)
        token = value?.takeIf { it.isNotBlank() }
    }
}

/** The `echo_account` DataStore. */
val Context.accountDataStore: DataStore<Preferences>
    get() = EchoAccountStoreKt.getEchoAccountDataStore(applicationContext)

/** The children choice of the privacy gate, kept in `echo_account` until it reaches the account. */
val CHILDREN_KEY = booleanPreferencesKey("children")

/** Writes the accepted privacy version, its time and the personalised-ads choice (SavePrivacyAction), and the children choice. */
fun MutablePreferences.recordConsent(privacyVersion: String, acceptedAt: Long, adsPersonalized: Boolean, children: Boolean = false) {
    SavePrivacyAction(privacyVersion, acceptedAt, adsPersonalized, null).invoke(this, null)
    this[CHILDREN_KEY] = children
}
