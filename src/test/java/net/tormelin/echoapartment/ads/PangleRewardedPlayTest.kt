package net.tormelin.echoapartment.ads

import android.app.Activity
import app.story.RewardedAdRegistry
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.tormelin.echoapartment.data.AdSessionResult
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A rewarded show through PangleRewardedAdSource, created by RewardedAdRegistry as for a session whose provider is
 * "pangle", against the SDK stand-in of stubs/ads: init and start succeed, the load hands back an ad, and play
 * returns only once the ad's listener has heard onAdClose.
 */
@RunWith(RobolectricTestRunner::class)
class PangleRewardedPlayTest {
    @Test
    fun rewardedPlayRunsToClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RewardedAdRegistry.appContext = activity.applicationContext
        val source = RewardedAdRegistry.createSource("pangle")
        assertNotNull(source)
        // seen = 1|2|4|8|16: session id, ad unit, provider, placement and chapter id were read.
        val session = AdSessionResult(31, "session-0001", "unit-reward", "pangle", "chapter_unlock", "2", false, null)
        assertTrue(source!!.canServe(session))
        runBlocking { withTimeout(10_000L) { source.play(session, activity) } }
        assertTrue(TTAdSdk.isSdkReady())
    }
}
