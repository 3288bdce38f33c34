package app.account

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.errors.isSessionExpired
import app.remote.HttpError
import app.remote.HttpTransport
import app.remote.NetworkError
import app.remote.StoryClient
import app.story.CoinConfig
import app.story.ConsentRegistry
import app.story.DeviceInfo as LoginExtras
import app.story.NoOpResponseCache
import app.story.SessionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.ApiClient

/**
 * 账户页状态与操作：登录、拉取账户资料、保存授权。
 *
 * 用户操作都经 [runWhenConsented]：未同意隐私时只给出提示，忙碌时忽略。
 */
class AccountViewModel(application: Application) : AndroidViewModel(application) {

    val prefs = SessionStore(application)
    val repository = ApiClient(
        StoryClient(HttpTransport(application)),
        { prefs.token },
        NoOpResponseCache.instance,
    )

    /** 登录请求附带的来源标识。 */
    var clientId: String = ""

    @JvmField val uiState = MutableStateFlow(
        AccountUiState(
            false, false, false, null, null, null, null,
            CoinConfig.COIN, false, false, null, null, null, null,
        )
    )
    val uiStateFlow: StateFlow<AccountUiState> = uiState.asStateFlow()

    /** 当前登录令牌；未登录时为 null。 */
    @JvmField
    var pendingToken: String? = null

    /**
     * The token is kept even before the profile loads, so refreshAccount and saveAuthorization can
     * use it.
     */
    init {
        viewModelScope.launch {
            val token = prefs.readToken()
            pendingToken = token
            if (token != null) loadMe()
        }
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    /** 记下表单里的渠道码与邀请码；去空白后为空的记为 null。 */
    fun updateFormFields(phone: String?, code: String?) {
        uiState.update {
            it.copy(
                channelCode = phone?.trim()?.takeIf { trimmed -> !trimmed.isBlank() },
                inviteCode = code?.trim()?.takeIf { trimmed -> !trimmed.isBlank() },
            )
        }
    }

    // region helpers
    fun resolveString(@StringRes resId: Int): String =
        getApplication<Application>().getString(resId)

    private fun loginExtras(): LoginExtras =
        LoginExtras(clientId, uiState.value.channelCode, uiState.value.inviteCode)

    /** 用当前令牌重新拉取账户资料。 */
    fun refreshAccount() {
        val token = pendingToken ?: return
        loadMe()
    }

    /** 首次需要时加载账户页选项，加载中不重复请求。 */
    fun loadOptionsIfNeeded() {
        val state = uiState
        // isLoadingOptions is set before launching, so repeated calls do not start a second fetch.
        if (state.value.options == null && !state.value.isLoadingOptions) {
            state.update { it.copy(isLoadingOptions = true) }
            viewModelScope.launch {
                val options = runCatching { repository.fetchRules() }.getOrNull()
                uiState.update { it.copy(options = options, isLoadingOptions = false) }
            }
        }
    }

    /**
     * 未同意隐私时只给出提示，不发请求；正在忙时直接返回。
     * 否则标记忙碌并执行 [block]，失败交给 [handleError]。
     */
    fun runWhenConsented(label: String, block: suspend () -> Unit) {
        val state = uiState
        // Consent is checked before busy, so a missing consent always shows its notice.
        if (!state.value.hasAcceptedPrivacy) {
            uiState.update { it.copy(error = resolveString(R.string.account_need_consent)) }
            return
        }
        if (state.value.isBusy) return
        // Busy is set before launching, so a second tap in the meantime returns at the check
        // above.
        uiState.update { it.copy(isBusy = true, notice = null, error = null) }

        viewModelScope.launch {
            try {
                block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                handleError(error, label)
            } finally {
                // Runs on success, failure and cancellation, so busy never stays set.
                uiState.update { it.copy(isBusy = false) }
            }
        }
    }

    suspend fun handleError(error: Exception, label: String) {
        val detail = if (error is NetworkError) {
            resolveString(R.string.error_network)
        } else if (error !is HttpError) {
            "${label}失败：${error.message ?: error.javaClass.simpleName}"
        } else if (!error.isSessionExpired()) {
            error.description
        } else {
            // 会话失效：先清掉本地登录态，原本已登录时提示过期
            val wasLoggedIn = uiState.value.isLoggedIn
            clearSession()
            if (wasLoggedIn) resolveString(R.string.error_session_expired) else error.description
        }
        uiState.update { it.copy(error = detail) }
    }

    /** 清除保存的令牌和本地登录态。 */
    suspend fun clearSession() {
        prefs.saveToken(null)
        pendingToken = null
        uiState.update {
            it.copy(isLoggedIn = false, account = null, authorizations = null, entitlements = null)
        }
    }

    fun login(phone: String, code: String, inviteCode: String?) {
        val hasInvite = !(inviteCode == null || inviteCode.isBlank())
        val request = suspend { repository.loginWithPhone(phone, code, inviteCode, loginExtras()) }
        runWhenConsented("登录") {
            // loginExtras() is read here, when the block runs, so it picks up the form fields
            // current at that moment.
            val result = request()
            // The token is stored before applyPayload, so it stays saved even if refreshMe then
            // fails.
            prefs.saveToken(result.token)
            pendingToken = result.token
            applyPayload(result.token)
            // Logged only after login and the profile fetch have both succeeded.
            ConsentRegistry.logConsent("phone", phone, hasInvite)
        }
    }

    /** 保存一项授权设置，需要已登录。 */
    fun saveAuthorization(kind: String, value: Boolean) {
        // Without a token nothing happens and no error is shown.
        val token = pendingToken ?: return
        runWhenConsented("保存授权") {
            repository.updateAuthorizations(token, mapOf(kind to value))
        }
    }
    // endregion

    /** 用令牌拉取账户资料并标记为已登录。 */
    suspend fun applyPayload(token: String) {
        val payload = repository.refreshMe(token)
        uiState.update { it.copy(isLoggedIn = true, account = payload) }
    }

    // -- shell joins

    /** The install id read at start by [LoadTokenContinuation]. */
    var lastPhone: String? = null

    /** Privacy acceptance as last read from the `echo_account` store ([SnapshotApplier]). */
    @JvmField var privacyAccepted: Boolean = false

    /** Restores the install id and follows the `echo_account` store. */
    init {
        viewModelScope.launch { LoadTokenContinuation(this@AccountViewModel)() }
    }

    /** Takes the token the session store last read or saved as the pending one (ReadGrantRecordEffect, FlushStateCoroutine). */
    fun syncPendingToken() {
        pendingToken = prefs.token
    }

    /** Loads the rules and the coin rate they give ([RulesLoadContinuation]); a load under way is not started twice. */
    fun loadRules() {
        if (uiState.value.rulesLoading) return
        uiState.update { it.copy(rulesLoading = true) }
        viewModelScope.launch { RulesLoadContinuation(this@AccountViewModel) }
    }

    /** Loads the profile of the saved session ([AccountOverviewTask]); a failure shows as the error, an expired session signs out. */
    fun loadMe() {
        val token = pendingToken ?: return
        viewModelScope.launch { AccountOverviewTask(this@AccountViewModel, token).run() }
    }

    // -- account screen joins

    /** Runs an account action (the password change of SavePasswordLambda) as [runWhenConsented] does. */
    fun launchAction(label: String, block: suspend () -> Unit) = runWhenConsented(label, block)

    /** Runs an auth request of LoginSubmitAction (login, reset) as [runWhenConsented] does. */
    fun runAction(label: String, block: suspend () -> Unit) = runWhenConsented(label, block)

    /** The nickname typed on the register form; saved to the profile once registered. */
    var registrationNickname: String? = null

    /** Keeps the nickname and invite code of the auth form for the registration or login that follows. */
    fun setRegistrationInfo(nickname: String?, inviteCode: String?) {
        registrationNickname = nickname?.trim()?.takeIf { it.isNotEmpty() }
        updateFormFields(uiState.value.channelCode, inviteCode)
    }

    /** Saves the nickname kept by [setRegistrationInfo] to the account just signed in, and loads the profile again. */
    suspend fun saveRegistrationNickname() {
        val token = pendingToken ?: return
        registrationNickname?.let { nickname ->
            repository.updateProfile(token, nickname, null)
            applyPayload(token)
        }
    }

    companion object {
        /** [handleError], as LoadStateContinuation (its continuation: error, wasLoggedIn) calls it. */
        @JvmStatic suspend fun handleError(vm: AccountViewModel, error: Exception, label: String) = vm.handleError(error, label)

        /**
         * Registers [target] (mail address or phone number) with [code] and [password] ([SubmitRecordTask]) and signs in
         * ([loginResultHandler]); the nickname of the form is then saved and the privacy gate's consents sent.
         */
        @JvmStatic
        fun register(vm: AccountViewModel, target: String, code: String, password: String) = vm.runWhenConsented("注册") {
            loginResultHandler(SubmitRecordTask(vm, target, password, password, code)::run, vm, if ('@' in target) "email" else "phone", target, true)
            vm.saveRegistrationNickname()
            vm.sendGateConsents()
        }
    }
}
