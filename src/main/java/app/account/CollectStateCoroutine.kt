/*
 * Mirrors each emitted settings state into the view model's localSettings.
 */
package app.account

class CollectStateCoroutine(private val viewModel: StoryViewModel) { suspend operator fun invoke() { viewModel.settingsRepository.currentState.collect { state -> viewModel.localSettings = state } } }
