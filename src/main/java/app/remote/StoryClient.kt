/*
 * Sends JSON requests over HttpURLConnection to a base URL taken from the ApiClient, then turns
 * each reply into an ApiResponse or throws HttpError. getStory and requestJson both go through
 * request, which runs the blocking connection work on the client's dispatcher. Inside that block,
 * I/O failures are wrapped as NetworkException. Outside it, they are translated, and an
 * SSLException anywhere in the cause chain becomes a status-0 HttpError. Replies that are neither
 * 2xx nor 304 are read for optional code, message and retry_after_seconds fields, with per-status
 * defaults when these are missing.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.SSLException

class StoryClient(
    client: ApiClient,
) {
    val transport: HttpTransport = client

    /**
     * Sends no body and no bearer token, only the given extra headers.
     */
    suspend fun getStory(headers: Map<String, String> = emptyMap()): ApiResponse =
        request("GET", "/story", null, null, headers)

    suspend fun requestJson(
        method: String,
        path: String,
        body: String?,
        token: String?,
    ): JsonElement {
        val response = request(method, path, body, token, emptyMap())
        // A body that fails to parse becomes null here, so the single throw below reports it with
        // the original status and the code bad_response.
        val json = try {
            ApiJson.parser.parseToJsonElement(response.body)
        } catch (exception: Exception) {
            null
        }
        return json ?: throw HttpError(response.status, "bad_response", "服务端返回了无法解析的内容", null)
    }

    /** [requestJson] under the name the REST client (net.tormelin.echoapartment.data.ApiClient) calls. */
    suspend fun fetchJson(method: String, path: String, body: String?, token: String?): JsonElement =
        requestJson(method, path, body, token)

    suspend fun request(
        method: String,
        path: String,
        body: String?,
        token: String?,
        headers: Map<String, String>,
    ): ApiResponse {
        val raw: RawHttpResponse = try {
            val client = transport as ApiClient
            withContext(client.dispatcher) {
                val connection: HttpURLConnection
                try {
                    // Caller headers are set after Accept and Authorization, so an entry with the
                    // same name replaces those values.
                    connection = (URL(client.baseUrl + path).openConnection() as HttpURLConnection).apply {
                        requestMethod = method
                        connectTimeout = client.connectTimeout
                        readTimeout = client.readTimeout
                        useCaches = false
                        instanceFollowRedirects = true
                        setRequestProperty("Accept", "application/json")
                        if (token != null) setRequestProperty("Authorization", "Bearer $token")
                        for ((key, value) in headers) setRequestProperty(key, value)
                    }
                    // doOutput must be true before outputStream is opened further down, and
                    // Content-Type is sent only when there is a body.
                    if (body != null) {
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    }
                } catch (exception: IOException) {
                    throw NetworkException(exception)
                }
                try {
                    if (body != null) {
                        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    }
                    val status = connection.responseCode
                    // Non-2xx replies are read from errorStream, which can be null; the elvis on
                    // the next line turns that into an empty body.
                    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                    val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                    RawHttpResponse(status, text, connection.getHeaderField("ETag"))
                } catch (exception: IOException) {
                    throw NetworkException(exception)
                } finally {
                    // Runs on both success and failure, after the body has been read in full.
                    connection.disconnect()
                }
            }
        } catch (exception: NetworkException) {
            // A TLS failure anywhere in the cause chain is reported as a handshake error.
            var error: Throwable = exception
            var cause = exception.cause
            // Walks the whole cause chain; for example, NetworkException, then IOException, then
            // SSLException matches on the second step.
            while (cause != null) {
                if (cause is SSLException) {
                    val name = cause.javaClass.simpleName
                    error = HttpError(
                        0,
                        "tls_handshake_failed",
                        "与服务器建立安全连接失败（$name），请确认系统版本支持该证书，或稍后重试",
                        null,
                    )
                    break
                }
                cause = cause.cause
            }
            // The original NetworkException is rethrown when no SSLException is found in its
            // chain.
            throw error
        }

        val status = raw.status
        val etag = raw.etag
        // A 304 returns an empty body together with the ETag, so the caller can keep its cached
        // copy.
        if (status == 304) return ApiResponse(304, "", etag)
        val responseBody = raw.body
        if (status in 200..299) return ApiResponse(status, responseBody, etag)

        // An error body that is not a JSON object, or does not parse, gives null, so every lookup
        // below falls back to its default.
        val json = try {
            ApiJson.parser.parseToJsonElement(responseBody) as? JsonObject
        } catch (exception: Exception) {
            null
        }
        // For example, a 503 with no JSON code field gives "http_503" and the message from the
        // 500..599 branch.
        val code = stringField(json, "code") ?: if (status == 401) "unauthorized" else "http_$status"
        val message = stringField(json, "message") ?: when {
            status == 401 -> "请先登录"
            status == 403 -> "没有权限执行该操作"
            status == 404 -> "接口不存在"
            status == 429 -> "操作太频繁，请稍后再试"
            status in 500..599 -> "服务暂时不可用，请稍后重试"
            else -> "请求失败（$status）"
        }
        stringField(json, "trace_id")
        // When the field is absent, retryAfter is null.
        val retryAfter = json?.get("retry_after_seconds")?.jsonPrimitive?.intOrNull
        throw HttpError(status, code, message, retryAfter)
    }

    /**
     * Returns the primitive's text, or null when the object, the key or the JSON value is null; a
     * numeric value comes back as its digits.
     */
    private fun stringField(json: JsonObject?, key: String): String? {
        val primitive = json?.get(key)?.jsonPrimitive ?: return null
        return if (primitive is JsonNull) null else primitive.content
    }
}
