package net.tormelin.echoapartment.ui

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.story.GameStore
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
        server.stop()
        GameStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun settle() = repeat(20) { rule.mainClock.advanceTimeBy(200); Thread.sleep(10) }.also { rule.waitForIdle() }

    @Test
    fun acceptingTheGateOpensTheTitleAndATabChangesTheRoute() {
        settle()
        rule.onNodeWithTag("privacy_gate").assertExists()
        rule.onNodeWithTag("privacy_button").performClick()
        settle()
        rule.onNodeWithTag("privacy_gate").assertDoesNotExist()
        rule.onNodeWithTag("tab_story").assertIsSelected()
        rule.onNodeWithTag("tab_mine").performClick()
        settle()
        rule.onNodeWithTag("tab_mine").assertIsSelected()
    }

    @Test
    fun decliningKeepsTheGate() {
        settle()
        rule.onNodeWithTag("gate_decline").performClick()
        settle()
        rule.onNodeWithTag("gate_declined").assertExists()
        rule.onNodeWithTag("privacy_gate").assertExists()
    }
}
