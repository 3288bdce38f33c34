/*
 * Suspends while the view model loads withdraw data, returning nothing.
 */
package app.account

suspend fun AsyncLoadContinuation(viewModel: GrowthViewModel) {
    viewModel.loadWithdrawData()
}
