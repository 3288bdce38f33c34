package app.remote

/**
 * A reply that is neither 2xx nor 304, read from the error body
 * `{code, message, trace_id, retry_after_seconds}`; status 0 for a failed TLS handshake.
 */
class HttpError(
    val status: Int,
    val code: String,
    override val message: String,
    val retryAfter: Int? = null,
) : Exception(message) {
    /** The server's message (or the client's default for the status), as shown to the user. */
    @JvmField val serverMessage: String = message
    val detail: String get() = message
    val description: String get() = message

    /** The session is missing or no longer valid: a 401, or one of the server's login codes. */
    val isUnauthorized: Boolean
        get() = status == 401 || code == "unauthorized" || code == "not_logged_in"
}

/** The request did not get a reply: connection refused, timeout, broken stream. */
open class NetworkError(cause: Throwable) : Exception(cause.message, cause)

/** The [NetworkError] [StoryClient] throws, wrapping the I/O failure as its cause. */
class NetworkException(cause: Throwable) : NetworkError(cause)
