package app.story

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Keys of the `echo_settings` store that [PreferenceKeys] does not hold. */
object SettingsKeys {
    /** Whether the settings are kept when the save is reset (SaveResetContinuation). */
    @JvmField val resetFlag: Preferences.Key<Boolean> = booleanPreferencesKey("reset_flag")
}

/** The `echo_settings` store of this context ([SettingsStoreKt.getEchoSettingsDataStore2]). */
fun Context.getEchoSettingsDataStore2(): DataStore<Preferences> = SettingsStoreKt.getEchoSettingsDataStore2(this)
