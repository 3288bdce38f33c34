package app.remote

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import net.tormelin.echoapartment.R

/** What [StoryClient] sends its requests through; [ApiClient] is the one over HttpURLConnection. */
interface HttpTransport

/**
 * The HttpURLConnection settings [StoryClient] reads: the server's base URL, the dispatcher the
 * blocking connection work runs on, and the timeouts in milliseconds.
 */
class ApiClient(
    baseUrl: String,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val connectTimeout: Int = 15_000,
    val readTimeout: Int = 20_000,
) : HttpTransport {
    /** Kept without a trailing slash, since every path the client sends starts with one. */
    val baseUrl: String = baseUrl.trimEnd('/')
}

/**
 * The app's transport. The base URL is the `api_base_url` string resource; the system property
 * `api_base_url`, when set, takes its place (runs against a server on another port).
 */
fun HttpTransport(context: Context): ApiClient =
    ApiClient(System.getProperty("api_base_url") ?: context.getString(R.string.api_base_url))
