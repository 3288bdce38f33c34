/*
 * Forwards key and value, with a view-model snapshot, to loginWithPhone and returns its result.
 */
package app.account

internal class RepoQueryTask(private val repo: AccountViewModel, private val key: String, private val value: String) {
    suspend fun run() = repo.repository.loginWithPhone(key, value, repo.toSnapshot())
}
