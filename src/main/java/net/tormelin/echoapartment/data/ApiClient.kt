/*
 * Wraps an HTTP bridge in typed calls for the app's cloud REST endpoints. Most methods follow one
 * path: build a JSON body with buildJsonObject and encode it to a string, call
 * httpClient.fetchJson with a method, path, body and token, then decode the returned JSON element
 * into a serializable result type. Endpoints that need identity get their token either from the
 * caller or from tokenProvider through requireToken, which throws before any request is sent when
 * no non-blank token exists. The story pack alone goes through getStory and the ETag cache, and
 * the trailing one-line methods only delegate to the endpoint methods above them.
 */
package net.tormelin.echoapartment.data

import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.remote.serializer
import app.remote.StoryClient as HttpBridge
import app.remote.HttpError
import app.remote.ApiResponse as HttpResponse
import kotlinx.serialization.json.Json
import app.story.AuthBodyAction
import app.story.DeviceInfo
import app.story.PayoutAccountInput
import app.story.ResponseCache as StoryCache
import app.story.TrackedEvent

/**
 * 云端业务 REST 客户端。
 *
 * 约定：
 * - 需身份的接口由 [tokenProvider] 取 token，无则抛错（仅在登录后调用）。
 */
class ApiClient(
    private val httpClient: HttpBridge,
    /** 提供当前身份 token；未登录时返回 null。 */
    private val tokenProvider: () -> String?,
    /** 剧情包缓存抽象（ETag）。 */
    private val storyCache: StoryCache,
) {
    // ---------------- 端点 ----------------

    /** 拉取剧情整包 + ETag 缓存。无 token 可用。 */
    suspend fun fetchStoryPack(): StoryPack {
        // Whether a cache entry exists decides between a conditional and an unconditional request.
        // When get() returns null, the code goes straight to the plain fetch at the end.
        val cached = storyCache.get()
        if (cached != null) {
            // 条件请求：带 If-None-Match。返回 304 表示未变更，直接用本地缓存的 body。
            val conditional = httpClient.getStory(mapOf("If-None-Match" to cached.etag))
            // Only a 304 reuses the cached body. Any other status goes to parseStoryPack, which
            // re-caches a readable body or throws HttpError carrying that status.
            if (conditional.status == 304) {
                return try {
                    // Decoding the stored text can fail if it is damaged or no longer fits
                    // StoryPack; the catch recovers instead of passing that exception up.
                    Json.decodeFromString(serializer<StoryPack>(), cached.body)
                } catch (e: Exception) {
                    // 本地 body 反序列化失败则清缓存重拉
                    storyCache.clear()
                    // The cache is cleared before the fresh fetch, so the unreadable body is not
                    // served again even if this fetch throws.
                    fetchStoryPackFresh()
                }
            }
            // 非 304：新 body，解析后写入缓存
            return parseStoryPack(conditional)
        }
        // With no cached entry, there is no ETag to send, so the request goes out without
        // If-None-Match.
        return fetchStoryPackFresh()
    }

    /**
     * Unconditional GET. Its result is stored by parseStoryPack, so the next fetchStoryPack call
     * can send a conditional request.
     */
    private suspend fun fetchStoryPackFresh(): StoryPack {
        val response = httpClient.getStory()
        return parseStoryPack(response)
    }

    private fun parseStoryPack(response: HttpResponse): StoryPack {
        // Any decode exception is replaced by an HttpError with code bad_response and the
        // response's own status, so callers handle it like a server-side failure rather than a
        // serialization exception.
        val pack = try {
            Json.decodeFromString(serializer<StoryPack>(), response.body)
        } catch (e: Exception) {
            throw HttpError(
                status = response.status,
                code = "bad_response",
                message = "服务端返回了无法解析的剧情整包",
                retryAfter = null,
            )
        }
        // The cache is written only after a successful decode, so an unparseable body is never
        // stored. The response's cacheKey is kept with the body, and the cached entry's etag is
        // what fetchStoryPack later sends as If-None-Match.
        storyCache.put(response.cacheKey, response.body)
        return pack
    }

    /** GET /me（使用调用方传入的 token）。 */
    suspend fun fetchMe(token: String): MePayload {
        // Uses the token argument, not tokenProvider, so it works with any token the caller holds,
        // whatever tokenProvider currently returns.
        val raw = httpClient.fetchJson("GET", "/me", body = null, token = token)
        return Json.decodeFromJsonElement(serializer<MePayload>(), raw)
    }

    /**
     * POST /ads/mock-view（需登录；调用前由 [tokenProvider] 取 token）。
     */
    suspend fun mockAdView(sessionId: String): MockViewResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("session_id", sessionId) },
        )
        // The body is already encoded here, but without a token requireToken throws before
        // fetchJson, so no request is sent.
        val token = requireToken()
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/ads/mock-view",
            body = body,
            token = token,
        )
        return Json.decodeFromJsonElement(serializer<MockViewResult>(), raw)
    }

    /**
     * POST /auth/login（邮箱/密码；未登录调用）。
     */
    suspend fun loginWithEmail(email: String, password: String, device: DeviceInfo): LoginResult {
        // buildDeviceBody writes these account fields first and appends the non-blank device
        // fields after them. For example, email, password and purpose plus a fingerprint give four
        // keys when the other device fields are blank.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildDeviceBody(device) {
                put("email", email)
                put("password", password)
                put("purpose", "login")
            },
        )
        // token is null because this call is made before login.
        val raw = httpClient.fetchJson("POST", "/auth/login", body, token = null)
        return Json.decodeFromJsonElement(serializer<LoginResult>(), raw)
    }

    /**
     * POST /auth/login（手机号 + 验证码；未登录调用）。
     */
    suspend fun loginWithPhone(phone: String, code: String, device: DeviceInfo): LoginResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildDeviceBody(device) {
                put("phone", phone)
                put("code", code)
                put("purpose", "login")
            },
        )
        val raw = httpClient.fetchJson("POST", "/auth/login", body, token = null)
        return Json.decodeFromJsonElement(serializer<LoginResult>(), raw)
    }

    /**
     * POST /auth/login（第三方 provider + auth_code；未登录调用）。
     */
    suspend fun loginWithThirdParty(provider: String, authCode: String, device: DeviceInfo): LoginResult {
        // Unlike the email and phone logins, this body carries no purpose field; only provider and
        // auth_code plus the device fields are sent.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildDeviceBody(device) {
                put("provider", provider)
                put("auth_code", authCode)
            },
        )
        val raw = httpClient.fetchJson("POST", "/auth/login", body, token = null)
        return Json.decodeFromJsonElement(serializer<LoginResult>(), raw)
    }

    /**
     * POST /auth/register（邮箱注册，未登录调用）。
     */
    suspend fun register(
        email: String,
        password: String,
        passwordConfirm: String,
        emailCode: String,
        device: DeviceInfo,
    ): LoginResult {
        // password and password_confirmation are both sent unchanged; this method does not compare
        // them itself.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildDeviceBody(device) {
                put("email", email)
                put("password", password)
                put("password_confirmation", passwordConfirm)
                put("email_code", emailCode)
            },
        )
        val raw = httpClient.fetchJson("POST", "/auth/register", body, token = null)
        return Json.decodeFromJsonElement(serializer<LoginResult>(), raw)
    }

    /**
     * POST /auth/send-code（未登录调用，发送验证码）。
     * [channel] 为 "email" 时 [account] 以 email 字段发送，否则以 phone 字段发送。
     */
    suspend fun sendOtpCode(channel: String, purpose: String, account: String): OtpSendResult {
        // Sent without a token, since codes are requested before login or registration.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("channel", channel)
                put("purpose", purpose)
                put(if (channel == "email") "email" else "phone", account)
            },
        )
        val raw = httpClient.fetchJson("POST", "/auth/send-code", body, token = null)
        return Json.decodeFromJsonElement(serializer<OtpSendResult>(), raw)
    }

    /**
     * POST /auth/reset-password（未登录调用，凭验证码重置密码）。
     * [channel] 为 "email" 时 [account] 以 email 字段发送，否则以 phone 字段发送。
     */
    suspend fun resetPassword(
        channel: String,
        account: String,
        code: String,
        password: String,
    ): ResetPasswordResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("channel", channel)
                // The email/phone choice follows the same exact-match rule as sendOtpCode.
                put(if (channel == "email") "email" else "phone", account)
                put("code", code)
                put("password", password)
            },
        )
        val raw = httpClient.fetchJson("POST", "/auth/reset-password", body, token = null)
        return Json.decodeFromJsonElement(serializer<ResetPasswordResult>(), raw)
    }

    /**
     * POST /account/email/send-code（需登录，发送邮箱验证码）。
     */
    suspend fun sendEmailCode(loginToken: String, email: String): OtpSendResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("email", email) },
        )
        // Bound to the explicit loginToken argument, not tokenProvider, as are the other /account
        // calls below.
        val raw = httpClient.fetchJson("POST", "/account/email/send-code", body, token = loginToken)
        return Json.decodeFromJsonElement(serializer<OtpSendResult>(), raw)
    }

    /**
     * POST /account/email/bind（需登录，校验验证码绑定邮箱）。
     */
    suspend fun bindEmail(loginToken: String, email: String, code: String): EmailBindResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("email", email)
                put("code", code)
            },
        )
        val raw = httpClient.fetchJson("POST", "/account/email/bind", body, token = loginToken)
        return Json.decodeFromJsonElement(serializer<EmailBindResult>(), raw)
    }

    /**
     * POST /account/profile（需登录，修改昵称和/或头像）。
     */
    suspend fun updateProfile(loginToken: String, nickname: String?, avatarUrl: String?): ProfileUpdateResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                // Null fields are left out, so both null sends {}. An empty string is still sent,
                // because these checks test for null only, not blank.
                if (nickname != null) put("nickname", nickname)
                if (avatarUrl != null) put("avatar_url", avatarUrl)
            },
        )
        val raw = httpClient.fetchJson("POST", "/account/profile", body, token = loginToken)
        return Json.decodeFromJsonElement(serializer<ProfileUpdateResult>(), raw)
    }

    /**
     * POST /account/password（需登录，修改密码）。
     */
    suspend fun changePassword(loginToken: String, oldPassword: String, newPassword: String): PasswordChangeResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("old_password", oldPassword)
                put("new_password", newPassword)
            },
        )
        val raw = httpClient.fetchJson("POST", "/account/password", body, token = loginToken)
        return Json.decodeFromJsonElement(serializer<PasswordChangeResult>(), raw)
    }

    /**
     * POST /account/delete（需登录，注销账号）。[password] 非空白时才发送。
     */
    suspend fun deleteAccount(loginToken: String, password: String?, forfeit: Boolean): AccountDeleteResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                // confirm is always true and forfeit is always present. password goes out only
                // when putIfNotBlank finds it non-null and non-blank.
                put("confirm", true)
                put("forfeit", forfeit)
                putIfNotBlank("password", password)
            },
        )
        val raw = httpClient.fetchJson("POST", "/account/delete", body, token = loginToken)
        return Json.decodeFromJsonElement(serializer<AccountDeleteResult>(), raw)
    }

    /**
     * POST /checkin——今日签到。空请求体，需 token。
     */
    suspend fun checkin(): CheckinResult {
        // Sends the literal body {} rather than no body.
        val body = Json.encodeToString(JsonObject.serializer(), JsonObject(emptyMap()))
        val raw = httpClient.fetchJson("POST", "/checkin", body, token = requireToken())
        return Json.decodeFromJsonElement(serializer<CheckinResult>(), raw)
    }

    /**
     * GET /checkin（需登录）——签到状态。
     */
    suspend fun fetchCheckin(): CheckinState {
        val raw = httpClient.fetchJson("GET", "/checkin", body = null, token = requireToken())
        return Json.decodeFromJsonElement(serializer<CheckinState>(), raw)
    }

    /**
     * POST /checkin/makeup（需登录）——补签。[day] 为补签日。
     */
    suspend fun makeupCheckin(day: String): CheckinResult {
        // day is sent as a plain string; its format is not checked here.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("day", day) },
        )
        val raw = httpClient.fetchJson("POST", "/checkin/makeup", body, token = requireToken())
        return Json.decodeFromJsonElement(serializer<CheckinResult>(), raw)
    }

    /**
     * GET /tasks（需登录）——任务列表。
     */
    suspend fun fetchTasks(): TasksState {
        val raw = httpClient.fetchJson("GET", "/tasks", body = null, token = requireToken())
        return Json.decodeFromJsonElement(serializer<TasksState>(), raw)
    }

    /**
     * POST /tasks/claim（需登录）——任务领奖。
     */
    suspend fun claimTask(key: String): TaskClaimResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("key", key) },
        )
        // The task key is passed through unchanged as a string field.
        val raw = httpClient.fetchJson("POST", "/tasks/claim", body, token = requireToken())
        return Json.decodeFromJsonElement(serializer<TaskClaimResult>(), raw)
    }

    /**
     * GET /levels（需登录）——等级中心。
     */
    suspend fun fetchLevels(): LevelsState {
        val raw = httpClient.fetchJson("GET", "/levels", body = null, token = requireToken())
        return Json.decodeFromJsonElement(serializer<LevelsState>(), raw)
    }

    /**
     * POST /levels/claim（需登录）——领取等级奖励。
     */
    suspend fun claimLevel(level: Int): LevelClaimResult {
        // level is written as a JSON number, not a string.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("level", level) },
        )
        val raw = httpClient.fetchJson("POST", "/levels/claim", body, token = requireToken())
        return Json.decodeFromJsonElement(serializer<LevelClaimResult>(), raw)
    }

    /**
     * GET /games（需登录）——游戏中心。
     */
    suspend fun fetchGames(): GamesState {
        val raw = httpClient.fetchJson("GET", "/games", body = null, token = requireToken())
        return Json.decodeFromJsonElement(serializer<GamesState>(), raw)
    }

    /**
     * POST /games/{gameId}/play（需登录）——游戏试玩。空请求体。
     */
    suspend fun playGame(gameId: String): GamePlayResult {
        // 对路径段做 URL 编码。
        val segment = URLEncoder.encode(gameId, "UTF-8")
        val body = Json.encodeToString(JsonObject.serializer(), JsonObject(emptyMap()))
        val raw = httpClient.fetchJson("POST", "/games/$segment/play", body, token = requireToken())
        return Json.decodeFromJsonElement(serializer<GamePlayResult>(), raw)
    }

    /**
     * GET /ledger（需登录）——金币流水，按 [page]/[size] 分页。
     */
    suspend fun fetchLedger(page: Int, size: Int): LedgerPage {
        // For example, page 2 and size 20 give "?page=2&size=20", which is appended to "/ledger".
        val q = buildQuery("page" to page, "size" to size)
        val raw = httpClient.fetchJson(
            method = "GET",
            path = "/ledger$q",
            body = null,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<LedgerPage>(), raw)
    }

    /**
     * GET /invite（需登录）——邀请中心。
     */
    suspend fun fetchInviteState(): InviteState {
        val raw = httpClient.fetchJson("GET", "/invite", body = null, token = requireToken())
        return Json.decodeFromJsonElement(serializer<InviteState>(), raw)
    }

    /**
     * POST /invite/bind（需登录）——绑定邀请码。
     */
    suspend fun bindInviteCode(code: String): InviteBindResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("code", code) },
        )
        val raw = httpClient.fetchJson("POST", "/invite/bind", body, token = requireToken())
        return Json.decodeFromJsonElement(serializer<InviteBindResult>(), raw)
    }

    /**
     * GET /payout-accounts（需登录）——提币账户列表。
     */
    suspend fun fetchPayoutAccounts(): List<PayoutAccount> {
        val raw = httpClient.fetchJson(
            method = "GET",
            path = "/payout-accounts",
            body = null,
            token = requireToken(),
        )
        // The list is taken from the items field of the decoded PayoutAccountList wrapper.
        return Json.decodeFromJsonElement(serializer<PayoutAccountList>(), raw).items as List<PayoutAccount>
    }

    /**
     * POST /payout-accounts（需登录）——新增提币账户，返回新账户。
     */
    suspend fun addPayoutAccount(account: PayoutAccountInput): PayoutAccount {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                // method is sent as given; it is not checked against paymentMethods in the
                // companion.
                put("method", account.method)
                put("account_name", account.accountName)
                // 可空文本字段：仅当非空白时发送。
                putIfNotBlank("account_no", account.accountNo)
                putIfNotBlank("bank_name", account.bankName)
                putIfNotBlank("region", account.region)
                putIfNotBlank("qr_image_url", account.qrImageUrl)
                // is_default is always sent, whether true or false.
                put("is_default", account.isDefault)
            },
        )
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/payout-accounts",
            body = body,
            token = requireToken(),
        )
        // The response is decoded directly as one PayoutAccount, with no list wrapper.
        return Json.decodeFromJsonElement(serializer<PayoutAccount>(), raw)
    }

    /**
     * POST /withdrawals（需登录）——申请提币。
     * [accountId] 非空时才发送；confirm 固定 true。
     */
    suspend fun createWithdrawal(amountCoins: Long, accountId: Long?): WithdrawalItem {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("amount_coins", amountCoins)
                // account_id is left out when null. confirm is always sent as true.
                if (accountId != null) put("account_id", accountId)
                put("confirm", true)
            },
        )
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/withdrawals",
            body = body,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<WithdrawalItem>(), raw)
    }

    /**
     * GET /withdrawals（需登录）——提币申请列表。
     */
    suspend fun fetchWithdrawals(): List<WithdrawalItem> {
        val raw = httpClient.fetchJson(
            method = "GET",
            path = "/withdrawals",
            body = null,
            token = requireToken(),
        )
        // As with payout accounts, the list is unwrapped from the items field of WithdrawalList.
        return Json.decodeFromJsonElement(serializer<WithdrawalList>(), raw).items as List<WithdrawalItem>
    }

    /**
     * POST /ads/session（需登录）——创建广告会话。
     * [chapterId] 非空时以字符串发送。
     */
    suspend fun createAdSession(placement: String, chapterId: Int?): AdSessionResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("placement", placement)
                // chapterId becomes a string, so chapter 7 goes out as "7", not 7. With a null
                // chapterId the key is left out entirely.
                if (chapterId != null) put("chapter_id", chapterId.toString())
            },
        )
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/ads/session",
            body = body,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<AdSessionResult>(), raw)
    }

    /**
     * GET /unlocks（需登录）——章节解锁状态。
     */
    suspend fun fetchUnlocks(): UnlocksState {
        val raw = httpClient.fetchJson("GET", "/unlocks", body = null, token = requireToken())
        return Json.decodeFromJsonElement(serializer<UnlocksState>(), raw)
    }

    /** POST /unlocks/merge（需登录）——合并已解锁章节；hints 发送空数组。 */
    suspend fun mergeUnlocks(chapters: List<Int>): UnlockMergeResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                // Chapter ids become a JSON number array; an empty list sends [], not an omitted
                // key.
                put("chapters", JsonArray(chapters.map { JsonPrimitive(it) }))
                // hints is always sent as an empty array, whatever the caller has.
                put("hints", JsonArray(emptyList()))
            },
        )
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/unlocks/merge",
            body = body,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<UnlockMergeResult>(), raw)
    }

    /**
     * POST /unlocks/buy（需登录）——购买解锁。[refId] 以字符串发送。
     */
    suspend fun buyUnlock(scope: String, refId: Int): UnlockBuyResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("scope", scope)
                // refId is sent as a string, the same way createAdSession sends chapter_id.
                put("ref_id", refId.toString())
            },
        )
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/unlocks/buy",
            body = body,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<UnlockBuyResult>(), raw)
    }

    /**
     * POST /events——上报埋点事件。target/session_id 非空时才发送，props 非空时才发送。
     */
    suspend fun postEvents(events: List<TrackedEvent>, token: String?): EventsResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                // Events keep their list order. An empty list still produces {"events":[]}, and
                // the request is sent anyway because nothing returns early.
                put(
                    "events",
                    JsonArray(
                        events.map { event ->
                            buildJsonObject {
                                put("event", event.event)
                                // Null target and sessionId are omitted, but an empty string is
                                // sent as it is.
                                event.target?.let { put("target", it) }
                                event.sessionId?.let { put("session_id", it) }
                                // props is left out when the map is empty, so an event with no
                                // properties sends only event plus any target or session_id.
                                if (event.props.isNotEmpty()) put("props", JsonObject(event.props as Map<String, kotlinx.serialization.json.JsonElement>))
                            }
                        },
                    ),
                )
            },
        )
        // The token comes from the caller and may be null. Unlike the other tracked endpoints,
        // this one does not call requireToken, so events can be posted without a login.
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/events",
            body = body,
            token = token,
        )
        return Json.decodeFromJsonElement(serializer<EventsResult>(), raw)
    }

    /**
     * GET /account/email（需登录）——邮箱绑定状态。
     */
    suspend fun fetchEmailState(token: String): AccountEmailState {
        // Uses the caller's token rather than requireToken.
        val raw = httpClient.fetchJson("GET", "/account/email", body = null, token = token)
        return Json.decodeFromJsonElement(serializer<AccountEmailState>(), raw)
    }

    /**
     * GET /messages（需登录）——站内消息。
     * [unread] 为 true 时附带 unread=1。
     */
    suspend fun fetchMessages(page: Int, size: Int, unread: Boolean): MessagesPage {
        // When unread is false the value is null, and buildQuery drops the pair. Page 1, size 20,
        // unread true gives "?page=1&size=20&unread=1"; with unread false it gives
        // "?page=1&size=20".
        val unreadValue = if (unread) "1" else null
        val q = buildQuery("page" to page, "size" to size, "unread" to unreadValue)
        val raw = httpClient.fetchJson(
            method = "GET",
            path = "/messages$q",
            body = null,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<MessagesPage>(), raw)
    }

    /**
     * POST /messages/read（需登录）——消息已读。
     * [id] 非空时标记单条；[all] 为 true 时附带 all=true。
     */
    suspend fun markMessagesRead(id: Long?, all: Boolean): MessageReadResult {
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                // Both keys are optional and independent. A null id with all false sends {}, and a
                // non-null id with all true sends both.
                if (id != null) put("id", id)
                if (all) put("all", true)
            },
        )
        val raw = httpClient.fetchJson(
            method = "POST",
            path = "/messages/read",
            body = body,
            token = requireToken(),
        )
        return Json.decodeFromJsonElement(serializer<MessageReadResult>(), raw)
    }

    /**
     * GET /consent（需登录）——授权状态。
     */
    suspend fun fetchConsent(token: String): ConsentPayload {
        // Consent calls take an explicit token rather than going through tokenProvider.
        val raw = httpClient.fetchJson("GET", "/consent", body = null, token = token)
        return Json.decodeFromJsonElement(serializer<ConsentPayload>(), raw)
    }

    /**
     * POST /consent 更新某权限的授权状态。
     */
    suspend fun updateConsent(token: String, kind: String, granted: Boolean): ConsentUpdateResult {
        // One request changes one permission kind. updateAuthorizations sends one request per map
        // entry.
        val body = Json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("kind", kind)
                put("granted", granted)
            },
        )
        val raw = httpClient.fetchJson("POST", "/consent", body = body, token = token)
        return Json.decodeFromJsonElement(serializer<ConsentUpdateResult>(), raw)
    }

    /**
     * GET /rules（无需登录）——规则与帮助。
     */
    suspend fun fetchRules(): RulesPayload {
        // No token is needed; fetchAccountOptions relies on this to read the login options before
        // login.
        val raw = httpClient.fetchJson("GET", "/rules", body = null, token = null)
        return Json.decodeFromJsonElement(serializer<RulesPayload>(), raw)
    }

    /** GET /me（账户页的叫法）。 */
    suspend fun refreshMe(token: String): MePayload = fetchMe(token)

    /** POST /auth/login（手机号 + 密码；未登录调用）。 */
    suspend fun loginWithPassword(account: String, password: String, device: DeviceInfo): LoginResult =
        loginWith(device) { AuthBodyAction(account, password, 1).fill(it) }

    /** POST /auth/login（未登录调用）：账号字段由 [fill] 写入（AuthBodyAction），附带设备字段。 */
    suspend fun loginWith(device: DeviceInfo, fill: (kotlinx.serialization.json.JsonObjectBuilder) -> Unit): LoginResult =
        postAuth("/auth/login", device) {
            // fill runs before purpose is written. If fill also writes "purpose", this later put
            // replaces its value with "login".
            fill(this)
            put("purpose", "login")
        }

    /** POST /auth/register（手机号注册，未登录调用）；无验证码时不发送 code。 */
    suspend fun registerPhone(phone: String, password: String, passwordConfirm: String, code: String, device: DeviceInfo): LoginResult =
        postAuth("/auth/register", device) {
            // Phone registration goes through postAuth, so device fields are appended after these
            // account fields.
            put("phone", phone)
            put("password", password)
            put("password_confirmation", passwordConfirm)
            // A null or blank code is left out entirely, not sent as an empty string.
            putIfNotBlank("code", code)
        }

    /** 未登录的 /auth/ 请求：[fields] 与设备字段一起 POST，答复为 [LoginResult]。 */
    private suspend fun postAuth(path: String, device: DeviceInfo, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): LoginResult {
        // The same build, POST and decode steps as the explicit login methods, used by loginWith
        // and registerPhone.
        val body = Json.encodeToString(JsonObject.serializer(), buildDeviceBody(device, fields))
        val raw = httpClient.fetchJson("POST", path, body, token = null)
        return Json.decodeFromJsonElement(serializer<LoginResult>(), raw)
    }

    /** POST /consent，每项授权一次。 */
    suspend fun updateAuthorizations(token: String, grants: Map<String, Boolean>): List<ConsentUpdateResult> =
        grants.map { (kind, granted) -> updateConsent(token, kind, granted) }

    /** POST /withdrawals（提现页的叫法）。 */
    suspend fun submitWithdraw(amountCoins: Long, accountId: Long?): WithdrawalItem = createWithdrawal(amountCoins, accountId)

    /** POST /events（事件队列的叫法）。 */
    suspend fun sendEvents(events: List<TrackedEvent>, token: String?): EventsResult = postEvents(events, token)

    /** POST /invite/bind（邀请页的叫法）。 */
    suspend fun bindInvite(code: String): InviteBindResult = bindInviteCode(code)

    /** POST /ads/session（广告预载的叫法）。 */
    suspend fun openSession(placement: String, chapterId: Int?): AdSessionResult = createAdSession(placement, chapterId)

    /** POST /ads/mock-view（广告预载的叫法）。 */
    suspend fun fetchMockView(sessionId: String): MockViewResult = mockAdView(sessionId)

    /** GET /ledger（广告预载的叫法）。 */
    suspend fun fetchLedgerPage(page: Int, size: Int): LedgerPage = fetchLedger(page, size)

    /** POST /account/delete（注销页的叫法）。 */
    suspend fun deactivateAccount(loginToken: String, password: String?, forfeit: Boolean): AccountDeleteResult =
        deleteAccount(loginToken, password, forfeit)

    /** GET /rules 中的登录方式（登录前即可取）。 */
    suspend fun fetchAccountOptions(): AuthRules = fetchRules().auth

    // ---------------- 工具 ----------------

    /** 取当前 token；为空或空白则抛错（需身份接口仅在登录后调用）。 */
    private fun requireToken(): String = tokenProvider()?.takeIf { it.isNotBlank() }
        ?: error("该接口需要登录态，调用方应先让界面掉回游客态")

    /**
     * Stateless helpers and constants shared by every instance; the private helpers are used only
     * by the body and query builders above.
     */
    companion object {
        /** 支持的提币方式。 */
        val paymentMethods = listOf("alipay", "bank", "wechat_qr")

        /**
         * value 非空白时才写入对应 key。
         */
        private fun kotlinx.serialization.json.JsonObjectBuilder.putIfNotBlank(
            key: String,
            value: String?,
        ) {
            // isNullOrBlank skips null, "" and whitespace-only values such as "  ", so none of
            // them reach the JSON.
            if (!value.isNullOrBlank()) put(key, value)
        }

        /** 构造登录/注册请求体：先写入账号字段，再附带设备关联字段。 */
        private fun buildDeviceBody(
            device: DeviceInfo,
            builder: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit,
        ): JsonObject = buildJsonObject {
            // Caller fields are written first, then the device fields. A device field with the
            // same key as a caller field replaces it only when its value is non-blank.
            builder()
            putIfNotBlank("device_fingerprint", device.fingerprint)
            putIfNotBlank("client_platform", device.platform)
            putIfNotBlank("channel_code", device.channelCode)
            putIfNotBlank("invite_code", device.inviteCode)
        }

        /** 构造 query 串（跳过 null 值），键与值均按 UTF-8 编码。 */
        private fun buildQuery(vararg pairs: Pair<String, Any?>): String {
            // Pairs with null values are dropped, and the others are converted with toString and
            // then encoded. "size" to 20 becomes "size=20", and a space in a value becomes "+".
            val parts = pairs.mapNotNull { (k, v) ->
                v?.let { "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v.toString(), "UTF-8")}" }
            }
            // With no remaining pairs the result is "", so the path is used unchanged with no
            // stray "?".
            return if (parts.isEmpty()) "" else "?" + parts.joinToString("&")
        }
    }
}
