/*
 * Ignores the error and emits a fixed UiSettings value in its place.
 */
package app.account

import app.story.UiSettings
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleFlowError(collector: FlowCollector<UiSettings>, it: Throwable) {
    collector.emit(UiSettings(1, true, true, true))
}
