package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.screens.runContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.story.ConsentRegistry
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.data.LoginResult
import net.tormelin.echoapartment.R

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

/** Saves [token] (the server renews it on a password change or login), loads the profile and shows [note]. */
suspend fun AccountViewModel.keepSession(token: String, note: String?) {
    prefs.saveToken(token)
    pendingToken = token
    applyPayload(token)
    uiState.update { it.copy(notice = note) }
}

/** The login request of LoginSubmitAction's tabs: phone code, mail code or password. */
class PhoneCodeLoginRequest(vm: AccountViewModel, phone: String, code: String, completion: Continuation<*>?) :
    LoginRequest({ vm.repository.loginWithPhone(phone, code, vm.registrationInvite, vm.device()) })

class EmailCodeLoginRequest(vm: AccountViewModel, email: String, code: String, completion: Continuation<*>?) :
    LoginRequest({ vm.authPost("/auth/login", mapOf("email" to email, "code" to code, "purpose" to "login")) })

class PasswordLoginRequest(vm: AccountViewModel, account: String, password: String, completion: Continuation<*>?) :
    LoginRequest({ vm.repository.loginWithPassword(account, password, vm.device()) })

/** A login request that [LoginFlow] runs. */
abstract class LoginRequest(private val body: suspend () -> LoginResult) {
    suspend fun run(): LoginResult = body()
}

/** Runs [request], keeps its session and logs the consent of the login [method] ("phone", "email", "pwd"). */
class LoginFlow(request: LoginRequest, vm: AccountViewModel, method: String, target: String, registered: Boolean, completion: Continuation<*>?) : AccountTask({
    val result = request.run()
    vm.keepSession(result.token, vm.resolveString(if (result.registered || registered) R.string.auth_registered_and_logged_in else R.string.auth_logged_in))
    ConsentRegistry.logConsent(method, target, vm.registrationInvite != null)
})

/** Password reset with a code; [onReset] clears the form and goes back to a login tab. */
class ResetPasswordRequest(vm: AccountViewModel, channel: String, target: String, code: String, password: String, onReset: () -> Unit, completion: Continuation<*>?) : AccountTask({
    val result = vm.repository.resetPassword(channel, target, code, password)
    vm.uiState.update { it.copy(notice = result.note) }
    onReset()
})

/** Profile save of ProfileAction mode 0: nickname and avatar, then the profile is reloaded. */
class Makeup(vm: AccountViewModel, token: String, nickname: String, avatarUrl: String?, completion: Continuation<*>?) : AccountTask({
    vm.repository.updateProfile(token, nickname, avatarUrl)
    vm.applyPayload(token)
    vm.uiState.update { it.copy(notice = vm.resolveString(R.string.account_profile_saved)) }
})

/** Mail binding of ProfileAction mode 1: binds with the code, then reloads the mail state and profile. */
class EmailBindTask(vm: AccountViewModel, token: String, email: String, code: String, completion: Continuation<*>?) : AccountTask({
    vm.repository.bindEmail(token, email, code)
    val state = vm.repository.fetchEmailState(token)
    vm.applyPayload(token)
    vm.uiState.update { it.copy(emailState = state) }
})

/** The text of a password field (one of AccountSection's three), which also clears the check message. */
class FieldChangeLambda(private val field: MutableState<String>, private val error: MutableState<String?>, private val index: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        field.value = value
        error.value = null
    }
}

/** The label of AccountSection's show/hide password button. */
class VisibilityIconLambda(private val show: MutableState<Boolean>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runContent(composer) {
        Text(stringResource(if (show.value) R.string.auth_hide_password else R.string.auth_show_password))
    }
}
