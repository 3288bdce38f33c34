package net.tormelin.echoapartment.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.story.RewardedAdRegistry
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import stubs.server.ServerState
import stubs.server.StandInServer

/** From the start: the account pages reached from the Mine tab, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest : JobSteps() {
    private val server = StandInServer(port = 0).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @get:Rule
    override val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        resetApp()
        server.stop()
    }

    private val users get() = synchronized(server.state) { server.state.users.toList() }

    /** Puts [value] at [path] (keys joined by dots) of the stand-in's rules. */
    private fun setRule(path: String, value: JsonElement) = synchronized(server.state) {
        fun set(o: JsonObject, keys: List<String>): JsonObject =
            JsonObject(o + (keys[0] to if (keys.size == 1) value else set(o[keys[0]] as JsonObject, keys.drop(1))))
        server.state.rules = set(server.state.rules, path.split('.'))
    }

    /** Accepts the privacy gate once its rules are in (with the children switch on where [children]). */
    private fun acceptGate(children: Boolean = false) {
        shows("可随时在「我的-授权管理」中撤回可选授权")
        if (children) click("gate_children")
        click("privacy_button")
    }

    /** Accepts the privacy gate and opens the auth page from the Mine tab. */
    private fun openAuth(children: Boolean = false) {
        acceptGate(children)
        click("tab_mine")
        click("mine_login")
    }

    /** Sends a code to [phone] on the current tab and types the one the demo note shows. */
    private fun typeCode(phone: String) {
        type("auth_account", phone)
        click("auth_send_code")
        type("auth_code", Regex("\\d{4,}").find(text("auth_code_note"))!!.value)
    }

    /** Logs in by phone code from the start (with an [invite] code and [nickname] where given); the Mine page then shows the user. */
    private fun signIn(phone: String = "13800000001", invite: String? = null, children: Boolean = false, nickname: String? = null) {
        openAuth(children)
        typeCode(phone)
        if (invite != null) type("auth_invite", invite)
        if (nickname != null) type("auth_nickname", nickname)
        click("auth_submit")
        waitFor("mine_name")
    }

    /** A user registered on the stand-in with a password (by phone, or by mail for an [account] with @), as if from another device. */
    private fun seedUser(account: String, password: String) = synchronized(server.state) {
        val key = if ('@' in account) "email" else "phone"
        val code = (server.state.sendCode(buildJsonObject { put(key, account) })["demo_code"] as JsonPrimitive).content
        server.state.register(buildJsonObject { put(key, account); put("password", password); put("code", code) })
    }

    /** Logs in with a password on the password tab. */
    private fun passwordLogin(account: String, password: String) {
        click("auth_tab_password")
        type("auth_account", account)
        type("auth_password", password)
        click("auth_submit")
    }

    @Test
    fun inputChecksShowTheirMessagesWithoutARequest() {
        openAuth()
        assertEquals("登录 / 注册", text("auth_submit"))
        type("auth_account", "123")
        click("auth_send_code")
        assertEquals("请输入正确的手机号", text("auth_input_error"))
        assertTrue(!has("auth_code_note"))
        type("auth_account", "13800000001") // typing clears the message
        gone("auth_input_error")
        click("auth_tab_password")
        type("auth_account", "13800000001")
        type("auth_password", "12345")
        click("auth_submit")
        assertEquals("密码长度需为 6-64 位", text("auth_input_error"))
        click("auth_tab_reset")
        type("auth_code", "123456")
        type("auth_password", "secret12")
        type("auth_confirm", "secret13")
        click("auth_submit")
        assertEquals("两次输入的密码不一致", text("auth_input_error"))
        assertTrue(users.isEmpty() && !has("account_error"))
    }

    /**
     * The code is sent, its demo note shows, and the send button counts down the server's wait until it may send again;
     * a reset code, its note and wait, and the reset's error stay on the reset tab.
     */
    @Test
    fun sendCodeStartsTheResendCountdown() {
        openAuth()
        click("auth_tab_reset")
        typeCode("13800000001")
        type("auth_password", "secret12")
        type("auth_confirm", "secret12")
        click("auth_submit")
        shows("account_error", "账号不存在")
        val resetCode = Regex("\\d{4,}").find(text("auth_code_note"))!!.value
        setRule("auth.policy.resend_seconds", JsonPrimitive(2))
        click("auth_tab_phone")
        assertTrue(!has("account_error") && !has("auth_code_note") && !has(hasTestTag("auth_code") and hasText(resetCode)))
        click("auth_send_code")
        assertTrue(text("auth_code_note").contains("验证码"))
        assertTrue(text("auth_send_code").endsWith("秒后重发"))
        waitUntil { text("auth_send_code") == "获取验证码" }
        assertEquals("获取验证码", text("auth_send_code"))
    }

    /** Login by code (the nickname typed goes to the new account), the overview, log out; the login's notice (masked phone, the server's invite note) stays on the page it lands on. */
    @Test
    fun codeLoginShowsTheMinePageAndLogOutLeavesIt() {
        signIn(invite = "NOSUCH01", nickname = "小林")
        shows("mine_name", "小林", substring = false)
        assertEquals("注册成功，已登录 · 138****0001（邀请码无效，已忽略）", text("account_notice"))
        assertEquals("可提现余额 0 金币", text("mine_wallet"))
        click("mine_menu_account")
        waitFor("account_logout")
        assertTrue(!has("account_notice"))
        click("back")
        click("mine_logout")
        waitFor("mine_login")
        assertTrue(!has("mine_name"))
    }

    /** Login by password: by mail for a known account; a phone the server does not know is registered with that password. */
    @Test
    fun passwordLogin() {
        seedUser("c@d.cn", "secret12")
        openAuth()
        passwordLogin("c@d.cn", "secret12")
        waitFor("mine_name")
        click("mine_logout")
        click("mine_login")
        passwordLogin("13800000002", "secret34")
        waitFor("mine_name")
        assertEquals("secret34", users.single { it.phone == "13800000002" }.password)
    }

    /** The auth page offers the tabs the rules offer, starts on the first of them, and resets by mail where only mail may. */
    @Test
    fun authTabsFollowTheRules() {
        for (key in listOf("login_phone", "register_phone", "login_email", "reset_phone")) setRule("auth.available.$key", JsonPrimitive(false))
        openAuth()
        waitFor("auth_tab_register")
        assertTrue(!has("auth_tab_phone") && !has("auth_tab_email"))
        assertEquals("注册", text("auth_submit"))
        click("auth_tab_reset")
        type("auth_account", "13800000001")
        click("auth_send_code")
        assertEquals("请输入正确的邮箱地址", text("auth_input_error"))
    }

    /** On the register tab a mail code with a password and nickname registers the account, signed in with that nickname. */
    @Test
    fun register() {
        openAuth()
        click("auth_tab_register")
        typeCode("e@f.cn")
        type("auth_register_password", "secret12")
        type("auth_nickname", "小林")
        click("auth_submit")
        waitFor("mine_name")
        repeat(10) { if (text("mine_name") != "小林") settle() }
        assertEquals("小林", text("mine_name"))
        assertEquals("e***@f.cn", text("mine_contact"))
        assertEquals("e@f.cn" to "secret12", users.single().let { it.email to it.password })
        // A known phone with a code and a password on the 手机号 tab signs in, its password kept.
        seedUser("13800000003", "secret34")
        click("mine_logout")
        click("mine_login")
        typeCode("13800000003")
        type("auth_register_password", "other567")
        click("auth_submit")
        shows("account_notice", "原密码保持不变")
        assertEquals("secret34", users.single { it.phone == "13800000003" }.password)
    }

    /** A reset from the account settings replaces the password and ends the session; the form goes back to the password login. */
    @Test
    fun resetPassword() {
        seedUser("13800000004", "secret12")
        openAuth()
        passwordLogin("13800000004", "secret12")
        click("mine_menu_account")
        click("account_reset_password")
        typeCode("13800000004")
        type("auth_password", "newpass34")
        type("auth_confirm", "newpass34")
        click("auth_submit")
        shows("account_notice", "密码已重置")
        assertEquals("newpass34", users.single().password)
        type("auth_password", "newpass34") // the form is back on the password tab, with the phone kept
        click("auth_submit")
        waitFor("account_logout") // signed in again, back on the account settings
    }

    /** When the server no longer knows the session, the Mine page signs the user out and says so. */
    @Test
    fun expiredSessionSignsOut() {
        signIn()
        synchronized(server.state) { server.state.users.single().deleted = true }
        click("tab_story")
        click("tab_mine")
        waitFor("mine_login")
        assertEquals("登录已过期，请重新登录", text("account_error"))
    }

    /** The nickname saved on the account settings page shows on the Mine page. */
    @Test
    fun editNickname() {
        signIn()
        click("mine_menu_account")
        type("account_nickname", "新名字")
        click("account_save_profile")
        repeat(20) { if (users.single().nickname != "新名字") settle() }
        click("back")
        assertEquals("新名字", text("mine_name"))
    }

    /** A mail code sent from the account settings binds the mail address. */
    @Test
    fun bindEmail() {
        signIn()
        click("mine_menu_account")
        type("account_email", "a@b.cn")
        click("account_email_send")
        type("account_email_code", Regex("\\d{4,}").find(text("account_notice"))!!.value)
        click("account_email_bind")
        shows("account_notice", "邮箱已绑定")
        repeat(20) { if (has("account_email")) settle() }
        assertTrue(!has("account_email"))
        assertEquals("a@b.cn", users.single().email)
    }

    /** A password set on the account settings page. */
    @Test
    fun changePassword() {
        signIn()
        click("mine_menu_account")
        assertEquals("显示", text("account_toggle_password"))
        click("account_toggle_password")
        assertEquals("隐藏", text("account_toggle_password"))
        type("account_new_password", "secret12")
        type("account_confirm_password", "secret12")
        click("account_save_password")
        repeat(20) { if (users.single().password.isEmpty()) settle() }
        assertEquals("secret12", users.single().password)
    }

    /** The account goes only after the dialog's confirmation, which shows the balance at the rules' coin rate. */
    @Test
    fun deleteAccountAfterConfirming() {
        // The balance is there before the sign-in loads the account.
        seedUser("13800000001", "secret12")
        synchronized(server.state) { users.single().ledger += ServerState.Ledger(9_999, "checkin", 15, "2026-01-01 00:00:00") }
        signIn()
        click("mine_menu_account")
        click("account_delete_entry")
        click("cancel_delete")
        assertTrue(!users.single().deleted)
        click("account_delete_entry")
        shows("当前可提现余额：150 金币")
        click("confirm_forfeit")
        type("delete_password", "secret12") // an account with a password confirms with it
        click("confirm_delete")
        waitFor("account_login")
        assertTrue(users.single().deleted)
        assertEquals("账号已注销", text("account_notice"))
    }

    /**
     * The gate's consents reach the account at sign-in; granting then revoking an optional consent changes its
     * row, says so and sets the local ads flag; an old version is renewed; the history fills.
     */
    @Test
    fun consentGrantRevokeRenewAndHistory() {
        signIn(children = true)
        waitUntil { users.single().consents.size == 4 }
        assertEquals(listOf("privacy" to true, "terms" to true, "ads_personalized" to false, "children" to true),
            users.single().consents.map { it.kind to it.granted })
        synchronized(server.state) { users.single().consents += ServerState.ConsentRec("children", "儿童", "2025-01", true, "2026-01-01 00:00:00") }
        click("mine_menu_consent")
        shows("授权管理")
        assertTrue(text("consent_row_privacy").let { it.contains("已同意") && Regex("最近确认于 \\d{4}-\\d{2}-\\d{2} ").containsMatchIn(it) })
        assertTrue(text("consent_row_children").contains("待重新确认"))
        click("consent_action_children")
        repeat(60) { if (text("consent_row_children").contains("待重新确认")) settle() }
        assertEquals("2026-01", users.single().consents.last { it.kind == "children" }.version)
        for ((notice, flag) in listOf("已同意：个性化广告推荐" to true, "已撤回：个性化广告推荐，将不再展示个性化广告" to false)) {
            click("consent_action_ads_personalized")
            shows("account_notice", notice, substring = false)
            waitUntil { RewardedAdRegistry.loggingEnabled == flag }
            assertEquals(flag, RewardedAdRegistry.loggingEnabled)
        }
        click("consent_records")
        assertTrue(text("consent_records").contains("撤回"))
        assertEquals(listOf(false, true, false), users.single().consents.filter { it.kind == "ads_personalized" }.map { it.granted })
        // Revoking the privacy consent asks first, tells the server and brings the gate back.
        click("account_revoke_privacy")
        click("confirm_revoke")
        waitFor("privacy_gate")
        assertEquals(false, users.single().consents.last { it.kind == "privacy" }.granted)
    }

    /** Signed out, the documents page opens the privacy policy and terms (text and link), the withdraw rules and the about text, and goes back to Mine. */
    @Test
    fun documentsOpen() {
        acceptGate()
        click("tab_mine")
        click("mine_menu_docs")
        for (doc in listOf("doc_privacy", "doc_terms", "doc_withdraw_rules", "doc_about")) {
            click(doc)
            assertTrue(doc, text("doc_text").isNotEmpty())
            if (doc == "doc_privacy" || doc == "doc_terms") assertTrue(doc, text("doc_text").contains("版本 2026-01") && has("doc_open_official"))
            click("back")
        }
        click("back")
        waitFor("mine_login")
    }

    /** A picked image becomes the pending avatar, is saved as a JPEG data URL and shows on the Mine page. */
    @Test
    fun editAvatar() {
        signIn()
        click("mine_menu_account")
        click("account_avatar_pick")
        val png = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        rule.runOnUiThread {
            val activity = shadowOf(rule.activity)
            val started = activity.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
            activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        }
        assertEquals("已选择新头像，保存后生效", text("account_avatar_pending"))
        click("account_save_profile")
        repeat(20) { if (users.single().avatarUrl.isEmpty()) settle() }
        assertTrue(users.single().avatarUrl.startsWith("data:image/jpeg;base64,"))
        click("back")
        waitFor("avatar_image")
    }
}
