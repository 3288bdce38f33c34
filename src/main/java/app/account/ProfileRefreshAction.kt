/*
 * Adapts the session sync refresh to a one-argument suspend lambda; the scope goes unused.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

/** 刷新会话同步数据，并返回其结果。 */
class ProfileRefreshAction(
    private val owner: ProfileViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = owner.services.sessionSync.refresh()
}
