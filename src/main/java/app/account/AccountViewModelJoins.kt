package app.account

import app.story.CoinConfig
import app.story.DeviceInfo
import net.tormelin.echoapartment.data.AccountEmailState
import net.tormelin.echoapartment.data.ApiClient
import net.tormelin.echoapartment.data.ConsentPayload
import net.tormelin.echoapartment.data.LoginResult
import net.tormelin.echoapartment.data.MePayload
import net.tormelin.echoapartment.data.RulesPayload
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.R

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

// -- account screens (J15-J25): the actions the account pages run, each through runWhenConsented.

/** Runs [block] with the session token (no-op while signed out), then reloads the profile. */
private fun AccountViewModel.withToken(label: String, block: suspend (String) -> Unit) {
    val token = pendingToken ?: return
    runWhenConsented(label) {
        block(token)
        applyPayload(token)
    }
}

/** Sends a mail code for binding; its note (the code itself in the server's demo mode) shows as the notice. */
fun AccountViewModel.sendEmailCode(email: String) = withToken("发送验证码") { token ->
    val sent = repository.sendEmailCode(token, email.trim())
    uiState.update { it.copy(notice = sent.demoNote ?: sent.note) }
}

/** Deletes the account, then clears the session. */
fun AccountViewModel.deleteAccount(password: String?, forfeit: Boolean) {
    val token = pendingToken ?: return
    runWhenConsented("注销账号") {
        repository.deleteAccount(token, password, forfeit)
        clearSession()
    }
}

/** Loads the consents and their history. */
fun AccountViewModel.loadConsent() {
    val token = pendingToken ?: return
    viewModelScope.launch {
        runCatching { repository.fetchConsent(token) }.onSuccess { c -> uiState.update { it.copy(consent = c) } }
    }
}

/** Grants or revokes (renews with true) one consent kind, then reloads the list. */
fun AccountViewModel.setConsent(kind: String, granted: Boolean) = withToken("保存授权") {
    repository.updateConsent(it, kind, granted)
    uiState.update { s -> s.copy(consent = repository.fetchConsent(it)) }
}

/** The session SignOutTask clears at sign-out: the saved login token (the install id itself stays). */
suspend fun app.story.SessionStore.saveInstallId(value: String?) = saveToken(value)

/** The invite code typed on the auth form (setRegistrationInfo), if any. */
val AccountViewModel.registrationInvite: String? get() = uiState.value.inviteCode

/** The device fields every login and registration carries. */
fun AccountViewModel.device(): DeviceInfo = DeviceInfo(clientId, uiState.value.channelCode, uiState.value.inviteCode)

/** POSTs [fields] and the device fields to an `/auth/` path that answers a [LoginResult] (mail code login, phone registration). */
suspend fun AccountViewModel.authPost(path: String, fields: Map<String, String>): LoginResult {
    val device = device()
    val body = kotlinx.serialization.json.buildJsonObject {
        for ((k, v) in fields) put(k, kotlinx.serialization.json.JsonPrimitive(v))
        for ((k, v) in listOf("device_fingerprint" to device.fingerprint, "client_platform" to device.platform,
            "channel_code" to device.channelCode, "invite_code" to device.inviteCode)) {
            if (!v.isNullOrBlank()) put(k, kotlinx.serialization.json.JsonPrimitive(v))
        }
    }
    val raw = app.remote.StoryClient(app.remote.HttpTransport(getApplication())).fetchJson("POST", path, body.toString(), null)
    return kotlinx.serialization.json.Json.decodeFromJsonElement(app.remote.serializer<LoginResult>(), raw)
}

/** Reloads the profile of the session (Mine page); a session the server no longer knows signs the user out (handleError). */
fun AccountViewModel.reloadMe() {
    val token = pendingToken ?: return
    runWhenConsented("刷新资料") { applyPayload(token) }
}

/** The device fields of a request, under the name the login helpers (RepoQueryTask, TokenRefresh) use. */
fun AccountViewModel.toSnapshot(): DeviceInfo = device()

/** Drops the local session (PasswordResetFlow: a password reset ends the server's sessions). */
suspend fun AccountViewModel.resetSession() = clearSession()

/** Registration without a confirmation or code (LoginAttempt, SubmitRecordTask): the password stands for its confirmation, the code is sent empty. */
suspend fun ApiClient.register(email: String, password: String, passwordConfirm: String?, emailCode: String?, device: DeviceInfo): LoginResult =
    register(email, password, passwordConfirm ?: password, emailCode.orEmpty(), device)
