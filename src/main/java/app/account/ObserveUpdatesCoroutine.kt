/*
 * Publishes each update as gate state, null without info, and releases everything when a blocking
 * update has info.
 */
package app.account

class ObserveUpdatesCoroutine(private val viewModel: StoryViewModel) { suspend operator fun invoke() { viewModel.updates.collect { update -> viewModel.updateState.value = update.info?.let { UpdateGateState(it, update.blocking) }; if (update.blocking && update.info != null) viewModel.releaseAllForUpdate() } } }
