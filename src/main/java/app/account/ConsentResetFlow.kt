/*
 * Shows an interstitial ad and then asks the view model to show its unlock prompt. When the ad is
 * not shown, the shared lastShownAt on AdDisplayManager is first reset to 0 while holding that
 * object's lock.
 */
package app.account

import android.app.Activity
import app.story.AdDisplayManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ConsentResetFlow(activity: Activity, viewModel: StoryViewModel) {
    if (!AdDisplayManager.showInterstitial(activity)) {
        synchronized(AdDisplayManager) {
            AdDisplayManager.lastShownAt = 0L
        }
    }
    viewModel.maybeShowUnlockPrompt()
}

/** ShowInterstitialAdCoroutine's launch block (a null continuation last): the interstitial, then on. */
class ConsentResetFlow(private val activity: Activity?, private val viewModel: StoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity to show an ad in, only the prompt is shown.
        if (activity == null) viewModel.maybeShowUnlockPrompt() else ConsentResetFlow(activity, viewModel)
    }
}
