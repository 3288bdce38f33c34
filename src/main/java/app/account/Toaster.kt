package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Hands a short message to [onMessage] (which puts it into a screen state) on the main thread of
 * [owner]'s scope, so background work can report too.
 */
class Toaster(private val owner: ViewModel, private val onMessage: (String) -> Unit) {
    fun show(message: String) {
        owner.viewModelScope.launch { onMessage(message) }
    }
}
