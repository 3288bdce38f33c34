package app.account

import app.story.CoinConfig
import app.story.DeviceInfo
import net.tormelin.echoapartment.data.AccountEmailState
import net.tormelin.echoapartment.data.ApiClient
import net.tormelin.echoapartment.data.ConsentPayload
import net.tormelin.echoapartment.data.LoginResult
import net.tormelin.echoapartment.data.MePayload
import net.tormelin.echoapartment.data.RulesPayload
import app.story.CHILDREN_KEY
import app.story.PreferenceKeys
import app.story.accountDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.data.ConsentItem

// Kotlin names of the Java AccountUiState's fields, as AccountViewModel and its helpers use them.
val AccountUiState.isLoggedIn: Boolean get() = signedIn
val AccountUiState.isBusy: Boolean get() = busy
val AccountUiState.hasAcceptedPrivacy: Boolean get() = privacyAccepted
val AccountUiState.account: MePayload? get() = me
val AccountUiState.authorizations: ConsentPayload? get() = consent
val AccountUiState.entitlements: AccountEmailState? get() = emailState
val AccountUiState.options: RulesPayload? get() = rules
val AccountUiState.isLoadingOptions: Boolean get() = rulesLoading

/**
 * Named-argument copy of the Java AccountUiState. Each field can be given under its Java name or
 * its Kotlin name (isLoggedIn = signedIn, account = me, authorizations = consent,
 * entitlements = emailState, options = rules, isLoadingOptions = rulesLoading, isBusy = busy,
 * message = notice); the state has no dialog, so `dialog` is dropped.
 */
fun AccountUiState.copy(
    privacyAccepted: Boolean = this.privacyAccepted,
    privacyResolved: Boolean = this.privacyResolved,
    signedIn: Boolean = this.signedIn,
    rules: RulesPayload? = this.rules,
    me: MePayload? = this.me,
    emailState: AccountEmailState? = this.emailState,
    consent: ConsentPayload? = this.consent,
    coin: CoinConfig = this.coin,
    rulesLoading: Boolean = this.rulesLoading,
    busy: Boolean = this.busy,
    notice: String? = this.notice,
    error: String? = this.error,
    channelCode: String? = this.channelCode,
    inviteCode: String? = this.inviteCode,
    isLoggedIn: Boolean = signedIn,
    account: MePayload? = me,
    authorizations: ConsentPayload? = consent,
    entitlements: AccountEmailState? = emailState,
    options: RulesPayload? = rules,
    isLoadingOptions: Boolean = rulesLoading,
    isBusy: Boolean = busy,
    message: String? = notice,
    dialog: Any? = null,
): AccountUiState = AccountUiState(
    privacyAccepted, privacyResolved, isLoggedIn, options, account, entitlements, authorizations,
    coin, isLoadingOptions, isBusy, message, error, channelCode, inviteCode,
)

/** Phone-code login with the invite code typed on the form, which wins over the one in [device]. */
suspend fun ApiClient.loginWithPhone(phone: String, code: String, inviteCode: String?, device: DeviceInfo): LoginResult =
    loginWithPhone(phone, code, DeviceInfo(device.fingerprint, device.channelCode, inviteCode?.trim()?.takeIf { it.isNotEmpty() } ?: device.inviteCode))

// -- account screens: the actions the account pages run, each through runWhenConsented.

/** Runs [block] with the session token (no-op while signed out), then reloads the profile. */
private fun AccountViewModel.withToken(label: String, block: suspend (String) -> Unit) {
    val token = pendingToken ?: return
    runWhenConsented(label) {
        block(token)
        applyPayload(token)
    }
}

/** Sends a mail code for binding ([SendOtpCoroutine]); its note (the code itself in the server's demo mode) shows as the notice. */
fun AccountViewModel.sendEmailCode(email: String) = withToken("发送验证码") { token ->
    SendOtpCoroutine(this, token, email.trim()) { sent -> uiState.update { it.copy(notice = sent.demoNote ?: sent.note) } }()
}

/** Deletes the account, then clears the session and shows the server's note. */
fun AccountViewModel.deleteAccount(password: String?, forfeit: Boolean) {
    val token = pendingToken ?: return
    runWhenConsented("注销账号") {
        val result = repository.deleteAccount(token, password, forfeit)
        clearSession()
        uiState.update { it.copy(notice = result.note) }
    }
}

/** Grants or revokes (renews with true) one consent kind ([UpdateConsentCoroutine]: notice, local ads flag, profile). */
fun AccountViewModel.setConsent(kind: String, granted: Boolean) {
    val token = pendingToken ?: return
    runWhenConsented("保存授权") { UpdateConsentCoroutine(this, token, kind, granted)() }
}

/**
 * Sends the privacy gate's consents to the signed-in account: privacy and terms, where the account has them not
 * granted in the current version, and the optional [choices] (ads_personalized, children; by default those kept in
 * `echo_account`, then only where the account has no record of them yet). A failure leaves the account as it was.
 */
suspend fun AccountViewModel.sendGateConsents(choices: Map<String, Boolean>? = null) {
    val token = pendingToken ?: return
    runCatching {
        val items = repository.fetchConsent(token).items.map { it as ConsentItem }.associateBy { it.kind }
        val required = listOf("privacy", "terms").filter { items[it]?.let { item -> !item.granted || item.needsRenewal } == true }
        val optional = choices ?: prefs.context.accountDataStore.data.first().let { kept ->
            mapOf("ads_personalized" to (kept[PreferenceKeys.ADS_PERSONALIZED_KEY] ?: false), "children" to (kept[CHILDREN_KEY] ?: false))
                .filterKeys { items[it]?.recorded == false }
        }
        val sends = required.associateWith { true } + optional
        var consent: ConsentPayload? = null
        for ((kind, granted) in sends) consent = repository.updateConsent(token, kind, granted).consent
        if (consent != null) uiState.update { it.copy(consent = consent) }
    }
}

/** The session SignOutTask clears at sign-out: the saved login token (the install id itself stays). */
suspend fun app.story.SessionStore.saveInstallId(value: String?) = saveToken(value)

/** The device fields every login and registration carries (RepoQueryTask, TokenRefresh, LoginAttempt, SubmitRecordTask). */
fun AccountViewModel.toSnapshot(): DeviceInfo = DeviceInfo(clientId, uiState.value.channelCode, uiState.value.inviteCode)

/** Drops the local session (PasswordResetFlow: a password reset ends the server's sessions). */
suspend fun AccountViewModel.resetSession() = clearSession()

/**
 * Registration of a mail address or phone number (LoginAttempt, SubmitRecordTask); without a confirmation the password
 * stands for it, without a code (LoginAttempt) none is sent.
 */
suspend fun ApiClient.register(account: String, password: String, passwordConfirm: String?, code: String?, device: DeviceInfo): LoginResult =
    if ('@' in account) register(account, password, passwordConfirm ?: password, code.orEmpty(), device)
    else registerPhone(account, password, passwordConfirm ?: password, code.orEmpty(), device)
