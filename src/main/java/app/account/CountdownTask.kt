/*
 * Counts a Compose int state down from 2 to 0, one step per second.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import app.ui.model.AdOverlayUi
import kotlinx.coroutines.delay

internal class CountdownTask(private val host: AdOverlayUi, val count: MutableIntState) {
    suspend fun run() {
        // Readers see 2 first, then 1 after a second and 0 after two seconds.
        count.intValue = 2
        while (count.intValue > 0) {
            delay(1_000)
            count.intValue -= 1
        }
    }
}
