package app.remote

/** A reply as [StoryClient] hands it on: status, body text ("" for 304) and the ETag header, if any. */
class ApiResponse(val status: Int, val body: String, val etag: String?) {
    /** The key the story pack is cached under: the reply's ETag. */
    val cacheKey: String? get() = etag
}

/** A reply as read off the connection, before the status is looked at. */
class RawHttpResponse(val status: Int, val body: String, val etag: String?)
