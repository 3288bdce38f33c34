// Stands in for a3.w_2, the R8-merged class of the app's inlined `Flow.map {}` that reads the
// echo_settings DataStore's Preferences as UiSettings (DataStoreHolder.dataSource).
package a3

import androidx.datastore.preferences.core.Preferences
import app.story.PreferenceKeys
import app.story.UiSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

@Suppress("ClassName", "UNUSED_PARAMETER")
class w_2(private val upstream: Flow<Preferences>, classId: Int) : Flow<UiSettings> {
    override suspend fun collect(collector: FlowCollector<UiSettings>) {
        upstream.map { prefs ->
            // Absent keys take the settings' defaults: standard typing speed, everything on.
            UiSettings(
                prefs[PreferenceKeys.TYPING_SPEED_KEY] ?: 1,
                prefs[PreferenceKeys.SOUND_KEY] ?: true,
                prefs[PreferenceKeys.HAPTIC_KEY] ?: true,
                prefs[PreferenceKeys.RAIN_ANIMATION_KEY] ?: true,
            )
        }.collect(collector)
    }
}
