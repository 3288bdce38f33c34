package net.tormelin.echoapartment.ui

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** From the start: the privacy gate on first run, then the title with the bottom tabs. */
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

    /** The document's text (its version and the consent note) and its official link, in the dialog that is open. */
    private fun assertDocShows(title: String) {
        assertTrue(text("doc_text").contains("版本 2026-01"))
        assertEquals("在官网查看$title", text("doc_open_official"))
        click("back_button")
        gone("doc_dialog")
    }

    /** The gate's documents open with their text and link; accepted, the title shows with its tabs; the story settings' privacy view shows the document for a guest. */
    @Test
    fun acceptingTheGateOpensTheTitleAndATabChangesTheRoute() {
        assertEquals("用户协议", text("gate_doc_terms"))
        shows("可随时在「我的-授权管理」中撤回可选授权") // the rules' consent note: the rules are in
        click("gate_doc_terms")
        assertDocShows("用户协议")
        click("privacy_button")
        node("tab_story").assertIsSelected()
        rule.onNodeWithTag("privacy_gate").assertDoesNotExist()
        click("title_settings")
        click("privacy_button")
        assertDocShows("隐私政策")
        click("settings_back")
        click("tab_mine")
        rule.onNodeWithTag("tab_mine").assertIsSelected()
    }

    /** Declining asks first: 取消 goes back to the gate, going on opens the local story; where the account asks for the consent, the gate shows again to give it. */
    @Test
    fun decliningAsksThenOpensTheLocalContent() {
        shows("可随时在「我的-授权管理」中撤回可选授权") // the rules are in: their note no longer moves the buttons
        click("gate_decline")
        waitFor("gate_declined")
        click("gate_back")
        gone("gate_declined")
        rule.onNodeWithTag("privacy_gate").assertExists()
        click("gate_decline")
        click("gate_continue")
        waitFor("new_game")
        click("tab_mine")
        click("mine_login")
        type("auth_account", "13800000001")
        click("auth_send_code")
        click("privacy_button")
        click("tab_mine")
        click("mine_login")
        type("auth_account", "13800000001")
        click("auth_send_code")
        assertTrue(text("auth_code_note").contains("验证码"))
    }
}
