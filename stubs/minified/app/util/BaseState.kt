// Stands in for the alias app.util.BaseState: ViewModelKt.viewModelScope, RangesKt.coerceIn, PreferencesKt.edit.
package app.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object BaseState {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    // The transform is a decompiled SuspendLambda (a raw Function2 from Java).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runOnStore(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
