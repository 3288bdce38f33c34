package app.account

import app.story.CoinConfig
import app.story.DeviceInfo
import net.tormelin.echoapartment.data.AccountEmailState
import net.tormelin.echoapartment.data.ApiClient
import net.tormelin.echoapartment.data.ConsentPayload
import net.tormelin.echoapartment.data.LoginResult
import net.tormelin.echoapartment.data.MePayload
import net.tormelin.echoapartment.data.RulesPayload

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
 * entitlements = emailState, options = rules, isLoadingOptions = rulesLoading, isBusy = busy).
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
): AccountUiState = AccountUiState(
    privacyAccepted, privacyResolved, isLoggedIn, options, account, entitlements, authorizations,
    coin, isLoadingOptions, isBusy, notice, error, channelCode, inviteCode,
)

/** Phone-code login with the invite code typed on the form, which wins over the one in [device]. */
suspend fun ApiClient.loginWithPhone(phone: String, code: String, inviteCode: String?, device: DeviceInfo): LoginResult =
    loginWithPhone(phone, code, DeviceInfo(device.fingerprint, device.channelCode, inviteCode?.trim()?.takeIf { it.isNotEmpty() } ?: device.inviteCode))
