/*
 * Completes a login by running the supplied call and storing its token. It then logs a register or
 * login analytics event tagged with the method and publishes the signed-in UI state with a
 * composed notice.
 */
package app.account

import app.story.AnalyticsEvents
import app.story.GameStore
import app.util.maskContact
import app.util.trackEvent
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.LoginResult

suspend fun loginResultHandler(loginCall: suspend () -> LoginResult, viewModel: AccountViewModel, method: String, contact: String, hasPassword: Boolean) {
    val result = loginCall()
    // The token is saved through saveInstallId and also kept in pendingToken on the view model.
    viewModel.prefs.saveInstallId(result.token)
    viewModel.pendingToken = result.token
    // The event type follows result.registered, so a newly created account is logged as "register"
    // rather than "login".
    GameStore.getInstance(viewModel.getAppContext()).eventDao.trackEvent(
        eventType = if (result.registered) "register" else "login",
        userId = result.profile.user.id.toString(),
        payloadJson = AnalyticsEvents.toJsonParams("mode" to method),
    )
    // Setting error to null clears any earlier failure message when the signed-in state is
    // published.
    viewModel.uiState.update {
        it.copy(
            signedIn = true,
            me = result.profile,
            error = null,
            notice = buildString {
                // The registered-and-logged-in wording is used only when the method is "phone" and
                // the account is new.
                append(
                    if (method == "phone" && result.registered) viewModel.getStringRes(R.string.auth_registered_and_logged_in)
                    else viewModel.getStringRes(R.string.auth_logged_in),
                )
                append(" · ")
                // Any method other than "email" is masked as "sms".
                append(maskContact(if (method == "email") "email" else "sms", contact))
                // A blank or whitespace-only invite note adds nothing, and a non-blank note is
                // appended trimmed inside full-width brackets.
                result.inviteNote?.let { note ->
                    note.trim().takeIf { it.isNotEmpty() }?.let {
                        append("（")
                        append(it)
                        append("）")
                    }
                }
                // The password-unchanged notice is appended only for an existing account when a
                // password was supplied.
                if (hasPassword && !result.registered) {
                    append(" · ")
                    append(viewModel.getStringRes(R.string.auth_password_unchanged_notice))
                }
            },
        )
    }
}
