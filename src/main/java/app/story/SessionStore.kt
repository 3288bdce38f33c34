package app.story

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * The saved login token in the `echo_account` DataStore (key [PreferenceKeys.TOKEN_KEY]).
 * [token] is the value last read or saved, for callers that cannot suspend.
 */
class SessionStore(context: Context) {
    private val dataStore = EchoAccountStoreKt.getEchoAccountDataStore(context.applicationContext)

    @Volatile
    var token: String? = null
        private set

    suspend fun readToken(): String? {
        val saved = dataStore.data.first()[PreferenceKeys.TOKEN_KEY]?.takeIf { it.isNotBlank() }
        token = saved
        return saved
    }

    /** A null or blank token clears the saved one. */
    suspend fun saveToken(value: String?) {
        val saved = value?.takeIf { it.isNotBlank() }
        dataStore.edit { prefs ->
            if (saved != null) prefs[PreferenceKeys.TOKEN_KEY] = saved else prefs.remove(PreferenceKeys.TOKEN_KEY)
        }
        token = saved
    }
}
