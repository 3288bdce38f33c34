/*
 * Marks every message read in the repository, reloads the current page, then returns the localized
 * confirmation text.
 */
package app.account

import net.tormelin.echoapartment.R

suspend fun MarkAllReadContinuation(
    viewModel: WelfareViewModel,
): String? {
    val repo = viewModel.repository
    // 将所有消息标记为已读
    repo.markMessagesRead(null, true)
    // 重新拉取消息列表（当前页）
    viewModel.loadMessages(viewModel.currentPage)
    return viewModel.resolveString(R.string.growth_message_all_read)
}
