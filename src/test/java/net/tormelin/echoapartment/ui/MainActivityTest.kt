package net.tormelin.echoapartment.ui

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.story.GameStore
import app.story.accountDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** J1/J2 from the start: the privacy gate on first run, then the title with the bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val server = StandInServer(port = 0).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        // The next test starts on a first run again; the clear runs off the main thread while its looper idles.
        val clear = CoroutineScope(Dispatchers.IO).launch { RuntimeEnvironment.getApplication().accountDataStore.edit { it.clear() } }
        repeat(250) { if (!clear.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        server.stop()
        GameStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun settle() = repeat(5) { rule.mainClock.advanceTimeBy(200); Thread.sleep(20) }.also { rule.waitForIdle() }
    private fun has(tag: String) = rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(tag: String) = repeat(60) { if (!has(tag)) settle() }.let { rule.onNodeWithTag(tag) }

    @Test
    fun acceptingTheGateOpensTheTitleAndATabChangesTheRoute() {
        waitFor("privacy_button").performClick()
        waitFor("tab_story").assertIsSelected()
        rule.onNodeWithTag("privacy_gate").assertDoesNotExist()
        rule.onNodeWithTag("tab_mine").performClick()
        settle()
        rule.onNodeWithTag("tab_mine").assertIsSelected()
    }

    @Test
    fun decliningKeepsTheGate() {
        waitFor("gate_decline").performClick()
        waitFor("gate_declined").assertExists()
        rule.onNodeWithTag("privacy_gate").assertExists()
    }
}
