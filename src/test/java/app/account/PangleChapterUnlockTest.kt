package app.account

import net.tormelin.echoapartment.ui.dropGameStore
import android.app.Activity
import android.app.Application
import android.os.Looper
import app.story.DeviceInfo
import app.story.GameStore
import app.story.RewardedAdRegistry
import com.bytedance.sdk.openadsdk.TTAdSdk
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import net.tormelin.echoapartment.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.edit
import app.story.SessionStore
import app.story.accountDataStore
import app.story.recordConsent
import stubs.server.StandInServer

/** The chapter unlock, signed-in side, with the server naming provider "pangle": the unlock plays through the SDK stand-in and waits for the ledger row. */
@RunWith(RobolectricTestRunner::class)
class PangleChapterUnlockTest {
    private val rules = File.createTempFile("rules-pangle", ".json").apply {
        deleteOnExit()
        // One chapter per ad unlock, so the story's eight chapters leave a second one to unlock.
        writeText(File("stubs/server/rules.json").readText().replace("\"ad_provider\": \"mock\"", "\"ad_provider\": \"pangle\"")
            .replace("\"pack_size\": {\"chapter\": 5", "\"pack_size\": {\"chapter\": 1"))
    }
    // A fixed clock: the cooldown the server answers stays at its full 15 seconds.
    private val server = StandInServer(port = 0, rulesPath = rules.path, clock = Clock.fixed(Instant.parse("2026-03-02T10:00:00Z"), ZoneId.of("Asia/Shanghai"))).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        RewardedAdRegistry.setCurrentActivity(null)
        dropGameStore()
    }

    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun signedInUnlockPlaysThePangleAd() {
        val viewModel = signedInAtChapter5()

        // With no activity to show on, the Pangle play fails and nothing unlocks: the play step is the SDK's.
        RewardedAdRegistry.setCurrentActivity(null)
        viewModel.requestChapterUnlock()
        repeat(40) { settle() }
        assertTrue(viewModel.appContainer.unlockManager.isChapterLocked(6))

        unlock(viewModel, 6)

        assertFalse(viewModel.appContainer.unlockManager.isChapterLocked(6))
        assertTrue(server.state.users.single().ledger.any { it.type == "ad_unlock" && it.sessionId != null })
    }

    /** Cooldown: a second unlock right after a watched ad meets the server's ad_cooldown_active; the wait shows and no ad plays. */
    @Test
    fun unlockInTheCooldownShowsTheWaitAndPlaysNothing() {
        val viewModel = signedInAtChapter5()
        unlock(viewModel, 6)
        assertFalse(viewModel.appContainer.unlockManager.isChapterLocked(6))
        viewModel.goToChapter(6)
        settle()
        val shows = TTAdSdk.rewardedShows

        viewModel.requestChapterUnlock()
        val wait = activity.getString(R.string.ad_cooldown, 15)
        repeat(40) { if (viewModel.uiState.value.message != wait) settle() }

        assertEquals(wait, viewModel.uiState.value.message)
        assertEquals(shows, TTAdSdk.rewardedShows)
        assertTrue(viewModel.appContainer.unlockManager.isChapterLocked(7))
    }

    /** Signs in through the server stand-in and opens chapter 5, the last free one. */
    private fun signedInAtChapter5(): StoryViewModel {
        RewardedAdRegistry.appContext = activity.applicationContext
        val store = GameStore.getInstance(RuntimeEnvironment.getApplication() as Application)
        runBlocking {
            val api = store.service.repository
            val code = api.sendOtpCode("sms", "login", "13800000004").demoCode
            val token = api.loginWithPhone("13800000004", code, DeviceInfo("test-device", "", "")).token
            // Signed in as the app keeps it: the token and the privacy acceptance in `echo_account`.
            SessionStore(activity).saveToken(token)
            activity.accountDataStore.edit { it.recordConsent("2026-01", 1L, false) }
        }
        val viewModel = StoryViewModel(RuntimeEnvironment.getApplication() as Application)
        val deadline = System.currentTimeMillis() + 10_000L
        while (viewModel.content == null && System.currentTimeMillis() < deadline) settle()
        assertNotNull("content did not load", viewModel.content)
        repeat(25) { settle() }
        viewModel.startNewGame()
        viewModel.goToChapter(5)
        settle()
        assertTrue(viewModel.appContainer.unlockManager.isChapterLocked(6))
        return viewModel
    }

    private fun unlock(viewModel: StoryViewModel, chapter: Int) {
        RewardedAdRegistry.setCurrentActivity(activity)
        viewModel.requestChapterUnlock()
        repeat(100) { if (viewModel.appContainer.unlockManager.isChapterLocked(chapter)) settle() }
    }

    // The play and the ledger polling wait on the main looper's clock, so each step moves it on.
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(20)
    }
}
