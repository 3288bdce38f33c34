/*
 * Reveals text two characters at a time with the given delay before each step, or all at once when
 * instant is set, then calls onComplete.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun typewriterEffect(
    text: String,
    delayMillis: Long,
    onComplete: (() -> Unit)?,
    instantState: MutableState<Boolean>,
    visibleCharsState: MutableState<Int>,
) {
    if (instantState.value) {
        visibleCharsState.value = text.length
    } else {
        while (visibleCharsState.value < text.length) {
            delay(delayMillis)
            // Clamping keeps odd lengths exact, so a length of 5 goes 0, 2, 4, 5.
            visibleCharsState.value = (visibleCharsState.value + 2).coerceAtMost(text.length)
        }
    }
    // onComplete runs only when every character is visible.
    if (visibleCharsState.value >= text.length) onComplete?.invoke()
}
