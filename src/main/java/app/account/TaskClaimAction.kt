/*
 * Claims one task's reward by id, reloads welfare data, and returns either a duplicate notice or a
 * success text with the amount.
 */
package app.account

import kotlin.coroutines.Continuation
import net.tormelin.echoapartment.R

/** 领取任务奖励，返回提示文案。 */
class TaskClaimAction(
    private val owner: WelfareViewModel,
    private val taskId: String,
) : suspend () -> String {
    /** Java builds it with a trailing (unused) continuation. */
    constructor(owner: WelfareViewModel, taskId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, taskId)


    override suspend fun invoke(): String {
        val claim = owner.remoteSource.claimTask(taskId)
        // The reload happens for duplicate claims too, before the message is picked.
        owner.reloadWelfare()
        return if (claim.duplicate) {
            owner.resolveString(R.string.growth_task_duplicate)
        } else {
            // claim.amountCents goes through the localizer's formatter before being placed in the
            // text.
            owner.formatString(R.string.growth_task_ok, owner.localizer.formatter().format(claim.amountCents))
        }
    }
}
