/*
 * Stores the install id as lastPhone, then suspends applying each stored settings snapshot as it
 * arrives.
 */
package app.account

class LoadTokenContinuation(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        viewModel.lastPhone = viewModel.prefs.getOrCreateInstallId()
        viewModel.prefs.dataStore.collect(SnapshotApplier(viewModel, 0))
    }
}
