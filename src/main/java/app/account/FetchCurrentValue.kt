/*
 * Fetches the story pack from the remote source and returns it untyped.
 */
package app.account

class FetchCurrentValue(private val viewModel: StoryViewModel) {
    suspend operator fun invoke(): Any = viewModel.appContainer.remoteSource.fetchStoryPack()
}
