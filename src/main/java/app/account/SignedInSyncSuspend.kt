package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** On sign-in: syncs the server's unlocks into the local store, then refreshes the chapter state (RefreshAfterCheck). */
class SignedInSyncSuspend(private val viewModel: StoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshAfterCheck(viewModel)()
    }
}
