package app.remote

import app.story.CacheEntry
import app.story.DeviceInfo
import app.story.ResponseCache
import kotlinx.coroutines.runBlocking
import net.tormelin.echoapartment.data.ApiClient as RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import stubs.server.StandInServer

/** The REST client over the HTTP transport, against the server stand-in on a free loopback port. */
class ApiClientTest {
    /**
     * Port 0 lets the system choose a free port, which client() reads from baseUrl.
     */
    private val server = StandInServer(port = 0).start()
    /**
     * Read at each authorised call, not when the client is built.
     */
    private var token: String? = null
    private val device = DeviceInfo("test-device", "", "")

    /** Remembers what the client stores; counts the stores. */
    private class MemoryCache : ResponseCache {
        var entry: CacheEntry? = null
        var puts = 0
        override fun get() = entry
        override fun put(etag: String, body: String) { entry = CacheEntry(etag, body); puts++ }
        override fun clear() { entry = null }
    }

    /**
     * The default gives each client a fresh, empty cache.
     */
    private fun client(cache: ResponseCache = MemoryCache()) =
        RestClient(StoryClient(ApiClient(server.baseUrl)), { token }, cache)

    @After fun stop() = server.stop()

    @Test fun loginWithTheCodeFromSendCode() = runBlocking {
        val api = client()
        val sent = api.sendOtpCode("sms", "login", "13800000001")
        val result = api.loginWithPhone("13800000001", sent.demoCode, device)
        assertTrue(result.token.isNotBlank())
        // Set before fetchCheckin, which needs a token and otherwise fails before sending.
        token = result.token
        assertEquals(result.profile.user.id, api.fetchMe(result.token).user.id)
        assertNotNull(api.fetchCheckin())
    }

    @Test fun authorisedCallWithoutTokenIsUnauthorised() = runBlocking {
        val api = client()
        // No token at hand: the client refuses before sending.
        try { api.fetchCheckin(); fail() } catch (e: IllegalStateException) {}
        // A token the server does not know: 401 as the client's unauthorised HttpError.
        try { api.fetchMe("no-such-token"); fail() } catch (e: HttpError) {
            assertEquals(401, e.status)
            assertTrue(e.isUnauthorized)
        }
    }

    @Test fun storyPackIsReusedOn304() = runBlocking {
        val cache = MemoryCache()
        val api = client(cache)
        val first = api.fetchStoryPack()
        val stored = cache.entry!!
        // Mark the cached body: only a 304 (sent If-None-Match matched the ETag) returns it.
        cache.entry = CacheEntry(stored.etag, stored.body.replaceFirst("\"revision\":${first.revision}", "\"revision\":-7"))
        val second = api.fetchStoryPack()
        assertEquals(-7L, second.revision)
        assertEquals(1, cache.puts)
    }

    @Test fun errorBodyMapsToHttpError() = runBlocking {
        val api = client()
        val code = api.sendOtpCode("sms", "login", "13800000002").demoCode
        // Opening a session and fetching its mock view is what puts this user into cooldown for
        // the second openSession.
        token = api.loginWithPhone("13800000002", code, device).token
        api.fetchMockView(api.openSession("extra", null).sessionId)
        try { api.openSession("extra", null); fail() } catch (e: HttpError) {
            assertEquals(429, e.status)
            assertEquals("ad_cooldown_active", e.code)
            // A missing retryAfter counts as 0 and fails this check.
            assertTrue((e.retryAfter ?: 0) > 0)
        }
    }
}
