package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Start-up work of every [BaseViewModel]: makes sure an install id is stored. */
class InitCoroutine(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.client.getOrCreateInstallId()
    }
}
