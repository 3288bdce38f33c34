package net.tormelin.echoapartment.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

/** J15–J26 from the start: the account pages reached from the Mine tab, against the server stand-in. */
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

    /** Accepts the privacy gate and opens the auth page from the Mine tab. */
    private fun openAuth() {
        repeat(20) { settle() }
        if (has("privacy_button")) click("privacy_button")
        click("tab_mine")
        click("mine_login")
    }

    /** Sends a code to [phone] on the current tab and types the one the demo note shows. */
    private fun typeCode(phone: String) {
        type("auth_account", phone)
        click("auth_send_code")
        type("auth_code", Regex("\\d{4,}").find(text("auth_code_note"))!!.value)
    }

    /** Logs in by phone code from the start; the Mine page then shows the user. */
    private fun signIn(phone: String = "13800000001") {
        openAuth()
        typeCode(phone)
        click("auth_submit")
        waitFor("mine_name")
    }

    /** A user registered on the stand-in with a password, as if from another device. */
    private fun seedUser(phone: String, password: String) = synchronized(server.state) {
        val code = (server.state.sendCode(buildJsonObject { put("phone", phone) })["demo_code"] as JsonPrimitive).content
        server.state.register(buildJsonObject { put("phone", phone); put("password", password); put("code", code) })
    }

    @Test
    fun inputChecksShowTheirMessagesWithoutARequest() {
        openAuth()
        type("auth_account", "123")
        click("auth_send_code")
        assertEquals("请输入正确的手机号", text("auth_input_error"))
        assertTrue(!has("auth_code_note"))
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

    /** J15: the code is sent, its demo note shows, and the resend button gives way to a countdown until it runs out. */
    @Test
    fun sendCodeStartsTheResendCountdown() {
        openAuth()
        type("auth_account", "13800000001")
        click("auth_send_code")
        assertTrue(text("auth_code_note").contains("验证码"))
        assertTrue(!has("auth_send_code"))
        rule.mainClock.advanceTimeBy(61_000)
        settle()
        waitFor("auth_send_code")
    }

    /** J17 by code, J19 overview, J24 log out. */
    @Test
    fun codeLoginShowsTheMinePageAndLogOutLeavesIt() {
        signIn()
        assertEquals("住户1", text("mine_name"))
        waitFor("mine_wallet")
        click("mine_logout")
        waitFor("mine_login")
        assertTrue(!has("mine_name"))
    }

    /** J17 by password. */
    @Test
    fun passwordLogin() {
        seedUser("13800000002", "secret12")
        openAuth()
        click("auth_tab_password")
        type("auth_account", "13800000002")
        type("auth_password", "secret12")
        click("auth_submit")
        waitFor("mine_name")
    }

    /** J16: on the register tab a code with a password and nickname registers the account, signed in with that nickname. */
    @Test
    fun register() {
        openAuth()
        click("auth_tab_register")
        typeCode("13800000003")
        type("auth_register_password", "secret12")
        type("auth_nickname", "小林")
        click("auth_submit")
        waitFor("mine_name")
        repeat(10) { if (text("mine_name") != "小林") settle() }
        assertEquals("小林", text("mine_name"))
        assertEquals("secret12", users.single().password)
    }

    /** J18: a reset code and a new password replace the old one, and the form goes back to the password login. */
    @Test
    fun resetPassword() {
        seedUser("13800000004", "secret12")
        openAuth()
        click("auth_tab_reset")
        typeCode("13800000004")
        type("auth_password", "newpass34")
        type("auth_confirm", "newpass34")
        click("auth_submit")
        waitFor("account_notice")
        assertEquals("newpass34", users.single().password)
        type("auth_password", "newpass34") // the form is back on the password tab, with the phone kept
        click("auth_submit")
        waitFor("mine_name")
    }

    /** J19: when the server no longer knows the session, the Mine page signs the user out and says so. */
    @Test
    fun expiredSessionSignsOut() {
        signIn()
        synchronized(server.state) { server.state.users.single().deleted = true }
        click("tab_story")
        click("tab_mine")
        waitFor("mine_login")
        assertEquals("登录已过期，请重新登录", text("account_error"))
    }

    /** J20: the nickname saved on the account settings page shows on the Mine page. */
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

    /** J21: a mail code sent from the account settings binds the mail address. */
    @Test
    fun bindEmail() {
        signIn()
        click("mine_menu_account")
        type("account_email", "a@b.cn")
        click("account_email_send")
        type("account_email_code", Regex("\\d{4,}").find(text("account_notice"))!!.value)
        click("account_email_bind")
        repeat(20) { if (has("account_email")) settle() }
        assertTrue(!has("account_email"))
        assertEquals("a@b.cn", users.single().email)
    }

    /** J22: a password set on the account settings page. */
    @Test
    fun changePassword() {
        signIn()
        click("mine_menu_account")
        type("account_new_password", "secret12")
        type("account_confirm_password", "secret12")
        click("account_save_password")
        repeat(20) { if (users.single().password.isEmpty()) settle() }
        assertEquals("secret12", users.single().password)
    }

    /** J23: the account goes only after the dialog's confirmation. */
    @Test
    fun deleteAccountAfterConfirming() {
        signIn()
        click("mine_menu_account")
        click("account_delete_entry")
        click("cancel_delete")
        assertTrue(!users.single().deleted)
        click("account_delete_entry")
        click("confirm_delete")
        waitFor("account_login")
        assertTrue(users.single().deleted)
    }

    /** J25: granting then revoking an optional consent changes its row each time and fills the history; an old version is renewed. */
    @Test
    fun consentGrantRevokeRenewAndHistory() {
        signIn()
        synchronized(server.state) { users.single().consents += ServerState.ConsentRec("children", "儿童", "2025-01", true, "2026-01-01 00:00:00") }
        click("mine_menu_consent")
        assertTrue(text("consent_row_children").contains("待重新确认"))
        click("consent_action_children")
        repeat(60) { if (text("consent_row_children").contains("待重新确认")) settle() }
        assertEquals("2026-01", users.single().consents.last { it.kind == "children" }.version)
        for (step in 1..2) {
            val before = text("consent_row_ads_personalized")
            click("consent_action_ads_personalized")
            repeat(60) { if (text("consent_row_ads_personalized") == before) settle() }
            assertTrue(text("consent_row_ads_personalized") != before)
        }
        click("consent_records")
        assertTrue(text("consent_records").contains("撤回"))
        assertEquals(listOf(true, false), users.single().consents.filter { it.kind == "ads_personalized" }.map { it.granted })
        // Revoking the privacy consent asks first, tells the server and brings the gate back.
        click("account_revoke_privacy")
        click("confirm_revoke")
        waitFor("privacy_gate")
        assertEquals(false, users.single().consents.last { it.kind == "privacy" }.granted)
    }

    /** J26: the documents page opens the privacy policy, the withdraw rules and the about text. */
    @Test
    fun documentsOpen() {
        signIn()
        click("mine_menu_docs")
        for (doc in listOf("doc_privacy", "doc_withdraw_rules", "doc_about")) {
            click(doc)
            assertTrue(doc, text("doc_text").isNotEmpty())
            click("back")
        }
    }

    /** J20: a picked image becomes the pending avatar, is saved as a JPEG data URL and shows on the Mine page. */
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
