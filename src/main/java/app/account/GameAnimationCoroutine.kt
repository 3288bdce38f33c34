/*
 * Saves the enabled flag to the settings DataStore through a SetFlagSuspendH edit block, and
 * suspends until the change is written.
 */
package app.account

import androidx.datastore.preferences.core.edit
import app.story.SetFlagSuspendH
import app.story.SettingsStoreKt.getEchoSettingsDataStore2

internal suspend fun gameAnimationCoroutine(viewModel: StoryViewModel, enabled: Boolean) {
    getEchoSettingsDataStore2(viewModel.appContext()).edit(SetFlagSuspendH(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
