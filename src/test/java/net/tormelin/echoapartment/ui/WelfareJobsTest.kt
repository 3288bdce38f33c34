package net.tormelin.echoapartment.ui

import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.story.DeviceInfo
import app.story.GameStore
import app.story.SessionStore
import app.story.accountDataStore
import app.story.recordConsent
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.server.ServerState
import stubs.server.StandInServer

/** From the start: the welfare and growth screens, signed in through the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelfareJobsTest : JobSteps() {
    /** The server's clock: the user is made two days back, so yesterday is a missed day to make up. */
    private val clock = object : Clock() {
        // Mutable so tests can move the server's time: start() adds two days after signing in, and
        // the mini-game test adds ten more minutes.
        var at: Instant = Instant.parse("2026-03-02T10:00:00Z")
        override fun getZone(): ZoneId = ZoneId.of("Asia/Shanghai")
        override fun withZone(zone: ZoneId?) = this
        override fun instant() = at
    }
    private val server = StandInServer(port = 0, clock = clock).start().also { System.setProperty("api_base_url", it.baseUrl) }
    /**
     * The date, in the clock's zone, two days after the starting instant, which is where start()
     * moves the clock; server-side records for "today" are keyed by this string.
     */
    private val today = LocalDate.now(clock).plusDays(2).toString()
    /**
     * Null until start() runs, so stop() only closes an activity that was launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @get:Rule
    override val rule = createEmptyComposeRule()

    @After
    fun stop() {
        // The activity is closed before the app is reset and the server stopped, so no screen
        // keeps calling the server while it shuts down.
        scenario?.close()
        resetApp()
        server.stop()
    }

    /**
     * The first user the server holds is the one start() signs in; logins made later in a test add
     * users after it.
     */
    private val user: ServerState.User get() = server.state.users.first()

    /** Opens the app, signed in (token and privacy consent saved as the app keeps them) or as a guest past the gate. */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    private fun login(phone: String) = runBlocking {
        val api = GameStore.getInstance(app).service.repository
        api.loginWithPhone(phone, api.sendOtpCode("sms", "login", phone).demoCode, DeviceInfo("test-device", "", "")).token
    }

    /**
     * The DataStore is cleared first so an earlier test's consent or session does not carry over.
     */
    private fun start(signedIn: Boolean = true) {
        runBlocking { app.accountDataStore.edit { it.clear() } }
        if (signedIn) runBlocking {
            SessionStore(app).saveToken(login("13800000009"))
            app.accountDataStore.edit { it.recordConsent("2026-01", 1L, false) }
            // Moved only after login, so the account was made two days before the clock's new
            // "now".
            clock.at = clock.at.plusSeconds(2 * 86_400L)
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
        // A guest has no recorded consent, so the privacy gate shows and is accepted here.
        if (!signedIn) click("privacy_button")
    }

    /**
     * Adds n ad views dated today, each stamped with the clock's current millis.
     */
    private fun views(n: Int) = repeat(n) { user.views += ServerState.View(today, clock.millis()) }

    @Test
    fun welfareHomeShowsTheGuestNoticeWhenLoggedOut() {
        start(signedIn = false)
        click("tab_welfare")
        node("welfare_notice")
        node("welfare_login_entry")
    }

    @Test
    fun welfareHomeShowsItsCardsWhenSignedIn() {
        start()
        click("tab_welfare")
        for (tag in listOf("welfare_daily", "checkin_card", "tasks_card", "levels_card")) node(tag)
        rule.onNodeWithTag("welfare_notice").assertDoesNotExist()
        // The rules fold opens and closes on its summary.
        inCard("welfare_rules", "第 1 次起").assertDoesNotExist()
        click("welfare_rules_summary")
        inCard("welfare_rules", "第 1 次起").assertExists()
        click("welfare_rules_summary")
        inCard("welfare_rules", "第 1 次起").assertDoesNotExist()
    }

    @Test
    fun checkInThenMakeUpYesterday() {
        start()
        click("tab_welfare")
        click("checkin_button")
        // The check-in reaches the server asynchronously, so the test polls before asserting.
        waitUntil { today in user.checkins }
        assertTrue(today in user.checkins)
        // The next milestone is 3 days: after one day two are still to go.
        showsIn("checkin_card", "已连续签到 1 天 再签 2 天")
        // Yesterday lies within the account's two days, so it is offered as a make-up day keyed by
        // its date.
        val yesterday = LocalDate.parse(today).minusDays(1).toString()
        click("checkin_makeup_$yesterday")
        // The toast tells the make-up and its cost.
        shows("toast", "补签成功")
        node("toast").assertTextContains("补签费用", substring = true)
        waitUntil { yesterday in user.checkins }
        assertEquals(true, user.checkins[yesterday]?.makeup)
        gone("checkin_makeup_$yesterday")
        // Yesterday made up next to today gives a two-day run; with the three-day milestone, one
        // day remains.
        showsIn("checkin_card", "已连续签到 2 天 再签 1 天")
    }

    @Test
    fun claimAllClaimableThenOneTask() {
        start()
        // Ten views plus one story_start event make three tasks claimable: view_ads_3, view_ads_10
        // and story_start, stored as "date|task" keys.
        views(10)
        user.events += today to "story_start"
        click("tab_welfare")
        click("tasks_claim_all")
        shows("toast", "已领取 3 个任务奖励")
        gone("tasks_claim_all")
        assertEquals(setOf("view_ads_3", "view_ads_10", "story_start").map { "$today|$it" }.toSet(), user.claimedTasks)
        // The check-in is written straight to the server; leaving the tab and coming back reloads
        // the tasks so its claim button appears.
        user.checkins[today] = ServerState.CheckinRec(today, 10, false, "")
        click("tab_mine")
        click("tab_welfare")
        click("task_checkin_claim")
        gone("task_checkin_claim")
        assertTrue("$today|checkin" in user.claimedTasks)
    }

    @Test
    fun claimALevelGift() {
        start()
        // Ten views are enough for the level 2 gift to be offered here.
        views(10)
        click("tab_welfare")
        click("level_2_claim")
        waitUntil { 2 in user.claimedLevels }
        assertEquals(setOf(2), user.claimedLevels)
        gone("level_2_claim")
    }

    @Test
    fun watchARewardedAdForCoins() {
        start()
        click("tab_welfare")
        click("welfare_row_view_action")
        // The result overlay counts down its two seconds while the view model (on the main looper) holds it.
        repeat(60) { if (!has("ad_overlay")) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); settle(1) } }
        shows("ad_overlay_count", "1")
        shows("ad_overlay_count", "0")
        // The ad flow waits on the main looper (the result overlay), so the looper's clock is moved too.
        repeat(60) { if (!has("toast")) { org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); settle(1) } }
        node("toast").assertTextContains("获得 50 金币", substring = true)
        assertEquals(listOf("ad_view" to 5L), user.ledger.map { it.type to it.amount })
        gone("ad_overlay")
        // The daily card's count and the games' tickets move without reopening the page.
        waitUntil { runCatching { inCard("welfare_daily", "今日已看 1/10 次").assertExists() }.isSuccess }
        for (text in listOf("今日已看 1/10 次", "抽奖券 1 张 · 今日已玩 0/3 次")) inCard("welfare_daily", text).assertExists()
    }

    /**
     * Returns the node without waiting; showsIn waits for it.
     */
    private fun inCard(tag: String, text: String) = rule.onNode(hasText(text, substring = true) and hasAnyAncestor(hasTestTag(tag)))
    private fun showsIn(tag: String, text: String) = waitFor(hasText(text, substring = true) and hasAnyAncestor(hasTestTag(tag)))

    @Test
    fun spinTheWheelAndOpenTheBoxWithTicketsThenNoTicketIsLeft() {
        start()
        // Two views give two tickets, one for each game below, so none are left after both draws.
        views(2)
        click("tab_welfare")
        for (game in listOf("lucky_wheel", "blind_box")) {
            // The wheel's stage is still open from the first pass and is closed before the box row
            // is tapped.
            if (game == "blind_box") click("game_stage_close")
            click("welfare_row_${game}_action")
            // A first draw is not offered "again"; the pool lists each prize with its unit.
            assertEquals(if (game == "lucky_wheel") "转一次" else "开宝箱", text("game_stage_draw"))
            click("game_stage_pool")
            inCard("game_stage_sheet", if (game == "lucky_wheel") "+50 金币" else "+20 金币").assertExists()
            click("game_stage_draw")
            // Waits for the server to record this game's play before checking the result nodes.
            waitUntil { user.plays.lastOrNull()?.game == game }
            // The draw plays out (the wheel spins, the box opens), then shows its result.
            node("game_stage_result")
            node("game_result_ok")
        }
        assertEquals(listOf("lucky_wheel", "blind_box"), user.plays.map { it.game })
        waitUntil { runCatching { node("game_stage_draw").assertTextContains("看广告得抽奖券") }.isSuccess }
        node("game_stage_draw").assertTextContains("看广告得抽奖券")
        inCard("game_stage", "抽奖券 0 张").assertExists()
        // With no ticket left the button plays the ad that earns one (past the cooldown of the two views).
        // Closing the stage brings the home rows up to date.
        click("game_stage_close")
        inCard("welfare_row_blind_box", "今日已玩 1/3 次").assertExists()
        click("welfare_row_blind_box_action")
        // Ten minutes are added before the draw so the ad it plays is past the cooldown since the
        // two views.
        clock.at = clock.at.plusSeconds(600)
        click("game_stage_draw")
        repeat(60) { if (user.ledger.none { it.type == "ad_view" }) { org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); settle() } }
        assertEquals(1, user.ledger.count { it.type == "ad_view" })
    }

    @Test
    fun withdrawRefusalsEachSayWhy() {
        start()
        // One ledger unit shows as ten coins: this 100 is displayed as 1000 coins, ¥1.00.
        user.ledger += ServerState.Ledger(2000L, "checkin", 100, "2026-03-04 10:00:00")
        click("tab_mine")
        click("mine_menu_withdraw")
        node("withdraw_name_input").performTextInput("张三")
        node("withdraw_account_input").performTextInput("13800000009")
        click("withdraw_bind_button")
        node("withdraw_account_info")
        showsIn("withdraw_balance", "1000 金币（¥1.00）")
        // At 1000 coins per yuan: 100 coins is ¥0.10, under the first-withdrawal minimum; 30000 is
        // ¥30.00, over the per-withdrawal cap; 2000 is ¥2.00, above the ¥1.00 balance.
        for ((coins, message) in listOf("100" to "首次提现最低 ¥0.30", "30000" to "单笔最多 ¥20.00", "2000" to "可提现余额不足（当前 ¥1.00）")) {
            node("withdraw_amount_input").performTextClearance()
            node("withdraw_amount_input").performTextInput(coins)
            click("withdraw_submit_button")
            node("toast").assertTextContains(message)
        }
        // A refusal's toast goes after two seconds.
        gone("toast")
        // None of the three refusals reaches the server's withdrawals.
        assertTrue(user.withdrawals.isEmpty())
        // A withdrawal clears its amount (and its fee/net preview): a second tap asks for one.
        node("withdraw_amount_input").performTextClearance()
        // 300 coins is ¥0.30, exactly the first-withdrawal minimum and within the balance, so this
        // one goes through.
        node("withdraw_amount_input").performTextInput("300")
        click("withdraw_submit_button")
        click("withdraw_confirm_button")
        gone("withdraw_amount_input")
        click("withdraw_submit_button")
        node("toast").assertTextContains("请选择或输入提现金额")
        // Only the confirmed withdrawal was recorded; the empty second tap added none.
        assertEquals(1, user.withdrawals.size)
    }

    @Test
    fun pageThroughEarnings() {
        start()
        // Twenty-five rows of 10 units each, ids 2000 to 2024, total 2500 coins; the newest id is
        // on the first page and the oldest only on the next.
        repeat(25) { user.ledger += ServerState.Ledger(2000L + it, "checkin", 10, "2026-03-04 10:00:00") }
        click("tab_mine")
        click("mine_menu_earn")
        node("earning_2024")
        shows("收益明细")
        showsIn("earnings_stat_0", "累计收益")
        showsIn("earnings_stat_0", "2500 金币")
        click("earnings_pager_next")
        node("earning_2000")
        gone("earning_2024")
    }

    @Test
    fun messagesPageMarkReadAndBadge() {
        start()
        // Twenty-five unread messages, ids 1000 to 1024, are added; the badge expects 26, and
        // message 1, found on the second page, is the only one the click marks read.
        repeat(25) { user.messages += ServerState.Message(1000L + it, "system", "通知$it", "正文$it", null, null, "2026-03-04 10:00:00") }
        click("tab_mine")
        waitUntil { tabMine() == listOf("我的", "26") }
        assertEquals(listOf("我的", "26"), tabMine())
        click("mine_menu_messages")
        node("message_1024")
        click("messages_pager_next")
        click("message_1")
        waitUntil { user.messages.first { it.id == 1L }.readAt != null }
        assertTrue(user.messages.filter { it.readAt != null }.map { it.id } == listOf(1L))
        click("message_mark_all")
        waitUntil { user.messages.all { it.readAt != null } }
        assertTrue(user.messages.all { it.readAt != null })
        click("back")
        waitUntil { tabMine() == listOf("我的") }
        assertEquals(listOf("我的"), tabMine())
    }

    /**
     * Reads the tab's merged Text semantics: its label, followed by the badge count when there is
     * one.
     */
    private fun tabMine() = rule.onNodeWithTag("tab_mine").fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    @Test
    fun unlockRecords() {
        start()
        // Chapters 6 to 10 are owned, while the single unlock record, for chapter 6 by ad,
        // supplies the record row.
        user.chapters += 6..10
        user.unlockRecords += ServerState.UnlockRec("chapter", "6", "ad", 5, "2026-03-04 10:00:00")
        click("tab_mine")
        // Mine is a tab's root page: no back arrow.
        node("mine_menu_unlocks")
        rule.onNodeWithTag("back").assertDoesNotExist()
        click("mine_menu_unlocks")
        node("unlocks_stat_0")
        rule.onNodeWithText("006、007、008、009、010").assertExists()
        shows("解锁记录")
        rule.onNodeWithText("看广告 1 次").assertExists()
    }

    @Test
    fun bindAccountPickTierConfirmAndSeeTheRecord() {
        start()
        // Gives a balance well above the 300-coin tier picked below.
        repeat(5) { user.ledger += ServerState.Ledger(2000L + it, "checkin", 1000, "2026-03-04 10:00:00") }
        click("tab_mine")
        click("mine_menu_withdraw")
        node("withdraw_name_input").performTextInput("张三")
        node("withdraw_account_input").performTextInput("13800000009")
        click("withdraw_bind_button")
        node("withdraw_account_info").assertTextContains("138****0009", substring = true)
        click("withdraw_chip_0")
        // Tier 0 is 300 coins, ¥0.30; with the ¥0.05 fee the net in cell 1 is ¥0.25.
        waitFor(hasText("¥0.25") and hasAnyAncestor(hasTestTag("withdraw_cell_1")))
        click("withdraw_submit_button")
        // The confirm card is a dialog over the form, not a card below it.
        rule.onNode(hasTestTag("withdraw_confirm") and hasAnyAncestor(isDialog())).assertExists()
        for (text in listOf("300 金币（¥0.30）", "¥0.05", "¥0.25")) rule.onNode(hasText(text) and hasAnyAncestor(hasTestTag("withdraw_confirm"))).assertExists()
        click("withdraw_confirm_button")
        waitUntil { user.withdrawals.isNotEmpty() }
        val w = user.withdrawals.single()
        // Stored in ledger units: 30 and 5 match ¥0.30 and the ¥0.05 fee.
        assertEquals(listOf(30L, 5L), listOf(w.amount, w.fee))
        node("withdraw_record_${w.id}")
    }

    @Test
    fun copyInviteCodeBindAnInvitersCodeAndSeeInvitees() {
        start()
        // Two more logins add two users; drop(1) skips the signed-in one.
        login("13800000010"); login("13800000011")
        val (inviter, invitee) = server.state.users.drop(1)
        // Making the second new user an invitee of the signed-in user fills the invitees card with
        // one friend, whose phone shows masked.
        invitee.inviterId = user.id
        click("tab_invite")
        node("invite_code_value").assertTextContains(user.inviteCode)
        // A tab of its own: a title and no back row.
        shows("邀请好友")
        rule.onNodeWithTag("back").assertDoesNotExist()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        click("invite_copy_code")
        assertEquals(user.inviteCode, clipboard.primaryClip?.getItemAt(0)?.text.toString())
        // A wrong code is refused in a toast, which goes after two seconds.
        node("invite_code_input").performTextInput("ZZZZZZ")
        click("invite_bind_button")
        node("toast")
        gone("toast")
        // The refused code leaves the signed-in user with no inviter.
        assertEquals(null, user.inviterId)
        type("invite_code_input", inviter.inviteCode)
        click("invite_bind_button")
        waitUntil { user.inviterId != null }
        assertEquals(inviter.id, user.inviterId)
        rule.onNode(hasText("138****0011", substring = true) and hasAnyAncestor(hasTestTag("invitees_card"))).assertExists()
        showsIn("invitees_card", "1 位好友")
        showsIn("invite_stat_0", "1")
        // Another user signs in: the invite page is theirs, with nothing typed by the last one.
        runBlocking { SessionStore(app).saveToken(login("13800000010")) }
        click("tab_welfare")
        click("tab_invite")
        shows("invite_code_value", inviter.inviteCode)
        assertEquals("", node("invite_code_input").fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
    }
}
