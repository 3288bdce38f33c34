/*
 * Runs an invite action, showing an error message built from the retries string resource and
 * attempting session recovery on failure.
 */
package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class RunWithErrorState(private val action: suspend () -> Unit, private val growth: GrowthViewModel, private val retries: Int) {
    suspend operator fun invoke() {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            growth.messageEvent.show(growth.errorMessage(growth.resolveString(retries), e))
            growth.recoverSession(e)
        } finally {
            // Busy is cleared on every outcome, including cancellation.
            growth.inviteFlow.update { it.copy(busy = false) }
        }
    }
}
