/*
 * Hands an ad session result to the story view model, which applies it.
 */
package app.account

import net.tormelin.echoapartment.data.AdSessionResult

suspend fun adSessionStarter(viewModel: StoryViewModel, result: AdSessionResult) {
    viewModel.applyAdResult(result)
}
