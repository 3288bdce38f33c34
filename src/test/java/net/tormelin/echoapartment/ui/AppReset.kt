package net.tormelin.echoapartment.ui

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.story.GameStore
import app.story.accountDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After a test from MainActivity: the next one starts on a first run, signed out behind the gate. The store is
 * cleared off the main thread while the main looper idles (a pending app edit may have to finish there first),
 * and the app's GameStore singleton is dropped.
 */
internal fun resetApp() {
    val clear = CoroutineScope(Dispatchers.IO).launch { RuntimeEnvironment.getApplication().accountDataStore.edit { it.clear() } }
    repeat(250) { if (!clear.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    dropGameStore()
}

/** Drops the app's GameStore singleton, so the next start builds it again. */
internal fun dropGameStore() = GameStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

