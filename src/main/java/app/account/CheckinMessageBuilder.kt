/*
 * Performs a check-in, reloads welfare data, then builds the user-facing result message from the
 * check-in outcome.
 */
package app.account

import kotlin.coroutines.Continuation
import net.tormelin.echoapartment.R

class CheckinMessageBuilder(private val viewModel: WelfareViewModel) {
    /** Java builds it with a trailing (unused) continuation. */
    constructor(viewModel: WelfareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke(): String {
        val result = viewModel.remoteSource.checkin()
        viewModel.reloadWelfare()
        return if (result.created) {
            // Milestone text is added only for a positive milestone amount; null or zero gives an
            // empty string, so the OK message gets a blank slot.
            val milestone = result.milestoneCents?.takeIf { it > 0 }?.let {
                viewModel.formatString(R.string.growth_checkin_milestone, viewModel.services.amountFormatter().formatAmount(it))
            }.orEmpty()
            viewModel.formatString(
                R.string.growth_checkin_ok,
                viewModel.services.amountFormatter().formatAmount(result.amountCents ?: 0L),
                result.streak,
                milestone
            )
        } else {
            // A repeat check-in uses the server's note when present, else the stock duplicate
            // text.
            result.note ?: viewModel.resolveString(R.string.growth_checkin_duplicate)
        }
    }
}
