/*
 * Calls the repository's register with the request, book, chapter and source, plus a view-model
 * snapshot.
 */
package app.account

internal class SubmitRecordTask(
    private val value: AccountViewModel,
    private val requestId: String,
    private val bookId: String,
    private val chapterId: String?,
    private val source: String
) {
    /**
     * The chapter id is trimmed and a blank one becomes null: " 7 " sends "7", while "  " sends
     * null.
     */
    suspend fun run() = value.repository.register(
        requestId,
        bookId,
        chapterId?.trim()?.takeIf { it.isNotBlank() },
        source,
        value.toSnapshot()
    )
}
