/*
 * Claims one level's reward, reloads welfare data, and builds the text to show: a duplicate
 * notice, or the tier name with the formatted amount.
 */
package app.account

import kotlin.coroutines.Continuation
import net.tormelin.echoapartment.R

/** 领取等级奖励，返回提示文案。 */
class LevelClaimAction(
    private val owner: WelfareViewModel,
    private val level: Int,
) : suspend () -> String {
    /** Java builds it with a trailing (unused) continuation. */
    constructor(owner: WelfareViewModel, level: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, level)


    override suspend fun invoke(): String {
        val claim = owner.remoteSource.claimLevel(level)
        // The reload runs for new and duplicate claims alike, before any text is chosen.
        owner.reloadWelfare()
        return if (claim.duplicate) {
            owner.resolveString(R.string.growth_level_duplicate)
        } else {
            val title = claim.tier.title
            val tierName = if (title.isBlank()) {
                owner.resolveString(R.string.growth_level_fallback)
            } else {
                title
            }
            // The amount arrives in cents and goes through the localizer's formatter before being
            // placed in the message.
            owner.formatString(R.string.growth_level_ok, tierName, owner.localizer.formatter().format(claim.amountCents))
        }
    }
}
