// Stand-in for the game's cloud server, written for local runs and tests: a small HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver) that answers every endpoint of the app's ApiClient from
// the in-memory ServerState. Rules come from one JSON file (default stubs/server/rules.json), the
// story pack from the six content files in a folder (default src/main/assets).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class StandInServer(
    port: Int = 0,
    val rulesPath: String = "stubs/server/rules.json",
    val contentDir: String = "src/main/assets",
    clock: Clock = Clock.systemDefaultZone(),
    seed: Long? = null,
) {
    private val requestedPort = port
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    val state = ServerState(Json.parseToJsonElement(File(rulesPath).readText()).asObj(), clock, seed)

    /** The port bound by [start] (the requested one, or a free one for 0). */
    val port: Int get() = server?.address?.port ?: requestedPort
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): StandInServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s; executor = pool
        state.baseUrl = baseUrl
        return this
    }

    fun stop() {
        server?.stop(0); executor?.shutdownNow()
        server = null; executor = null
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
            when {
                path == "/story" && ex.requestMethod == "GET" -> story(ex)
                path.startsWith("/legal/") && ex.requestMethod == "GET" -> legal(ex, path.removePrefix("/legal/"))
                else -> {
                    val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                    val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    val body = if (text.isBlank()) JsonObject(emptyMap()) else try {
                        Json.parseToJsonElement(text) as? JsonObject ?: throw ApiError(400, "bad_json", "请求体须为 JSON 对象")
                    } catch (e: IllegalArgumentException) { throw ApiError(400, "bad_json", "请求体不是合法的 JSON") }
                    val auth = ex.requestHeaders.getFirst("Authorization")
                    val answer = synchronized(state) { route(ex.requestMethod, path, query, body, auth) }
                    send(ex, 200, answer.toString())
                }
            }
        } catch (e: ApiError) {
            send(ex, e.status, obj("code" to e.code, "message" to e.message, "trace_id" to UUID.randomUUID().toString(),
                "retry_after_seconds" to e.retryAfter).toString(), e.retryAfter)
        } catch (e: Exception) {
            send(ex, 500, obj("code" to "internal_error", "message" to (e.message ?: e.toString()),
                "trace_id" to UUID.randomUUID().toString()).toString())
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: String, retryAfter: Int? = null, type: String = "application/json; charset=utf-8") {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        retryAfter?.let { ex.responseHeaders.set("Retry-After", it.toString()) }
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: JsonObject, auth: String?): JsonObject {
        val st = state
        fun u() = st.userFor(auth)!!
        fun page() = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        fun size() = (q["size"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val game = Regex("/games/([^/]+)/play").matchEntire(path)
        return when ("$method $path") {
            "GET /rules" -> rulesPayload()
            "POST /auth/send-code" -> st.sendCode(body)
            "POST /auth/login" -> st.login(body)
            "POST /auth/register" -> st.register(body)
            "POST /auth/reset-password" -> st.resetPassword(body)
            "GET /me" -> st.me(u())
            "GET /account/email" -> st.emailState(u())
            "POST /account/email/send-code" ->
                u().let { st.sendCode(JsonObject(body + ("channel" to json("email")) + ("purpose" to json("bind_email"))), it) }
            "POST /account/email/bind" -> st.bindEmail(u(), body)
            "POST /account/profile" -> st.updateProfile(u(), body)
            "POST /account/password" -> st.changePassword(u(), body)
            "POST /account/delete" -> st.deleteAccount(u(), body)
            "GET /consent" -> st.consent(u())
            "POST /consent" -> st.updateConsent(u(), body)
            "GET /checkin" -> st.checkinState(u())
            "POST /checkin" -> st.checkin(u())
            "POST /checkin/makeup" -> st.makeup(u(), body)
            "GET /tasks" -> st.tasks(u())
            "POST /tasks/claim" -> st.claimTask(u(), body)
            "GET /levels" -> st.levels(u())
            "POST /levels/claim" -> st.claimLevel(u(), body)
            "GET /games" -> st.games(u())
            "GET /ledger" -> st.ledger(u(), page(), size())
            "POST /ads/session" -> st.openAdSession(u(), body)
            "POST /ads/mock-view" -> st.mockView(u(), body)
            "GET /unlocks" -> st.unlocks(u())
            "POST /unlocks/merge" -> st.mergeUnlocks(u(), body)
            "POST /unlocks/buy" -> st.buyUnlock(u(), body)
            "GET /invite" -> st.invite(u())
            "POST /invite/bind" -> st.bindInvite(u(), body)
            "GET /payout-accounts" -> obj("items" to u().payouts.map { st.payout(it) })
            "POST /payout-accounts" -> st.addPayout(u(), body)
            "GET /withdrawals" -> obj("items" to u().withdrawals.reversed().map { st.withdrawal(it) })
            "POST /withdrawals" -> st.withdraw(u(), body)
            "GET /messages" -> st.messages(u(), page(), size(), q["unread"] == "1" || q["unread"] == "true")
            "POST /messages/read" -> st.readMessages(u(), body)
            "POST /events" -> st.events(st.userFor(auth, required = false), body)
            else -> if (method == "POST" && game != null) st.play(u(), URLDecoder.decode(game.groupValues[1], "UTF-8"))
            else throw ApiError(404, "not_found", "没有这个接口：$method $path")
        }
    }

    // ---------------------------------------------------------------- rules, legal pages, story pack

    private val rulesKeys = listOf("coin", "site", "splash", "auth", "consent", "disclaimer", "checkin", "tasks", "levels",
        "unlock", "calculation", "withdraw_tiers", "withdraw_fee", "nav", "ad_slots", "ad_display", "ad_provider",
        "announcements", "review_sla_days", "appeal_channel", "switches", "games")

    /** The RulesPayload keys of the rules file, with the derived parts (fee examples, prize coins, legal URLs) filled in. */
    fun rulesPayload(): JsonObject {
        val r = state.rules
        val out = LinkedHashMap<String, Any?>()
        for (k in rulesKeys) r[k]?.let { out[k] = it }
        out["withdraw_fee"] = state.feeRules()
        val consent = r.o("consent")
        out["consent"] = JsonObject(consent + listOf("privacy_url", "terms_url").associateWith { json(state.absolute(consent.str(it))) })
        val games = r.o("games")
        val coinsPerYuan = r.o("coin").i("coins_per_yuan", 1000).coerceIn(1, 100000)
        out["games"] = JsonObject(games + ("games" to JsonArray(games.a("games").map { g ->
            val prizes = g.asObj().a("prizes").map { it.asObj() }
            JsonObject(g.asObj() + mapOf("weight_total" to json(prizes.sumOf { it.i("weight") }),
                "prizes" to json(prizes.map { JsonObject(it + ("coins" to json((it.l("cents") * coinsPerYuan / 100).toString()))) })))
        })))
        return json(out).asObj()
    }

    private fun legal(ex: HttpExchange, kind: String) {
        val item = state.rules.o("consent").a("items").map { it.asObj() }.firstOrNull { it.s("kind") == kind }
            ?: throw ApiError(404, "not_found", "没有这个页面")
        val html = "<!doctype html><meta charset=\"utf-8\"><title>${item.str("label")}</title><h1>${item.str("label")}</h1>" +
            "<p>版本 ${item.str("version")}</p><p>这是本地演示服务器提供的占位文本。</p>"
        send(ex, 200, html, type = "text/html; charset=utf-8")
    }

    private val contentFiles = listOf("chapters", "clues", "puzzles", "choices", "endings", "volumes")

    /** The StoryPack body built from the content files; its revision is the newest file time. */
    fun storyPack(): String {
        val dir = File(contentDir)
        val files = contentFiles.map { File(dir, "$it.json") }
        val lists = contentFiles.zip(files).associate { (name, f) ->
            name to if (!f.isFile) JsonArray(emptyList()) else when (val e = Json.parseToJsonElement(f.readText())) {
                is JsonArray -> e
                is JsonObject -> (e[name] as? JsonArray) ?: e.values.filterIsInstance<JsonArray>().firstOrNull() ?: JsonArray(emptyList())
                else -> throw ApiError(500, "content_invalid", "$name.json 不是列表")
            }
        }
        val revision = files.filter { it.isFile }.maxOfOrNull { it.lastModified() } ?: 0L
        val generated = if (revision == 0L) "" else DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(revision))
        return obj("revision" to revision, "generated_at" to generated, "total_chapters" to lists.getValue("chapters").size,
            "total_clues" to lists.getValue("clues").size, *lists.toList().toTypedArray()).toString()
    }

    private fun story(ex: HttpExchange) {
        val body = storyPack()
        val etag = "\"" + MessageDigest.getInstance("SHA-256").digest(body.toByteArray(Charsets.UTF_8))
            .take(12).joinToString("") { "%02x".format(it) } + "\""
        ex.responseHeaders.set("ETag", etag)
        val match = ex.requestHeaders.getFirst("If-None-Match")?.split(',')?.map { it.trim().removePrefix("W/") }
        if (match != null && (etag in match || etag.trim('"') in match || "*" in match)) {
            ex.sendResponseHeaders(304, -1)
            return
        }
        send(ex, 200, body)
    }
}

private fun <T> HttpExchange.use(block: (HttpExchange) -> T): T = try { block(this) } finally { close() }
