/*
 * Preloads a splash ad for the hosting activity when rules are present and the countdown flag is
 * false.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.story.AdDisplayManager
import app.ui.screens.findActivity
import net.tormelin.echoapartment.data.RulesPayload

internal class RulesDialogTask(private val rules: RulesPayload?, private val context: Context, val countdown: MutableState<Boolean>) {
    suspend fun run() {
        // Null rules or a set flag skip the preload.
        if (rules != null && !countdown.value) {
            AdDisplayManager.preloadSplash(context.findActivity())
        }
    }
}
