/*
 * Logs in with username and password and, when the server reports the user as unknown, registers
 * with the same credentials and the current account snapshot.
 */
package app.account

import net.tormelin.echoapartment.data.LoginResult
import app.remote.HttpError

class LoginAttempt(
    private val viewModel: AccountViewModel,
    private val username: String,
    private val password: String,
) : suspend () -> LoginResult {

    override suspend fun invoke(): LoginResult {
        return runCatching {
            viewModel.repository.loginWithPassword(username, password, viewModel.toSnapshot())
        }.recoverCatching { error ->
            // An unknown user is registered with the same credentials.
            if (error !is HttpError || error.code != "user_not_found") {
                // Any other failure, including one that is not an HttpError, reaches the caller
                // through getOrThrow.
                throw error
            }
            // If registration also fails, recoverCatching keeps that failure, and getOrThrow
            // rethrows it.
            viewModel.repository.register(username, password, null, null, viewModel.toSnapshot())
        }.getOrThrow()
    }
}
