/*
 * Waits until the flow state reaches 2, then shows the splash ad in the given layout and calls
 * onDone.
 */
package app.account

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.story.AdDisplayManager
import kotlinx.coroutines.flow.first

suspend fun splashTransition(activity: Activity, layout: FrameLayout, onDone: () -> Unit, flowState: MutableState<Int>) {
    // first suspends until a snapshot of the state equals 2, reading the value again each time it
    // changes.
    snapshotFlow { flowState.value }
        .first { it == 2 }
    AdDisplayManager.showSplash(activity, layout)
    onDone()
}
