package app.account

import androidx.datastore.preferences.core.edit
import app.story.SetFlagSuspendH
import app.story.getEchoSettingsDataStore2

/**
 * The flag is written through the settings DataStore, whose edit applies the change atomically.
 */
internal suspend fun gameAnimationCoroutine(viewModel: StoryViewModel, enabled: Boolean) {
    getEchoSettingsDataStore2(viewModel.dataStoreHolder.context).edit(SetFlagSuspendH(enabled))
}
