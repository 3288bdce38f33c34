package app.account

import android.app.Activity
import app.story.AdDisplayManager

suspend fun ConsentResetFlow(activity: Activity, viewModel: StoryViewModel) {
    // lastShownAt is set to 0 only when no interstitial was shown.
    if (!AdDisplayManager.showInterstitial(activity)) {
        synchronized(AdDisplayManager) {
            AdDisplayManager.lastShownAt = 0L
        }
    }
    viewModel.maybeShowUnlockPrompt()
}
