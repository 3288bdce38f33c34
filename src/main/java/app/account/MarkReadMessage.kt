/*
 * Marks messages read, reloads the current page, and returns a formatted message that includes the
 * response's unread value.
 */
package app.account

import net.tormelin.echoapartment.R

internal suspend fun markReadMessage(owner: WelfareViewModel, messageId: Long): String = owner.repository.markMessagesRead(messageId, false).also {
    val currentPage = owner.currentPage
    owner.loadMessages(currentPage)
}.let { response ->
    owner.formatString(R.string.growth_message_marked, arrayOf(response.unread))
}
