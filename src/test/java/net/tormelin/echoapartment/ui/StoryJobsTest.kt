package net.tormelin.echoapartment.ui

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.story.GameStore
import com.bytedance.sdk.openadsdk.TTAdSdk
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.ServerState
import stubs.server.StandInServer

/** The story screens from MainActivity, server stand-in on loopback with the rules at [rulesPath]; helpers shared by the story tests. */
abstract class StoryScreenTest(rulesPath: String) {
    protected val server = StandInServer(port = 0, rulesPath = rulesPath).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    init {
        // AndroidViewModelFactory keeps the first test's Application process-wide: the view models would save there.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        server.stop()
        dropGameStore()
    }

    protected fun settle(times: Int = 20) = repeat(times) { rule.mainClock.advanceTimeBy(200); Thread.sleep(10) }.also { rule.waitForIdle() }

    /** Scrolls [tag] into view where it sits in a scrolling column, then clicks it. */
    protected fun click(tag: String) {
        runCatching { rule.onNodeWithTag(tag).performScrollTo() }
        rule.onNodeWithTag(tag).performClick()
        settle()
    }

    /** Waits (the DataStore and the unlock stores write off the main thread) until a node matches [matcher]. */
    protected fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { Thread.sleep(20); rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    protected fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()

    /** Accepts the privacy gate where it shows (the account DataStore, process-wide, keeps an earlier test's acceptance). */
    protected fun acceptGate() {
        repeat(10) { if (rule.onAllNodesWithTag("privacy_button").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithTag("title_settings").fetchSemanticsNodes().isEmpty()) settle() }
        if (rule.onAllNodesWithTag("privacy_button").fetchSemanticsNodes().isNotEmpty()) click("privacy_button")
    }

    /** Starts a new game at chapter 1. */
    protected fun newGame() {
        acceptGate()
        // The rules' arrival sends the story back to the title, and new_game does nothing before the content is
        // loaded: as a person would, the test waits for both.
        val vm = rule.activity.`gameViewModel$delegate`.value as app.account.StoryViewModel
        repeat(50) { if (vm.content == null || GameStore.getInstance(rule.activity.application).rulesFlow.value == null) settle(2) }
        click("new_game")
        waitFor(hasTestTag("hud_clues")); shows("第 001 章")
    }

    protected fun answer(text: String) {
        rule.onNodeWithTag("puzzle_answer").performTextClearance()
        rule.onNodeWithTag("puzzle_answer").performTextInput(text)
        click("puzzle_submit")
    }

    /** Plays chapters 1–5 as a person does (the optional photo left: five clues). */
    protected fun playThroughChapter5() {
        newGame()
        click("action_read_letter"); click("chapter_continue")
        click("action_check_mailbox"); answer("0715")
        click("action_listen_wall"); click("puzzle_option_2")
        click("action_open_drawer"); click("puzzle_option_1"); click("puzzle_option_2"); click("puzzle_option_0"); click("puzzle_submit")
        click("action_read_book"); answer("林晚")
    }

    private fun SemanticsNode.allText(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") + children.joinToString("") { it.allText() }

    /** Signs in from the Mine tab by phone code (the demo note shows it), gives the user [cents] on the stand-in, back to the story tab. */
    protected fun signInWithBalance(cents: Long) {
        acceptGate()
        click("tab_mine"); click("mine_login")
        rule.onNodeWithTag("auth_account").performTextInput("13800000001")
        click("auth_send_code")
        rule.onNodeWithTag("auth_code").performTextInput(Regex("\\d{4,}").find(rule.onNodeWithTag("auth_code_note").fetchSemanticsNode().allText())!!.value)
        click("auth_submit")
        waitFor(hasTestTag("mine_name"))
        synchronized(server.state) { server.state.users.single().ledger += ServerState.Ledger(9_999, "admin", cents, "2026-01-01 00:00:00") }
        click("tab_story")
    }

    protected val purchases get() = synchronized(server.state) { server.state.users.single().ledger.filter { it.type == "unlock_purchase" }.map { it.amount } }
}

/** J4–J14 from the start: the story screens as a person plays them, server and ad stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryJobsTest : StoryScreenTest("stubs/server/rules.json") {
    @Test
    fun j4NewGameThenContinueFromTheTitle() {
        newGame()
        click("hud_title")
        rule.onNodeWithTag("continue_game").assertTextContains("第 001 章", substring = true)
        click("continue_game")
        shows("第 001 章 · 雨夜来信")
    }

    @Test
    fun j5j9AnActionGainsItsClueAndContinueEntersTheNextChapter() {
        newGame()
        rule.onNodeWithTag("hud_clues").assertTextContains("线索 0 / 9", substring = true)
        click("action_read_letter")
        shows("请把我的日记还回来")
        rule.onNodeWithTag("hud_clues").assertTextContains("线索 1 / 9", substring = true)
        rule.onNodeWithTag("action_read_letter").assertDoesNotExist()
        click("chapter_continue")
        shows("第 002 章 · 门禁")
    }

    @Test
    fun j6WrongAnswersAreCountedAndTheHintFollows() {
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        rule.onNodeWithTag("puzzle_result").assertTextContains("已答错 1 次", substring = true)
        answer("1234")
        rule.onNodeWithTag("puzzle_result").assertTextContains("便条上的日期", substring = true)
        answer("0715")
        shows("第 003 章 · 走廊回声")
    }

    @Test
    fun j7AHintUnlocksByAd() {
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        rule.onNodeWithTag("hint_watch").assertTextContains("第一条提示", substring = true)
        click("hint_watch")
        waitFor(hasText("便条上的日期", substring = true) and hasAnyAncestor(hasTestTag("hint_panel")))
        rule.onNodeWithTag("hint_watch").assertTextContains("第二条提示", substring = true)
    }

    @Test
    fun j10j8j11TheLockedChapterUnlocksByAdThenTheChoiceLeadsToAnEnding() {
        playThroughChapter5()
        rule.onNodeWithTag("unlock_title").assertExists()
        rule.onNodeWithTag("puzzle_result").assertTextContains("书架缓缓移开", substring = true)
        click("unlock_watch"); settle(40)
        rule.onNodeWithTag("unlock_title").assertDoesNotExist()
        shows("第 006 章 · 地下室")
        click("action_find_key")
        rule.onNodeWithTag("choice_0").assertDoesNotExist()
        click("choice_1")
        shows("第 008 章 · 离开")
        click("action_look_back"); settle()
        rule.onNodeWithTag("ending_title").assertTextContains("结局二 · 离开")
    }

    @Test
    fun j12TheClueBookListsTheCluesFound() {
        newGame()
        click("action_read_letter")
        click("hud_cluebook")
        rule.onNodeWithTag("cluebook_count").assertTextContains("1 / 9")
        rule.onNodeWithText("落款雨巷公寓 303", substring = true).assertDoesNotExist()
        click("clue_clue_letter")
        shows("落款雨巷公寓 303")
    }

    @Test
    fun j13ClearingTheSaveAsksFirstAndLeavesNoContinue() {
        newGame()
        click("hud_settings")
        click("clear_save_button")
        rule.onNodeWithTag("wipe_confirm").assertExists()
        click("confirm_clear_save")
        rule.onNodeWithTag("new_game").assertExists()
        rule.onNodeWithTag("continue_game").assertDoesNotExist()
    }

    @Test
    fun j14SettingsChangeAsClicked() {
        acceptGate()
        click("title_settings")
        rule.onNodeWithTag("settings_sound").assertIsOn()
        click("settings_sound")
        waitFor(hasTestTag("settings_sound") and isOff())
        click("typing_speed_select_2")
        waitFor(hasAnyAncestor(hasTestTag("typing_speed_select_2")) and isSelected())
        rule.onNode(hasAnyAncestor(hasTestTag("typing_speed_select_1")) and isSelectable()).assertIsNotSelected()
    }

    @Test
    fun j7AHintUnlocksByBalance() {
        signInWithBalance(1000)
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        click("hint_balance")
        waitFor(hasText("便条上的日期", substring = true) and hasAnyAncestor(hasTestTag("hint_panel")))
        assertEquals(listOf(-10L), purchases)
    }

    @Test
    fun j10TheLockedChapterUnlocksByBalance() {
        signInWithBalance(1000)
        playThroughChapter5()
        click("unlock_balance"); settle(40)
        rule.onNodeWithTag("unlock_title").assertDoesNotExist()
        shows("第 006 章 · 地下室")
        assertEquals(listOf(-50L), purchases)
    }
}

/** J9 with the interstitial switched on (display slots on, provider "pangle", every chapter, no cooldown): continuing shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryInterstitialTest : StoryScreenTest(File.createTempFile("rules-interstitial", ".json").apply {
    deleteOnExit()
    writeText(File("stubs/server/rules.json").readText().replace("\"ad_provider\": \"mock\"", "\"ad_provider\": \"pangle\"")
        .replace("{\"enabled\": false, \"ad_unit\": \"mock_splash\", \"fetch_timeout_ms\": 3000, \"every_n_chapters\": 3, \"cooldown_seconds\": 180}",
            "{\"enabled\": true, \"ad_unit\": \"mock_splash\", \"fetch_timeout_ms\": 3000, \"every_n_chapters\": 1, \"cooldown_seconds\": 0}")
        .replace("\"interstitial\": {\"enabled\": false", "\"interstitial\": {\"enabled\": true"))
}.path) {
    @Test
    fun j9ContinueShowsTheInterstitial() {
        newGame()
        click("action_read_letter")
        val before = TTAdSdk.fullScreenShows
        click("chapter_continue"); settle(40)
        assertEquals(before + 1, TTAdSdk.fullScreenShows)
        shows("第 002 章 · 门禁")
    }
}
