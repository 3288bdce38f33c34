/*
 * Writes the chapter to the settings DataStore through an EmitProgressLambda edit block, and
 * suspends until the change is stored.
 */
package app.account

import androidx.datastore.preferences.core.edit
import app.story.EmitProgressLambda
import app.story.getEchoSettingsDataStore2

internal suspend fun toggleFlagUpdate(viewModel: StoryViewModel, chapter: Int) {
    viewModel.dataStoreHolder.context.getEchoSettingsDataStore2().edit(EmitProgressLambda(chapter, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
