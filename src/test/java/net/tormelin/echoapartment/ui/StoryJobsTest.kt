package net.tormelin.echoapartment.ui

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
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
abstract class StoryScreenTest(rulesPath: String) : JobSteps() {
    protected val server = StandInServer(port = 0, rulesPath = rulesPath).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @get:Rule
    override val rule = createAndroidComposeRule<MainActivity>()


    init {
        // AndroidViewModelFactory keeps the first test's Application process-wide: the view models would save there.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        server.stop()
        dropGameStore()
    }

    /** Accepts the privacy gate where it shows (the account DataStore, process-wide, keeps an earlier test's acceptance). */
    protected fun acceptGate() {
        waitUntil { has("privacy_button") || has("title_settings") }
        if (has("privacy_button")) click("privacy_button")
    }

    /** Starts a new game at chapter 1. */
    protected fun newGame() {
        acceptGate()
        // The rules' arrival sends the story back to the title, and new_game does nothing before the content is
        // loaded: as a person would, the test waits for both.
        val vm = rule.activity.`gameViewModel$delegate`.value as app.account.StoryViewModel
        waitUntil { vm.content != null && GameStore.getInstance(rule.activity.application).rulesFlow.value != null }
        click("new_game")
        waitFor("hud_clues"); shows("第 001 章")
    }

    protected fun answer(text: String) {
        type("puzzle_answer", text)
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

    /** Signs in from the Mine tab by phone code (the demo note shows it), gives the user [cents] on the stand-in, back to the story tab. */
    protected fun signInWithBalance(cents: Long) {
        acceptGate()
        click("tab_mine"); click("mine_login")
        type("auth_account", "13800000001")
        click("auth_send_code")
        type("auth_code", Regex("\\d{4,}").find(text("auth_code_note"))!!.value)
        click("auth_submit")
        waitFor("mine_name")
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
        shows("continue_game", "第 001 章")
        click("continue_game")
        shows("第 001 章 · 雨夜来信")
    }

    @Test
    fun j5j9AnActionGainsItsClueAndContinueEntersTheNextChapter() {
        newGame()
        shows("hud_clues", "线索 0 / 9")
        click("action_read_letter")
        shows("请把我的日记还回来")
        shows("hud_clues", "线索 1 / 9")
        gone("action_read_letter")
        click("chapter_continue")
        shows("第 002 章 · 门禁")
    }

    @Test
    fun j6WrongAnswersAreCountedAndTheHintFollows() {
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        shows("puzzle_result", "已答错 1 次")
        answer("1234")
        shows("puzzle_result", "便条上的日期")
        answer("0715")
        shows("第 003 章 · 走廊回声")
    }

    @Test
    fun j7AHintUnlocksByAd() {
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        shows("hint_watch", "第一条提示")
        click("hint_watch")
        waitFor(hasText("便条上的日期", substring = true) and hasAnyAncestor(hasTestTag("hint_panel")))
        shows("hint_watch", "第二条提示")
    }

    @Test
    fun j10j8j11TheLockedChapterUnlocksByAdThenTheChoiceLeadsToAnEnding() {
        playThroughChapter5()
        waitFor("unlock_title")
        shows("puzzle_result", "书架缓缓移开")
        click("unlock_watch"); settle(40)
        gone("unlock_title")
        shows("第 006 章 · 地下室")
        click("action_find_key")
        gone("choice_0")
        click("choice_1")
        shows("第 008 章 · 离开")
        click("action_look_back"); settle()
        shows("ending_title", "结局二 · 离开", substring = false)
    }

    @Test
    fun j12TheClueBookListsTheCluesFound() {
        newGame()
        click("action_read_letter")
        click("hud_cluebook")
        shows("cluebook_count", "1 / 9", substring = false)
        rule.onNodeWithText("落款雨巷公寓 303", substring = true).assertDoesNotExist()
        click("clue_clue_letter")
        shows("落款雨巷公寓 303")
    }

    @Test
    fun j13ClearingTheSaveAsksFirstAndLeavesNoContinue() {
        newGame()
        click("hud_settings")
        click("clear_save_button")
        waitFor("wipe_confirm")
        click("confirm_clear_save")
        waitFor("new_game")
        gone("continue_game")
    }

    @Test
    fun j14SettingsChangeAsClicked() {
        acceptGate()
        click("title_settings")
        node("settings_sound").assertIsOn()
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
        gone("unlock_title")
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
