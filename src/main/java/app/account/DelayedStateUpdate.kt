/*
 * Turns off the highlight 1900 ms after running, replacing the UI state with a copy that changes
 * only that flag.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateUpdate(private val viewModel: StoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1900L)
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(highlightVisible = false)
    }
}
