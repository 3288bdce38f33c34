package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.story.AuthBodyAction
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.data.LoginResult

/**
 * A suspend block the Java account actions hand to [AccountViewModel.runWhenConsented] as a
 * `Function1<Continuation, Object>` (the shape of a compiled `suspend () -> Unit`).
 */
abstract class AccountTask(private val body: suspend () -> Unit) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}

/** Password change of SavePasswordLambda; the profile is reloaded after it. */
class ChangePasswordLambda(vm: AccountViewModel, token: String, old: String, new: String, completion: Continuation<*>?) : AccountTask({
    val result = vm.repository.changePassword(token, old, new)
    vm.keepSession(result.token ?: token, result.note)
})

/** Saves [token] (the server renews it on a password change), loads the profile and shows [note]. */
suspend fun AccountViewModel.keepSession(token: String, note: String?) {
    prefs.saveToken(token)
    pendingToken = token
    applyPayload(token)
    uiState.update { it.copy(notice = note) }
}

/**
 * The login request of LoginSubmitAction's tabs: phone code ([RepoQueryTask]), mail code (the mail body of
 * [AuthBodyAction]) or password (mail: [TokenRefresh]; phone: [LoginAttempt], which registers an unknown account).
 */
class PhoneCodeLoginRequest(vm: AccountViewModel, phone: String, code: String, completion: Continuation<*>?) :
    LoginRequest({ RepoQueryTask(vm, phone, code).run() })

class EmailCodeLoginRequest(vm: AccountViewModel, email: String, code: String, completion: Continuation<*>?) :
    LoginRequest({ vm.repository.loginWith(vm.toSnapshot()) { AuthBodyAction(email, code, 0).fill(it) } })

class PasswordLoginRequest(vm: AccountViewModel, account: String, password: String, completion: Continuation<*>?) :
    LoginRequest(if ('@' in account) TokenRefresh(vm, account, password) else LoginAttempt(vm, account, password))

/** A login request that [LoginFlow] runs. */
abstract class LoginRequest(private val body: suspend () -> LoginResult) {
    suspend fun run(): LoginResult = body()
}

/**
 * Runs [request] through [loginResultHandler] (session, login event, notice with the masked contact and the
 * server's invite note) for the login [method] ("phone", "email", "pwd"); [hasPassword]: a password came with it.
 * A phone code login saves the form's nickname; the consents given on the privacy gate then go to the account.
 */
class LoginFlow(request: LoginRequest, vm: AccountViewModel, method: String, target: String, hasPassword: Boolean, completion: Continuation<*>?) : AccountTask({
    loginResultHandler(request::run, vm, method, target, hasPassword)
    if (method == "phone") vm.saveRegistrationNickname()
    vm.sendGateConsents()
})

/** Password reset with a code ([PasswordResetFlow]); [onReset] clears the form and goes back to a login tab. */
class ResetPasswordRequest(vm: AccountViewModel, channel: String, target: String, code: String, password: String, onReset: () -> Unit, completion: Continuation<*>?) : AccountTask({
    PasswordResetFlow(vm, channel, target, code, password, onReset)
})

/** Profile save of ProfileAction mode 0: nickname and avatar ([profileSaveFlow]). */
class Makeup(vm: AccountViewModel, token: String, nickname: String, avatarUrl: String?, completion: Continuation<*>?) : AccountTask({
    profileSaveFlow(vm, token, nickname, avatarUrl)
})

/** Mail binding of ProfileAction mode 1: binds with the code, then reloads the mail state ([accountEmailUpdate]) and profile. */
class EmailBindTask(vm: AccountViewModel, token: String, email: String, code: String, completion: Continuation<*>?) : AccountTask({
    val result = vm.repository.bindEmail(token, email, code)
    accountEmailUpdate(vm, token)
    vm.applyPayload(token)
    vm.uiState.update { it.copy(notice = result.note) }
})

/** The text of a password field (one of AccountSection's three), which also clears the check message: [StateUpdater]. */
class FieldChangeLambda(field: MutableState<String>, error: MutableState<String?>, index: Int) : (String) -> Unit {
    private val updater = StateUpdater(field, error, index)
    override fun invoke(value: String) {
        updater.invoke(value)
    }
}

/** The label of AccountSection's show/hide password button: [PasswordVisibilityButton]. */
class VisibilityIconLambda(show: MutableState<Boolean>, kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val button = PasswordVisibilityButton(show, kind)
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        button.run(scope, composer, changed)
    }
}
