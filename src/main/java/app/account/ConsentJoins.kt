package app.account

import android.app.Application
import kotlin.coroutines.Continuation

// Joins of the consent job: names UpdateConsentCoroutine and ReadGrantRecordEffect use.

/** The application context of [AccountViewModel], as StoryViewModel.appContext gives its own. */
fun AccountViewModel.appContext(): Application = getApplication()

/** The consent reload ReadGrantRecordEffect hands to runWhenConsented: fetches the consent with [token]. */
class ConsentUpdate(
    private val viewModel: AccountViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = consentUpdate(viewModel, token)
}
