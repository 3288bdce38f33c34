/*
 * Unlocks the range in the unlock store, then suspends until the unlock manager reports ready.
 */
package app.account

class WaitReadyCoroutine(
    private val viewModel: StoryViewModel,
    private val range: IntRange
) {
    suspend operator fun invoke() {
                viewModel.appContainer.unlockManager.unlockStore.unlock(range)
                viewModel.appContainer.unlockManager.waitReady()
            }
}
