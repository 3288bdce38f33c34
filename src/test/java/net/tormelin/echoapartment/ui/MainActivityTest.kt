package net.tormelin.echoapartment.ui

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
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
class MainActivityTest : JobSteps() {
    private val server = StandInServer(port = 0).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @get:Rule
    override val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        resetApp()
        server.stop()
    }

    @Test
    fun acceptingTheGateOpensTheTitleAndATabChangesTheRoute() {
        click("privacy_button")
        node("tab_story").assertIsSelected()
        rule.onNodeWithTag("privacy_gate").assertDoesNotExist()
        click("tab_mine")
        rule.onNodeWithTag("tab_mine").assertIsSelected()
    }

    @Test
    fun decliningKeepsTheGate() {
        click("gate_decline")
        waitFor("gate_declined")
        rule.onNodeWithTag("privacy_gate").assertExists()
    }
}
