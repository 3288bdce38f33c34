package net.tormelin.echoapartment.ui

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import app.story.GameStore
import app.ui.model.Ready
import com.bytedance.sdk.openadsdk.TTAdSdk
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.ServerState
import stubs.server.StandInServer

/**
 * The story screens from MainActivity, server stand-in on loopback with the rules at [rulesPath] and the story pack
 * of [contentDir]; helpers shared by the story tests.
 */
abstract class StoryScreenTest(rulesPath: String, contentDir: String = "src/main/assets") : JobSteps() {
    protected val server = StandInServer(port = 0, rulesPath = rulesPath, contentDir = contentDir).start()
        .also { System.setProperty("api_base_url", it.baseUrl) }

    @get:Rule
    override val rule = createAndroidComposeRule<MainActivity>()


    init {
        // AndroidViewModelFactory keeps the first test's Application process-wide: the view models would save there.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** Signed out behind the gate again, as the account tests leave it: a signed-in test's session, unknown to the next test's server, would add its own events there. */
    @After
    fun stop() {
        server.stop()
        resetApp()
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
        // loaded; then the server's story pack, fetched on a first run, is loaded (加载中… meanwhile): as a person
        // would, the test waits for all three.
        val vm = storyViewModel
        val pack = File(rule.activity.filesDir, "story/story_pack.etag")
        waitUntil { pack.exists() }
        settle(10)
        waitUntil { vm.content != null && GameStore.getInstance(rule.activity.application).rulesFlow.value != null && vm.volumeState.value is Ready }
        click("new_game")
        waitFor("hud_clues"); shows("第 001 章")
    }

    protected fun answer(text: String) {
        type("puzzle_answer", text)
        click("puzzle_submit")
    }

    /** Plays chapters 1–5 as a person does; the optional photo is left (five clues) or, with [photo], taken after the drawer. */
    protected fun playThroughChapter5(photo: Boolean = false) {
        newGame()
        click("action_read_letter"); click("chapter_continue")
        click("action_check_mailbox"); answer("0715")
        click("action_listen_wall"); click("puzzle_option_2")
        click("action_open_drawer")
        if (photo) click("action_look_photo")
        click("puzzle_option_1"); click("puzzle_option_2"); click("puzzle_option_0"); click("puzzle_submit")
        click("action_read_book"); answer("林晚")
    }

    /** Waits for [what] while a played ad's result shows over the chapter: its two seconds run on the main looper's clock. */
    protected fun waitThroughAd(what: () -> Boolean) =
        repeat(60) { if (!what()) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); settle() } }

    /** The haptic feedback the chapter's view performed last (a HapticFeedbackConstants value; -1 none). */
    protected fun lastHaptic(): Int {
        fun find(view: View): View? = if (view.javaClass.simpleName == "AndroidComposeView") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return shadowOf(find(rule.activity.window.decorView)!!).lastHapticFeedbackPerformed()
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

    protected val storyViewModel get() = rule.activity.`gameViewModel$delegate`.value as app.account.StoryViewModel

    protected val purchases get() = synchronized(server.state) { server.state.users.single().ledger.filter { it.type == "unlock_purchase" }.map { it.amount } }
}

/** From the start: the story screens as a person plays them, server and ad stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryJobsTest : StoryScreenTest("stubs/server/rules.json") {
    @Test
    fun newGameThenContinueFromTheTitle() {
        newGame()
        click("hud_title")
        shows("continue_game", "第 001 章")
        click("continue_game")
        shows("第 001 章 · 雨夜来信")
    }

    @Test
    fun anActionGainsItsClueAndContinueEntersTheNextChapter() {
        newGame()
        shows("hud_clues", "线索 0 / 9")
        click("action_read_letter")
        shows("请把我的日记还回来")
        shows("hud_clues", "线索 1 / 9")
        // The clue's toast, with a light haptic pulse (haptic feedback on by default).
        shows("chapter_message", "获得线索")
        assertEquals(HapticFeedbackConstants.TEXT_HANDLE_MOVE, lastHaptic())
        gone("action_read_letter")
        click("chapter_continue")
        shows("第 002 章 · 门禁")
    }

    @Test
    fun wrongAnswersAreCountedAndTheHintFollows() {
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        shows("puzzle_result", "已答错 1 次")
        assertEquals(HapticFeedbackConstants.LONG_PRESS, lastHaptic())
        answer("1234")
        shows("puzzle_result", "便条上的日期")
        answer("0715")
        shows("第 003 章 · 走廊回声")
    }

    @Test
    fun aHintUnlocksByAd() {
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        shows("hint_watch", "第一条提示")
        click("hint_watch")
        waitFor("ad_overlay")
        val hint = hasText("便条上的日期", substring = true) and hasAnyAncestor(hasTestTag("hint_panel"))
        waitThroughAd { has(hint) }
        waitFor(hint)
        shows("hint_watch", "第二条提示")
    }

    @Test
    fun theLockedChapterUnlocksByAdThenTheChoiceLeadsToAnEnding() {
        signInWithBalance(0)
        // The optional photo, taken after the drawer, makes the seven clues the first ending asks for.
        playThroughChapter5(photo = true)
        waitFor("unlock_title")
        shows("puzzle_result", "书架缓缓移开")
        click("unlock_watch")
        waitFor("ad_overlay")
        // The dialog gives way to the ad while it plays; the view is credited to the account, as the dialog said.
        gone("unlock_title")
        waitThroughAd { has(hasText("第 006 章 · 地下室")) }
        shows("第 006 章 · 地下室")
        shows("chapter_message", "已解锁第 006–008 章，获得 50 金币")
        click("action_find_key")
        click("choice_0")
        click("action_hold_diary")
        shows("ending_title", "结局一 · 归还", substring = false)
        shows("她笑着消失在晨光里。") // the ending chapter's last action leads straight here: the ending tells its outcome
    }

    @Test
    fun theClueBookListsTheCluesFound() {
        newGame()
        click("action_read_letter")
        click("hud_cluebook")
        shows("cluebook_count", "1 / 9", substring = false)
        waitFor(hasText("第一卷 雨巷公寓"))
        rule.onNodeWithText("落款雨巷公寓 303", substring = true).assertDoesNotExist()
        click("clue_clue_letter")
        shows("落款雨巷公寓 303")
    }

    @Test
    fun clearingTheSaveAsksFirstAndLeavesNoContinue() {
        newGame()
        click("hud_settings")
        click("clear_save_button")
        waitFor("wipe_confirm")
        click("confirm_clear_save")
        waitFor("new_game")
        gone("continue_game")
    }

    @Test
    fun settingsChangeAsClicked() {
        newGame()
        waitFor("dust_overlay")
        click("hud_settings")
        node("settings_sound").assertIsOn()
        click("settings_sound")
        waitFor(hasTestTag("settings_sound") and isOff())
        click("typing_speed_select")
        click("typing_speed_select_2")
        shows("typing_speed_select", "快速")
        // The rain switched off leaves the chapter without its rain.
        click("settings_rain")
        waitFor(hasTestTag("settings_rain") and isOff())
        click("settings_back")
        waitFor("hud_clues")
        gone("dust_overlay")
    }

    @Test
    fun aHintUnlocksByBalance() {
        signInWithBalance(1000)
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        answer("1234")
        shows("hint_balance", "（100 金币）")
        click("hint_balance")
        waitFor(hasText("便条上的日期", substring = true) and hasAnyAncestor(hasTestTag("hint_panel")))
        assertEquals(listOf(-10L), purchases)
        // The server sells one hint a chapter: no second balance offer.
        gone("hint_balance")
    }

    @Test
    fun aHintBoughtOnAnotherDeviceIsNotPaidAgain() {
        signInWithBalance(1000)
        newGame()
        click("action_read_letter"); click("chapter_continue"); click("action_check_mailbox")
        synchronized(server.state) { server.state.users.single().hints += "2" }
        answer("1234")
        click("hint_balance")
        // Nothing is charged, and the chapter's hint counts as owned: no balance offer is left.
        shows("chapter_message", "这条提示已解锁过")
        assertEquals(emptyList<Long>(), purchases)
        waitFor("hint_watch")
        gone("hint_balance")
    }

    @Test
    fun theLockedChapterUnlocksByBalanceAgainAfterARefusal() {
        signInWithBalance(40)
        playThroughChapter5()
        // The five chapters' start events fill a batch of the event queue, which goes to the server.
        val starts = { synchronized(server.state) { server.state.users.single().events.count { it.second == "story_start" } } }
        waitUntil { starts() == 5 }
        assertEquals(5, starts())
        shows("unlock_balance", "500 金币")
        click("unlock_balance")
        shows("chapter_message", "余额不足")
        gone("unlock_title")
        // With more coins the person asks for the unlock again from the solved chapter.
        synchronized(server.state) { server.state.users.single().ledger += ServerState.Ledger(9_998, "admin", 10, "2026-01-01 00:00:00") }
        click("chapter_unlock_again")
        click("unlock_balance")
        shows("第 006 章 · 地下室")
        shows("chapter_message", "已解锁第 006–008 章")
        assertEquals(listOf(-50L), purchases)
    }
}

/** Continuing with the interstitial switched on (display slots on, provider "pangle", every chapter, no cooldown): it shows. */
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
    fun continueShowsTheInterstitial() {
        newGame()
        click("action_read_letter")
        val before = TTAdSdk.fullScreenShows
        click("chapter_continue"); settle(40)
        assertEquals(before + 1, TTAdSdk.fullScreenShows)
        shows("第 002 章 · 门禁")
    }
}

/** With the server's story pack changed (chapter 1 retitled): once the gate is accepted the app fetches the pack and plays it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryPackTest : StoryScreenTest("stubs/server/rules.json", Files.createTempDirectory("story-pack").toFile().apply {
    deleteOnExit()
    File("src/main/assets").listFiles()!!.forEach { it.copyTo(File(this, it.name)).deleteOnExit() }
    File(this, "chapters.json").apply { writeText(readText().replace("\"title\": \"雨夜来信\"", "\"title\": \"雨夜的信\"")) }
}.path) {
    @Test
    fun theServersStoryPackIsFetchedAndPlayed() {
        acceptGate()
        waitUntil { storyViewModel.content?.chaptersById?.get(1)?.title == "雨夜的信" }
        click("new_game")
        shows("第 001 章 · 雨夜的信")
    }
}
