package net.tormelin.echoapartment.ui

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
        resetApp()
        server.stop()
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
