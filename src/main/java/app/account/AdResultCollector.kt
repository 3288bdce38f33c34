/*
 * Wraps the rewarded-ad preload call as a suspend function value taking one ad session result.
 */
package app.account

import app.story.RewardedAdRegistry
import net.tormelin.echoapartment.data.AdSessionResult

/** 把广告会话结果交给 [RewardedAdRegistry.preloadAd]，并返回其结果。 */
class AdResultCollector : suspend (AdSessionResult) -> Any? {

    override suspend fun invoke(result: AdSessionResult): Any? = RewardedAdRegistry.preloadAd(result)
}
