/*
 * Preloads the chapter_unlock ad placement for the given chapter with forceRefresh set.
 */
package app.account

class CheckUnlockCoroutine(private val viewModel: StoryViewModel, private val chapter: Int) {
    suspend operator fun invoke() {
                viewModel.adPlacementManager.preload(placement = "chapter_unlock", chapter = chapter, forceRefresh = true)
            }
}
