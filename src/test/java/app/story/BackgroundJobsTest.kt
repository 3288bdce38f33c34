package app.story

import net.tormelin.echoapartment.ui.dropGameStore
import android.app.Application
import android.os.Looper
import app.ui.screens.AccountScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The background jobs through GameStore as the program builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val server = StandInServer(port = 0).start().also { System.setProperty("api_base_url", it.baseUrl) }
    private val store = GameStore.getInstance(RuntimeEnvironment.getApplication() as Application)

    @After
    fun stop() {
        server.stop()
        dropGameStore()
    }

    /** Accepting the privacy terms fetches /rules; the coin rate, switches and display-ad rules of rules.json land. */
    @Test
    fun rulesRefreshReachesTheAdSettings() {
        store.updateFromSnapshot(AccountSnapshot(null, "fp", "2026-01", 1L, false))
        val deadline = System.currentTimeMillis() + 10_000L
        // Waits up to ten seconds of wall time, idling the main looper on each pass so work posted
        // to it runs.
        while (store.rulesFlow.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val rules = store.rulesFlow.value
        assertNotNull("rules did not load", rules)
        // Makes rules non-null for the lines below.
        rules!!

        assertEquals(1000, rules.coin.coinsPerYuan)
        assertEquals(CoinConfig(1000, "金币"), store.phase)
        assertTrue(rules.switches.adsEnabled && rules.switches.withdrawEnabled)
        // The same refresh also updates the RewardedAdRegistry and AdDisplayManager objects, not
        // only rulesFlow.
        assertTrue(RewardedAdRegistry.enabled)
        assertEquals("mock", AdDisplayManager.placementKey)
        assertEquals("mock_splash", AdDisplayManager.rules.splash.adUnit)
        assertEquals(180, AdDisplayManager.rules.interstitial.cooldownSeconds)
        assertEquals(3, AdDisplayManager.splashSlotFlow.value.interstitial.everyNChapters)
    }

    /** Six tracked events fill the queue to its flush mark; POST /events hands them to the signed-in user. */
    @Test
    fun trackedEventsAreUploaded() = runBlocking {
        val api = store.service.repository
        val code = api.sendOtpCode("sms", "login", "13800000003").demoCode
        val token = api.loginWithPhone("13800000003", code, DeviceInfo("test-device", "", "")).token
        store.updateFromSnapshot(AccountSnapshot(token, "fp", "2026-01", 1L, false))

        // Chapters 0 to 5, one event each.
        repeat(6) { AccountScreen.track(store.updater, "story_start", props = AnalyticsEvents.toJsonParams("chapter" to it)) }

        // No settle loop comes before these checks, so the upload must be complete by the time the
        // sixth track call returns.
        assertEquals(List(6) { "story_start" }, server.state.users.single().events.map { it.second })
        // The pending queue must be empty once the server has the events.
        assertTrue(store.updater.loadPendingEvents().isEmpty())
    }
}
