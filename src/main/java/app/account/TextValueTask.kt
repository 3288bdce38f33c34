/*
 * Sets a bitmap state from text that is treated as a URL, and loads the image off the main thread.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TextValueTask(private val rawText: String?, val state: MutableState<ImageBitmap?>) {
    suspend fun run() {
        // Null or whitespace-only text sets the state to null with no load; otherwise the state is
        // set after loadUrlBitmap returns.
        state.value = rawText?.trim()?.takeIf { it.isNotEmpty() }?.let { url ->
            withContext(Dispatchers.IO) {
                loadUrlBitmap(url, 2_000_000)
            }
        }
    }
}
