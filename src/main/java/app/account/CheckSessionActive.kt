/*
 * Returns true only if stored settings exist and record accepted privacy, otherwise false.
 */
package app.account

import kotlinx.coroutines.flow.firstOrNull

class CheckSessionActive(private val viewModel: StoryViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.settingsRepository.dataStore.firstOrNull()?.hasAcceptedPrivacy() == true
}
