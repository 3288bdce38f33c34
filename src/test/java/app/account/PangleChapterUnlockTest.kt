package app.account

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.story.AccountSnapshot
import app.story.DeviceInfo
import app.story.GameStore
import app.story.RewardedAdRegistry
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** J10, signed-in side, with the server naming provider "pangle": the unlock plays through the SDK stand-in and waits for the ledger row. */
@RunWith(RobolectricTestRunner::class)
class PangleChapterUnlockTest {
    private val rules = File.createTempFile("rules-pangle", ".json").apply {
        deleteOnExit()
        writeText(File("stubs/server/rules.json").readText().replace("\"ad_provider\": \"mock\"", "\"ad_provider\": \"pangle\""))
    }
    private val server = StandInServer(port = 0, rulesPath = rules.path).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        RewardedAdRegistry.setCurrentActivity(null)
        GameStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun signedInUnlockPlaysThePangleAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RewardedAdRegistry.appContext = activity.applicationContext
        val store = GameStore.getInstance(RuntimeEnvironment.getApplication() as Application)
        runBlocking {
            val api = store.service.repository
            val code = api.sendOtpCode("sms", "login", "13800000004").demoCode
            val token = api.loginWithPhone("13800000004", code, DeviceInfo("test-device", "", "")).token
            store.updateFromSnapshot(AccountSnapshot(token, "fp", "2026-01", 1L, false))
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

        // With no activity to show on, the Pangle play fails and nothing unlocks: the play step is the SDK's.
        RewardedAdRegistry.setCurrentActivity(null)
        viewModel.requestChapterUnlock()
        repeat(40) { settle() }
        assertTrue(viewModel.appContainer.unlockManager.isChapterLocked(6))

        RewardedAdRegistry.setCurrentActivity(activity)
        viewModel.requestChapterUnlock()
        repeat(100) { if (viewModel.appContainer.unlockManager.isChapterLocked(6)) settle() }

        assertFalse(viewModel.appContainer.unlockManager.isChapterLocked(6))
        assertTrue(server.state.users.single().ledger.any { it.type == "ad_unlock" && it.sessionId != null })
    }

    // The play and the ledger polling wait on the main looper's clock, so each step moves it on.
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(20)
    }
}
