/*
 * Logs in again by email with the held credentials and the account snapshot and returns the
 * repository's result; failures propagate to the caller.
 */
package app.account

import net.tormelin.echoapartment.data.LoginResult

class TokenRefresh(
    private val viewModel: AccountViewModel,
    private val username: String,
    private val password: String,
) : suspend () -> LoginResult {

    override suspend fun invoke(): LoginResult {
        return this.viewModel.repository.loginWithEmail(
            this.username,
            this.password,
            this.viewModel.toSnapshot(),
        )
    }
}
