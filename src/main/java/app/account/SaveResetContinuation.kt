/*
 * Stores the flag under SettingsKeys.resetFlag in one DataStore edit transaction, which suspends
 * until the write completes.
 */
package app.account

import app.story.SettingsKeys
import app.story.getEchoSettingsDataStore2
import androidx.datastore.preferences.core.edit as editPreferences

/**
 * 把 [keepSettings] 写入设置数据存储。
 */
suspend fun SaveResetContinuation(
    viewModel: StoryViewModel,
    keepSettings: Boolean,
) {
    viewModel.saveSettings.context.getEchoSettingsDataStore2().editPreferences { preferences ->
        preferences[SettingsKeys.resetFlag] = keepSettings
    }
}
