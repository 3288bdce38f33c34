package app.story

import android.util.Log

/** The rewarded-ad flow's diagnostic log, written only while [RewardedAdRegistry.loggingEnabled] is on. */
object AdLog {
    @JvmStatic
    fun log(message: String) {
        if (RewardedAdRegistry.loggingEnabled) Log.i("AdPreloader", message)
    }
}
