/*
 * Hands one ad session result to the view model to show as a share result.
 */
package app.account

import net.tormelin.echoapartment.data.AdSessionResult

internal class AdSessionTask(private val presenter: WelfareViewModel, private val result: AdSessionResult) {
    suspend fun run() {
        presenter.showAdShareResult(result)
    }
}
