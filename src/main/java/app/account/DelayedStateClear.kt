/*
 * Hides the flash 300 ms after running, replacing the UI state with a copy so every other field
 * keeps its value.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateClear(private val viewModel: StoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(flashVisible = false)
    }
}
