// Stand-in for the game's cloud server, written for local runs and tests: the in-memory state
// (accounts, codes, tokens, wallet and ledger, ads, unlocks, welfare, withdrawals, messages) and
// every answer, computed from the requests it has had. Wire names are those of the app's data
// classes (net.tormelin.echoapartment.data). Nothing is persisted.
package stubs.server

import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Random
import java.util.UUID
import kotlinx.serialization.json.JsonObject

class ServerState(rules: JsonObject, private val clock: Clock, seed: Long? = null) {
    /** The rules the answers are computed from; a test may put others in their place. */
    @Volatile var rules: JsonObject = rules
    private val random = if (seed != null) Random(seed) else Random()

    class Code(val code: String, val purpose: String, val expiresAt: Long, val sentAt: Long)
    class Ledger(
        val id: Long, val type: String, val amount: Long, val createdAt: String, val chapterId: String? = null,
        val adUnit: String? = null, val sessionId: String? = null, val txId: String? = null,
        val viewCount: Int = 0, val unitPrice: Long = 0, val source: String = "system",
    )
    class View(val day: String, val at: Long)
    class CheckinRec(val day: String, val reward: Long, val makeup: Boolean, val createdAt: String)
    class Play(val game: String, val day: String, val slot: Int, val prize: JsonObject, val createdAt: String)
    class UnlockRec(val scope: String, val refId: String, val source: String, val packSize: Int, val createdAt: String)
    class ConsentRec(val kind: String, val label: String, val version: String, val granted: Boolean, val createdAt: String)
    class Payout(val id: Long, val method: String, val name: String, val accountNo: String, val bankName: String,
                 val region: String, val qr: String, var isDefault: Boolean, val createdAt: String)
    class Withdrawal(val id: Long, val orderNo: String, val amount: Long, val fee: Long, val account: Payout?,
                     var status: String, val first: Boolean, val submittedAt: String) {
        var reviewedAt: String? = null; var transferredAt: String? = null; var rejectReason: String? = null
    }
    class Message(val id: Long, val kind: String, val title: String, val body: String, val relatedType: String?,
                  val relatedId: String?, val createdAt: String) { var readAt: String? = null }
    class Session(val id: String, val userId: Int, val placement: String, val chapterId: String?, val adUnit: String,
                  val alreadyUnlocked: Boolean) { var result: JsonObject? = null }

    class User(val id: Int, var phone: String, var email: String, var password: String, val createdAt: String,
               val createdDay: String, val inviteCode: String, val channelCode: String) {
        var nickname = "住户$id"; var avatarUrl = ""; var emailVerifiedAt = ""; var lastActiveAt = createdAt
        var deleted = false; var inviterId: Int? = null; var boundAt = ""; var externalId = ""
        val ledger = ArrayList<Ledger>(); val views = ArrayList<View>(); val checkins = sortedMapOf<String, CheckinRec>()
        val claimedTasks = HashSet<String>(); val claimedLevels = HashSet<Int>(); val plays = ArrayList<Play>()
        val chapters = sortedSetOf<Int>(); val hints = LinkedHashSet<String>(); val unlockRecords = ArrayList<UnlockRec>()
        val consents = ArrayList<ConsentRec>(); val payouts = ArrayList<Payout>(); val withdrawals = ArrayList<Withdrawal>()
        val messages = ArrayList<Message>(); val events = ArrayList<Pair<String, String>>() // day to event name
    }

    /** Set by the server at start; relative URLs of the rules (privacy_url, terms_url) are resolved against it. */
    var baseUrl = ""
    fun absolute(url: String) = if (url.isEmpty() || url.startsWith("http")) url else baseUrl + url.trimStart('/')

    val users = ArrayList<User>()
    private val tokens = HashMap<String, Int>()
    private val codes = HashMap<String, Code>() // "target|purpose"
    private val sessions = HashMap<String, Session>()
    private var seq = 0L
    private fun nextId() = ++seq

    // ---------------------------------------------------------------- time and rules

    private fun now() = clock.millis()
    private fun nowText(): String = LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun today(): LocalDate = LocalDate.now(clock)
    private val calc get() = rules.o("calculation")
    private val coinsPerYuan get() = rules.o("coin").i("coins_per_yuan", 1000).coerceIn(1, 100000)
    private fun coins(cents: Long) = cents * coinsPerYuan / 100
    private fun money(cents: Long) = "¥%d.%02d".format(cents / 100, cents % 100)

    // ---------------------------------------------------------------- accounts, codes, tokens

    fun userFor(authorization: String?, required: Boolean = true): User? {
        val token = authorization?.removePrefix("Bearer ")?.trim().orEmpty()
        if (token.isEmpty()) if (required) throw ApiError(401, "not_logged_in", "请先登录") else return null
        val user = tokens[token]?.let { id -> users.firstOrNull { it.id == id && !it.deleted } }
        if (user == null && required) throw ApiError(401, "unauthorized", "登录已失效，请重新登录")
        user?.lastActiveAt = nowText()
        return user
    }

    private fun mask(s: String): String = when {
        s.isEmpty() -> ""
        s.contains('@') -> s.substringBefore('@').let { it.take(2) + "***" } + "@" + s.substringAfter('@')
        s.length >= 7 -> s.take(3) + "****" + s.takeLast(4)
        else -> s.take(1) + "*".repeat(s.length - 1)
    }

    private fun findUser(phone: String?, email: String?): User? = users.firstOrNull {
        !it.deleted && ((!phone.isNullOrEmpty() && it.phone == phone) || (!email.isNullOrEmpty() && it.email.equals(email, true)))
    }

    private fun newUser(phone: String, email: String, password: String, channel: String): User {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var code: String
        do code = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("") while (users.any { it.inviteCode == code })
        val u = User(users.size + 1, phone, email, password, nowText(), today().toString(), code, channel)
        users += u
        message(u, "system", "欢迎入住公寓", "账号已创建。签到、做任务、看广告都可以获得金币。", null, null)
        return u
    }

    private fun issueToken(u: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }

    fun sendCode(body: JsonObject, user: User? = null): JsonObject {
        val channel = body.s("channel") ?: if (body.s("email") != null && body.s("phone") == null) "email" else "sms"
        val purpose = body.str("purpose", if (user != null) "bind_email" else "login")
        val target = (if (channel == "email") body.s("email") else body.s("phone"))
            ?: throw ApiError(400, "invalid_target", if (channel == "email") "请填写邮箱" else "请填写手机号")
        if (channel == "email" && !target.contains('@')) throw ApiError(400, "invalid_email", "邮箱格式不正确")
        if (channel != "email" && target.length < 6) throw ApiError(400, "invalid_phone", "手机号格式不正确")
        val auth = rules.o("auth")
        if (!auth.o("channels").o(channel).b("enabled", true)) throw ApiError(403, "channel_disabled", "该验证方式暂未开放")
        val policy = auth.o("policy")
        val length = policy.i("code_length", 6).coerceIn(4, 10)
        val ttl = policy.i("ttl_seconds", 300)
        val resend = policy.i("resend_seconds", 60)
        val key = "${target.lowercase()}|$purpose"
        codes[key]?.let { old ->
            val wait = resend - ((now() - old.sentAt) / 1000).toInt()
            if (wait > 0) throw ApiError(429, "code_too_frequent", "请 $wait 秒后再试", wait)
        }
        val code = (1..length).map { random.nextInt(10) }.joinToString("")
        codes[key] = Code(code, purpose, now() + ttl * 1000L, now())
        val mockMode = policy.str("mode", "mock") == "mock"
        return obj(
            "sent" to true, "channel" to channel, "channel_label" to auth.o("channels").o(channel).str("label", channel),
            "purpose" to purpose, "mode" to policy.str("mode", "mock"), "mode_label" to policy.str("mode_label"),
            "target_masked" to mask(target), "expires_in" to ttl, "resend_seconds" to resend, "code_length" to length,
            "note" to "验证码已发送至 ${mask(target)}，${ttl / 60} 分钟内有效",
            "demo_code" to if (mockMode) code else null,
            "demo_note" to if (mockMode) "演示模式：验证码为 $code" else null,
        )
    }

    /** Checks and uses up a code sent to [target] for one of [purposes]. */
    private fun useCode(target: String?, code: String?, vararg purposes: String) {
        if (target.isNullOrEmpty() || code.isNullOrEmpty()) throw ApiError(400, "code_required", "请填写验证码")
        val key = purposes.map { "${target.lowercase()}|$it" }.firstOrNull { codes[it]?.code == code }
            ?: throw ApiError(400, "code_invalid", "验证码错误")
        if (codes[key]!!.expiresAt < now()) { codes.remove(key); throw ApiError(400, "code_expired", "验证码已过期") }
        codes.remove(key)
    }

    private fun loginResult(u: User, registered: Boolean, note: String? = null) = obj(
        "token" to issueToken(u), "user_id" to u.id, "registered" to registered, "profile" to me(u), "invite_note" to note,
    )

    private fun bindOnSignup(u: User, body: JsonObject): String? {
        val code = body.s("invite_code")?.uppercase() ?: return null
        val inviter = users.firstOrNull { it.inviteCode == code && !it.deleted && it !== u } ?: return "邀请码无效，已忽略"
        bindInviter(u, inviter); return "已绑定邀请人 ${mask(inviter.phone.ifEmpty { inviter.email })}"
    }

    fun login(body: JsonObject): JsonObject {
        val phone = body.s("phone"); val email = body.s("email"); val code = body.s("code"); val password = body.s("password")
        val provider = body.s("provider")
        if (provider != null) {
            val authCode = body.s("auth_code") ?: throw ApiError(400, "code_required", "授权失败")
            val key = "$provider:$authCode"
            val u = users.firstOrNull { it.externalId == key && !it.deleted }
            if (u != null) return loginResult(u, false)
            val created = newUser("", "", "", body.str("channel_code")).also { it.externalId = key }
            return loginResult(created, true, bindOnSignup(created, body))
        }
        val target = phone ?: email ?: throw ApiError(400, "account_required", "请填写手机号或邮箱")
        if (code != null) {
            useCode(target, code, "login", "register")
            findUser(phone, email)?.let { return loginResult(it, false) }
            val u = newUser(phone.orEmpty(), email.orEmpty(), "", body.str("channel_code"))
            if (email != null) u.emailVerifiedAt = u.createdAt
            return loginResult(u, true, bindOnSignup(u, body))
        }
        if (password == null) throw ApiError(400, "password_required", "请填写密码或验证码")
        val u = findUser(phone, email) ?: throw ApiError(404, "user_not_found", "账号不存在，请先注册")
        if (u.password.isEmpty() || u.password != password) throw ApiError(400, "wrong_password", "账号或密码错误")
        return loginResult(u, false)
    }

    fun register(body: JsonObject): JsonObject {
        val phone = body.s("phone"); val email = body.s("email")
        val password = body.str("password")
        val target = email ?: phone ?: throw ApiError(400, "account_required", "请填写手机号或邮箱")
        if (password.length < 6) throw ApiError(400, "weak_password", "密码至少 6 位")
        if (body.s("password_confirmation").let { it != null && it != password }) throw ApiError(400, "password_mismatch", "两次输入的密码不一致")
        val code = listOf("email_code", "code", "phone_code", "sms_code").firstNotNullOfOrNull { body.s(it)?.takeIf(String::isNotEmpty) }
        // A known account with a valid code signs in as it is (its password stays); without a code it is refused.
        findUser(phone, email)?.let { u ->
            if (code == null) throw ApiError(409, "account_exists", "该账号已注册，请直接登录")
            useCode(target, code, "register", "login"); return loginResult(u, false)
        }
        // A registration by password alone (rules auth.available.register_pwd) needs no code; a code sent is checked.
        if (code != null || !rules.o("auth").o("available").b("register_pwd", false)) useCode(target, code, "register", "login")
        val u = newUser(phone.orEmpty(), email.orEmpty(), password, body.str("channel_code"))
        if (email != null) u.emailVerifiedAt = u.createdAt
        return loginResult(u, true, bindOnSignup(u, body))
    }

    fun resetPassword(body: JsonObject): JsonObject {
        val channel = body.str("channel", if (body.s("email") != null) "email" else "sms")
        val target = (if (channel == "email") body.s("email") else body.s("phone")) ?: throw ApiError(400, "account_required", "请填写账号")
        val password = body.str("password")
        if (password.length < 6) throw ApiError(400, "weak_password", "密码至少 6 位")
        val u = (if (channel == "email") findUser(null, target) else findUser(target, null))
            ?: throw ApiError(404, "user_not_found", "账号不存在")
        useCode(target, body.s("code"), "reset", "reset_password")
        u.password = password
        tokens.values.removeAll { it == u.id }
        return obj("reset" to true, "channel" to channel, "target_masked" to mask(target), "note" to "密码已重置，请用新密码登录")
    }

    fun userPublic(u: User) = obj(
        "id" to u.id, "phone" to u.phone, "email" to u.email, "email_bound" to (u.email.isNotEmpty() && u.emailVerifiedAt.isNotEmpty()),
        "nickname" to u.nickname, "avatar_url" to u.avatarUrl, "has_password" to u.password.isNotEmpty(),
        "status" to "active", "status_label" to "正常", "channel_code" to u.channelCode, "channel_label" to "",
        "risk_score" to 0.0, "created_at" to u.createdAt, "last_active_at" to u.lastActiveAt,
    )

    fun me(u: User) = obj(
        "user" to userPublic(u), "wallet" to wallet(u), "risk_hint_count" to 0, "risk_hints" to emptyList<Any>(),
        "unread_messages" to u.messages.count { it.readAt == null }, "level" to levelSummary(u),
        "consent" to consent(u), "disclaimer" to rules.s("disclaimer"),
    )

    fun emailState(u: User) = obj(
        "email" to u.email, "bound" to (u.email.isNotEmpty() && u.emailVerifiedAt.isNotEmpty()), "verified_at" to u.emailVerifiedAt,
        "flow_enabled" to rules.o("auth").o("available").b("bind_email", true),
        "channel_enabled" to rules.o("auth").o("channels").o("email").b("enabled", true),
    )

    fun bindEmail(u: User, body: JsonObject): JsonObject {
        val email = body.s("email") ?: throw ApiError(400, "invalid_email", "请填写邮箱")
        if (findUser(null, email)?.let { it !== u } == true) throw ApiError(409, "email_taken", "该邮箱已被其他账号使用")
        useCode(email, body.s("code"), "bind_email", "bind", "email_bind", "login")
        u.email = email; u.emailVerifiedAt = nowText()
        return obj("bound" to true, "email" to email, "note" to "邮箱已绑定")
    }

    fun updateProfile(u: User, body: JsonObject): JsonObject {
        body.s("nickname")?.let {
            if (it.isEmpty() || it.length > 20) throw ApiError(400, "invalid_nickname", "昵称需为 1 到 20 个字")
            u.nickname = it
        }
        body.s("avatar_url")?.let { u.avatarUrl = it }
        return obj("ok" to true, "user" to userPublic(u))
    }

    fun changePassword(u: User, body: JsonObject): JsonObject {
        val new = body.str("new_password")
        if (u.password.isNotEmpty() && body.s("old_password") != u.password) throw ApiError(400, "wrong_password", "原密码错误")
        if (new.length < 6) throw ApiError(400, "weak_password", "密码至少 6 位")
        u.password = new
        tokens.values.removeAll { it == u.id }
        return obj("ok" to true, "has_password" to true, "token" to issueToken(u), "note" to "密码已修改")
    }

    fun deleteAccount(u: User, body: JsonObject): JsonObject {
        if (!body.b("confirm")) throw ApiError(400, "confirm_required", "请确认注销")
        if (u.password.isNotEmpty() && body.s("password") != null && body.s("password") != u.password)
            throw ApiError(400, "wrong_password", "密码错误")
        if (balance(u) > 0 && !body.b("forfeit")) throw ApiError(409, "balance_not_forfeited", "账户仍有余额，请确认放弃后再注销")
        u.deleted = true
        tokens.values.removeAll { it == u.id }
        return obj("deleted" to true, "note" to "账号已注销")
    }

    // ---------------------------------------------------------------- wallet and ledger

    private fun viewsToday(u: User) = u.views.count { it.day == today().toString() }
    private fun unitPrice(viewsSoFar: Int): Long =
        calc.a("pricing_tiers").map { it.asObj() }.filter { it.i("from_views") <= viewsSoFar }
            .maxByOrNull { it.i("from_views") }?.l("unit_cents") ?: 0L
    private fun settled(u: User) = u.ledger.sumOf { it.amount }
    private fun frozen(u: User) = u.withdrawals.filter { it.status == "pending" || it.status == "approved" }.sumOf { it.amount }
    private fun withdrawn(u: User) = u.withdrawals.filter { it.status == "paid" }.sumOf { it.amount }
    fun balance(u: User) = maxOf(0L, settled(u) - frozen(u) - withdrawn(u))
    private fun cooldownLeft(u: User): Int {
        val last = u.views.maxOfOrNull { it.at } ?: return 0
        return maxOf(0, calc.i("cooldown_seconds") - ((now() - last) / 1000).toInt())
    }

    fun wallet(u: User) = obj(
        "valid_views" to u.views.size, "valid_views_today" to viewsToday(u), "daily_cap" to calc.i("daily_cap"),
        "estimated_total_cents" to settled(u), "settled_total_cents" to settled(u), "withdrawn_cents" to withdrawn(u),
        "frozen_holding_cents" to frozen(u), "withdrawable_cents" to balance(u),
        "cooldown_seconds" to calc.i("cooldown_seconds"), "cooldown_remaining_seconds" to cooldownLeft(u),
        "next_unit_price_cents" to unitPrice(viewsToday(u)), "pricing_tiers" to calc["pricing_tiers"],
    )

    private val typeLabels = mapOf(
        "ad_view" to "观看广告", "ad_unlock" to "广告解锁", "checkin" to "签到奖励", "checkin_milestone" to "连签奖励",
        "checkin_makeup" to "补签", "task" to "任务奖励", "level_gift" to "等级礼包", "game_prize" to "小游戏奖励",
        "unlock_purchase" to "余额解锁", "invite_reward" to "邀请奖励",
    )

    private fun addLedger(u: User, row: Ledger): Ledger = row.also { u.ledger += it }
    private fun earn(u: User, type: String, cents: Long) = addLedger(u, Ledger(nextId(), type, cents, nowText()))

    fun ledgerRow(r: Ledger) = obj(
        "id" to r.id, "type" to r.type, "type_label" to (typeLabels[r.type] ?: r.type), "chapter_id" to r.chapterId,
        "ad_unit" to r.adUnit, "session_id" to r.sessionId, "transaction_id" to r.txId, "valid_view_count" to r.viewCount,
        "unit_price_cents_snapshot" to r.unitPrice, "settle_basis" to if (r.source == "ad") "fixed" else "rule",
        "settle_basis_label" to if (r.source == "ad") "固定单价" else "规则奖励", "amount_cents" to r.amount,
        "status" to "settled", "status_label" to "已到账", "source" to r.source,
        "source_label" to if (r.source == "ad") "演示广告" else "系统", "created_at" to r.createdAt, "settled_at" to r.createdAt,
    )

    fun ledger(u: User, page: Int, size: Int): JsonObject {
        // A real provider (pangle, gromore) rewards through the SDK and its server callback; the stand-in has
        // no callback, so the user's open sessions settle, as a mock view would, when the app polls the ledger.
        if (rules.str("ad_provider", "mock").lowercase() != "mock")
            for (s in sessions.values.filter { it.userId == u.id && it.result == null }) mockView(u, obj("session_id" to s.id))
        val rows = u.ledger.reversed()
        return obj("page" to page, "size" to size, "total" to rows.size,
            "items" to rows.drop((page - 1) * size).take(size).map { ledgerRow(it) })
    }

    // ---------------------------------------------------------------- ads and unlocks

    private fun freeChapters() = calc.i("free_chapters", 5)
    private fun packSize(scope: String) =
        rules.o("unlock").o("pack_size").i(scope, if (scope == "chapter") calc.i("unlock_pack", 1) else 1).coerceAtLeast(1)
    private fun owns(u: User, scope: String, ref: String) =
        if (scope == "chapter") ref.toIntOrNull()?.let { it <= freeChapters() || it in u.chapters } ?: false else ref in u.hints

    /** Grants [scope] from [ref] on (a pack of chapters, or one hint); answers an UnlockGrant. */
    private fun grant(u: User, scope: String, ref: String, source: String): JsonObject {
        val refs = if (scope == "chapter") {
            val first = ref.toIntOrNull() ?: throw ApiError(400, "invalid_ref", "章节编号无效")
            (first until first + packSize(scope)).filter { it > freeChapters() }.map { it.toString() }
        } else listOf(ref)
        var added = 0
        for (r in refs) if (if (scope == "chapter") u.chapters.add(r.toInt()) else u.hints.add(r)) added++
        // A chapter's hints open level by level under the chapter's ref: each paid level is a record of its own.
        if (added > 0 || scope == "hint") u.unlockRecords += UnlockRec(scope, ref, source, refs.size, nowText())
        return obj("scope" to scope, "ref_ids" to refs, "added" to added, "existing" to refs.size - added)
    }

    fun openAdSession(u: User, body: JsonObject): JsonObject {
        val placement = body.s("placement") ?: throw ApiError(400, "invalid_placement", "缺少广告位")
        val slot = rules.a("ad_slots").map { it.asObj() }.firstOrNull { it.s("placement") == placement }
            ?: throw ApiError(400, "invalid_placement", "未知广告位：$placement")
        if (!rules.o("switches").b("ads_enabled", true) || !slot.b("enabled", true))
            throw ApiError(403, "ads_disabled", rules.o("switches").s("ads_note")?.ifEmpty { null } ?: "广告功能暂时关闭")
        val left = cooldownLeft(u)
        if (left > 0) throw ApiError(429, "ad_cooldown_active", "观看太频繁，请 $left 秒后再试", left)
        if (viewsToday(u) >= calc.i("daily_cap", Int.MAX_VALUE)) throw ApiError(429, "daily_cap_reached", "今日观看次数已达上限")
        val chapter = body.s("chapter_id")
        val scope = when (placement) { "chapter_unlock" -> "chapter"; "hint_unlock" -> "hint"; else -> null }
        val already = scope != null && chapter != null && owns(u, scope, chapter)
        val s = Session("ads_" + UUID.randomUUID().toString().replace("-", "").take(20), u.id, placement, chapter,
            slot.str("ad_unit"), already)
        sessions[s.id] = s
        return obj("session_id" to s.id, "ad_unit" to s.adUnit, "provider" to rules.str("ad_provider", "mock"),
            "placement" to placement, "chapter_id" to chapter, "already_unlocked" to already,
            "note" to if (already) "已解锁，无需观看" else "请完整观看广告")
    }

    fun mockView(u: User, body: JsonObject): JsonObject {
        val s = sessions[body.s("session_id") ?: ""]?.takeIf { it.userId == u.id }
            ?: throw ApiError(404, "session_not_found", "广告会话不存在或已过期")
        s.result?.let { return JsonObject(it + ("verdict" to json("duplicate")) + ("wallet" to wallet(u))) }
        val tx = "mock_" + UUID.randomUUID().toString().replace("-", "").take(16)
        if (viewsToday(u) >= calc.i("daily_cap", Int.MAX_VALUE))
            return obj("ssv_response" to "mock:rejected", "accepted" to false, "verdict" to "daily_cap", "message" to "今日观看次数已达上限",
                "transaction_id" to tx, "session_id" to s.id, "wallet" to wallet(u)).also { s.result = it }
        val scope = when (s.placement) { "chapter_unlock" -> "chapter"; "hint_unlock" -> "hint"; else -> null }
        val price = unitPrice(viewsToday(u))
        val row = addLedger(u, Ledger(nextId(), if (scope == null) "ad_view" else "ad_unlock", price,
            nowText(), s.chapterId, s.adUnit, s.id, tx, 1, price, "ad"))
        if (u.views.isEmpty()) u.inviterId?.let { id -> users.firstOrNull { it.id == id } }?.let {
            message(it, "invite", "好友已激活", "你邀请的好友 ${u.nickname} 完成了首次观看。", "user", u.id.toString())
        }
        u.views += View(today().toString(), now())
        val unlocked = if (scope != null && s.chapterId != null) grant(u, scope, s.chapterId, "ad") else null
        return obj("ssv_response" to "mock:valid", "accepted" to true, "verdict" to "valid",
            "message" to if (unlocked != null) "观看完成，已解锁" else "观看完成，获得 ${money(price)}",
            "transaction_id" to tx, "session_id" to s.id, "ledger" to ledgerRow(row), "unlocked" to unlocked,
            "wallet" to wallet(u)).also { s.result = it }
    }

    fun unlocks(u: User) = obj(
        "chapters" to u.chapters.toList(), "hints" to u.hints.toList(), "free_chapters" to freeChapters(),
        "unlock_pack" to calc.i("unlock_pack", 1), "paths" to rules.o("unlock")["paths"],
        "records" to u.unlockRecords.map {
            obj("scope" to it.scope, "ref_id" to it.refId, "source" to it.source, "pack_size" to it.packSize, "created_at" to it.createdAt)
        },
    )

    fun buyUnlock(u: User, body: JsonObject): JsonObject {
        val scope = body.s("scope") ?: throw ApiError(400, "invalid_scope", "缺少解锁类型")
        val ref = body.s("ref_id") ?: throw ApiError(400, "invalid_ref", "缺少解锁对象")
        val unlock = rules.o("unlock")
        if (unlock.o("paths").a(scope).none { it.text() == "balance" }) throw ApiError(403, "path_not_allowed", "该内容不支持余额解锁")
        if (owns(u, scope, ref)) throw ApiError(409, "already_unlocked", "已解锁")
        val price = unlock.o("balance_price").l(scope)
        if (balance(u) < price) throw ApiError(402, "insufficient_balance", "余额不足")
        if (price > 0) addLedger(u, Ledger(nextId(), "unlock_purchase", -price, nowText(), if (scope == "chapter") ref else null))
        val g = grant(u, scope, ref, "balance")
        return obj("scope" to scope, "ref_ids" to g["ref_ids"], "added" to g["added"], "existing" to g["existing"],
            "price_cents" to price, "paid_cents" to price, "duplicate" to false)
    }

    fun mergeUnlocks(u: User, body: JsonObject): JsonObject {
        var chapters = 0; var hints = 0; var blocked = 0
        val allowed = rules.o("unlock").b("merge_anonymous", true)
        for (c in body.a("chapters").mapNotNull { it.text()?.toIntOrNull() }) when {
            c <= freeChapters() || c in u.chapters -> {}
            !allowed -> blocked++
            else -> { u.chapters += c; chapters++; u.unlockRecords += UnlockRec("chapter", c.toString(), "merge", 1, nowText()) }
        }
        for (h in body.a("hints").mapNotNull { it.text() }) when {
            h in u.hints -> {}
            !allowed -> blocked++
            else -> { u.hints += h; hints++; u.unlockRecords += UnlockRec("hint", h, "merge", 1, nowText()) }
        }
        return obj("added_chapters" to chapters, "added_hints" to hints, "blocked_revoked" to blocked, "state" to unlocks(u))
    }

    // ---------------------------------------------------------------- check-in

    private val checkinRules get() = rules.o("checkin")
    private fun streakEnding(u: User, day: LocalDate): Int {
        var n = 0; var d = day
        while (u.checkins.containsKey(d.toString())) { n++; d = d.minusDays(1) }
        return n
    }
    private fun streak(u: User) =
        streakEnding(u, if (u.checkins.containsKey(today().toString())) today() else today().minusDays(1))
    private fun milestones() = checkinRules.a("streak_milestones").map { it.asObj() }.sortedBy { it.i("days") }
    private fun makeupUsed(u: User) = u.checkins.values.count { it.makeup && it.createdAt.take(7) == today().toString().take(7) }
    private fun missedDays(u: User): List<String> {
        val window = checkinRules.o("makeup").i("window_days")
        val since = LocalDate.parse(u.createdDay)
        return (window downTo 1).map { today().minusDays(it.toLong()) }.filter { !it.isBefore(since) }
            .map { it.toString() }.filter { !u.checkins.containsKey(it) }
    }

    fun checkinState(u: User): JsonObject {
        val streak = streak(u)
        val next = milestones().firstOrNull { it.i("days") > streak }
        val makeup = checkinRules.o("makeup")
        val limit = makeup.i("per_month_limit")
        return obj(
            "enabled" to checkinRules.b("enabled", true), "today" to today().toString(),
            "signed_today" to u.checkins.containsKey(today().toString()), "streak" to streak,
            "daily_cents" to checkinRules.l("daily_cents"), "streak_milestones" to checkinRules["streak_milestones"],
            "next_milestone_days" to (next?.i("days") ?: 0), "next_milestone_cents" to (next?.l("cents") ?: 0L),
            "days" to u.checkins.values.filter { !LocalDate.parse(it.day).isBefore(today().minusDays(30)) }.map {
                obj("day" to it.day, "streak" to streakEnding(u, LocalDate.parse(it.day)), "reward_cents" to it.reward, "makeup" to it.makeup)
            },
            "makeup" to obj("enabled" to makeup.b("enabled"), "cost_cents" to makeup.l("cost_cents"),
                "window_days" to makeup.i("window_days"), "per_month_limit" to limit, "used_this_month" to makeupUsed(u),
                "remaining" to maxOf(0, limit - makeupUsed(u)), "missed_days" to missedDays(u)),
        )
    }

    private fun checkinResult(u: User, created: Boolean, rec: CheckinRec?, amount: Long?, milestone: JsonObject?,
                              cost: Long?, reason: String?, note: String) = obj(
        "created" to created, "duplicate" to (reason == "duplicate"),
        "record" to rec?.let { obj("day" to it.day, "streak" to streakEnding(u, LocalDate.parse(it.day)),
            "reward_cents" to it.reward, "makeup" to it.makeup, "created_at" to it.createdAt) },
        "streak" to streak(u), "amount_cents" to amount, "milestone_cents" to milestone?.l("cents"),
        "milestone_days" to milestone?.i("days"), "cost_cents" to cost, "reason" to reason, "note" to note,
        "calendar" to checkinState(u), "wallet" to wallet(u),
    )

    fun checkin(u: User): JsonObject {
        if (!checkinRules.b("enabled", true)) throw ApiError(403, "checkin_disabled", "签到暂未开放")
        val day = today().toString()
        u.checkins[day]?.let { return checkinResult(u, false, it, null, null, null, "duplicate", "今天已经签到过了") }
        val daily = checkinRules.l("daily_cents")
        val rec = CheckinRec(day, daily, false, nowText())
        u.checkins[day] = rec
        earn(u, "checkin", daily)
        val streak = streakEnding(u, today())
        val milestone = milestones().firstOrNull { it.i("days") == streak }
        milestone?.let { earn(u, "checkin_milestone", it.l("cents")) }
        return checkinResult(u, true, rec, daily, milestone, null, null,
            "签到成功，获得 ${money(daily)}，已连续签到 $streak 天" + (milestone?.let { "，另获连签奖励 ${money(it.l("cents"))}" } ?: ""))
    }

    fun makeup(u: User, body: JsonObject): JsonObject {
        val mk = checkinRules.o("makeup")
        if (!checkinRules.b("enabled", true) || !mk.b("enabled")) throw ApiError(403, "makeup_disabled", "补签暂未开放")
        val day = body.s("day") ?: throw ApiError(400, "invalid_day", "请选择补签日期")
        if (u.checkins.containsKey(day)) return checkinResult(u, false, u.checkins[day], null, null, null, "duplicate", "该日已签到")
        if (day !in missedDays(u)) throw ApiError(400, "makeup_out_of_window", "该日期不可补签")
        if (makeupUsed(u) >= mk.i("per_month_limit")) throw ApiError(409, "makeup_limit", "本月补签次数已用完")
        val cost = mk.l("cost_cents")
        if (balance(u) < cost) throw ApiError(402, "insufficient_balance", "余额不足，无法补签")
        if (cost > 0) earn(u, "checkin_makeup", -cost)
        val daily = checkinRules.l("daily_cents")
        val rec = CheckinRec(day, daily, true, nowText())
        u.checkins[day] = rec
        earn(u, "checkin", daily)
        return checkinResult(u, true, rec, daily, null, cost, null, "补签成功，已连续签到 ${streak(u)} 天")
    }

    // ---------------------------------------------------------------- tasks and levels

    private fun taskProgress(u: User, key: String): Int {
        val day = today().toString()
        return when {
            key.startsWith("view") || key.startsWith("watch") || key.startsWith("ad") -> viewsToday(u)
            key.startsWith("checkin") -> if (u.checkins.containsKey(day)) 1 else 0
            key.startsWith("play") || key.startsWith("game") -> u.plays.count { it.day == day }
            else -> u.events.count { it.first == day && it.second == key }
        }
    }

    private fun taskRow(u: User, item: JsonObject): JsonObject {
        val key = item.str("key"); val target = item.i("target", 1).coerceAtLeast(1)
        val raw = taskProgress(u, key)
        val claimed = "${today()}|$key" in u.claimedTasks
        return obj("key" to key, "label" to item.str("label"), "progress" to minOf(raw, target), "raw_progress" to raw,
            "target" to target, "reward_cents" to item.l("cents"), "claimable" to (raw >= target && !claimed), "claimed" to claimed)
    }

    fun tasks(u: User): JsonObject {
        val rows = rules.o("tasks").a("items").map { taskRow(u, it.asObj()) }
        return obj("enabled" to rules.o("tasks").b("enabled", true), "day" to today().toString(), "items" to rows,
            "claimable_count" to rows.count { it.b("claimable") }, "done_count" to rows.count { it.i("progress") >= it.i("target") })
    }

    fun claimTask(u: User, body: JsonObject): JsonObject {
        val item = rules.o("tasks").a("items").map { it.asObj() }.firstOrNull { it.s("key") == body.s("key") }
            ?: throw ApiError(404, "task_not_found", "任务不存在")
        val row = taskRow(u, item)
        val itemOut = obj("key" to item.str("key"), "label" to item.str("label"), "target" to item.i("target"), "cents" to item.l("cents"))
        fun result(claimed: Boolean, cents: Long) = obj("claimed" to claimed, "duplicate" to !claimed, "amount_cents" to cents,
            "item" to itemOut, "tasks" to tasks(u), "wallet" to wallet(u))
        if (row.b("claimed")) return result(false, 0)
        if (!row.b("claimable")) throw ApiError(409, "task_not_done", "任务尚未完成")
        u.claimedTasks += "${today()}|${item.str("key")}"
        earn(u, "task", item.l("cents"))
        return result(true, item.l("cents"))
    }

    private fun tiers() = rules.o("levels").a("tiers").map { it.asObj() }.sortedBy { it.i("from_views") }
    private fun tierRow(u: User, t: JsonObject): JsonObject {
        val reached = u.views.size >= t.i("from_views"); val claimed = t.i("level") in u.claimedLevels
        return obj("level" to t.i("level"), "name" to t.str("name"), "from_views" to t.i("from_views"), "gift_cents" to t.l("cents"),
            "perks" to t["perks"], "reached" to reached, "claimed" to claimed, "claimable" to (reached && !claimed && t.l("cents") > 0))
    }

    fun levels(u: User): JsonObject {
        val rows = tiers().map { tierRow(u, it) }
        val cur = rows.lastOrNull { it.b("reached") }; val next = rows.firstOrNull { !it.b("reached") }
        return obj("enabled" to rules.o("levels").b("enabled", true), "metric" to rules.o("levels").str("metric", "valid_views"),
            "views" to u.views.size, "level" to (cur?.i("level") ?: 0), "name" to cur?.s("name"), "perks" to (cur?.get("perks") ?: emptyList<Any>()),
            "next_level" to next?.i("level"), "next_name" to next?.s("name"), "next_from_views" to next?.i("from_views"),
            "views_to_next" to next?.let { it.i("from_views") - u.views.size }, "tiers" to rows,
            "claimable_count" to rows.count { it.b("claimable") })
    }

    private fun levelSummary(u: User): JsonObject {
        val l = levels(u)
        return JsonObject(l.filterKeys { it !in setOf("metric", "perks", "tiers") })
    }

    fun claimLevel(u: User, body: JsonObject): JsonObject {
        val t = tiers().firstOrNull { it.i("level") == body.i("level", -1) } ?: throw ApiError(404, "level_not_found", "等级不存在")
        val row = tierRow(u, t)
        fun result(claimed: Boolean, cents: Long) = obj("claimed" to claimed, "duplicate" to !claimed, "amount_cents" to cents,
            "tier" to tierRow(u, t), "levels" to levels(u), "wallet" to wallet(u))
        if (row.b("claimed")) return result(false, 0)
        if (!row.b("reached")) throw ApiError(409, "level_not_reached", "尚未达到该等级")
        u.claimedLevels += t.i("level")
        if (t.l("cents") > 0) earn(u, "level_gift", t.l("cents"))
        return result(true, t.l("cents"))
    }

    // ---------------------------------------------------------------- games

    private val gameRules get() = rules.o("games")

    fun games(u: User): JsonObject {
        val day = today().toString()
        val cap = gameRules.i("daily_cap", Int.MAX_VALUE)
        val earned = minOf(viewsToday(u), cap); val used = u.plays.count { it.day == day }
        val ads = rules.o("switches").b("ads_enabled", true)
        val rows = gameRules.a("games").map { it.asObj() }.map { g ->
            val max = g.i("daily_plays_max", Int.MAX_VALUE); val plays = u.plays.count { it.day == day && it.game == g.s("key") }
            val prizes = g.a("prizes").map { it.asObj() }; val total = prizes.sumOf { it.i("weight") }
            val reason = when {
                !g.b("enabled", true) -> "disabled"; !ads -> "ads_off"; plays >= max -> "play_limit"; earned - used <= 0 -> "no_ticket"; else -> null
            }
            obj("key" to g.str("key"), "label" to g.str("label"), "enabled" to g.b("enabled", true), "playable" to (reason == null),
                "blocked_reason" to (reason ?: ""), "daily_plays_max" to max, "plays_used" to plays, "plays_remaining" to maxOf(0, max - plays),
                "prizes" to prizes.map { p -> prize(p, total) }, "weight_total" to total)
        }
        return obj("ads_enabled" to ads, "tickets_earned" to earned, "tickets_used" to used,
            "tickets_available" to maxOf(0, earned - used), "daily_cap" to cap, "games" to rows)
    }

    private fun prize(p: JsonObject, total: Int) = obj("label" to p.str("label"), "cents" to p.l("cents"),
        "coins" to coins(p.l("cents")).toString(), "weight" to p.i("weight"),
        "probability" to if (total > 0) p.i("weight") * 100 / total else 0, "money" to money(p.l("cents")))

    fun play(u: User, id: String): JsonObject {
        val state = games(u)
        val row = state.a("games").map { it.asObj() }.firstOrNull { it.s("key") == id } ?: throw ApiError(404, "game_not_found", "游戏不存在")
        if (!row.b("playable")) throw ApiError(409, row.str("blocked_reason"), when (row.str("blocked_reason")) {
            "no_ticket" -> "抽奖券不足，看广告可获得"; "play_limit" -> "今日次数已用完"; "ads_off" -> "广告功能暂时关闭"; else -> "游戏暂未开放"
        })
        val prizes = row.a("prizes").map { it.asObj() }
        var pick = random.nextInt(row.i("weight_total").coerceAtLeast(1)); var slot = 0
        while (slot < prizes.size - 1 && pick >= prizes[slot].i("weight")) { pick -= prizes[slot].i("weight"); slot++ }
        val p = prizes[slot]
        val play = Play(id, today().toString(), slot, p, nowText())
        u.plays += play
        if (p.l("cents") > 0) earn(u, "game_prize", p.l("cents"))
        return obj("play" to obj("game" to id, "game_label" to row.str("label"), "slot_index" to slot, "prize_label" to p.str("label"),
            "prize_cents" to p.l("cents"), "prize_coins" to p.str("coins"), "prize_money" to p.str("money"), "won" to (p.l("cents") > 0),
            "day" to play.day, "created_at" to play.createdAt, "duplicate" to false), "games" to games(u), "wallet" to wallet(u))
    }

    // ---------------------------------------------------------------- invites

    private fun bindInviter(u: User, inviter: User) {
        u.inviterId = inviter.id; u.boundAt = nowText()
        message(inviter, "invite", "新好友加入", "${u.nickname} 绑定了你的邀请码。", "user", u.id.toString())
    }

    private fun boundInviter(u: User) = u.inviterId?.let { id -> users.firstOrNull { it.id == id } }?.let {
        obj("phone_masked" to mask(it.phone.ifEmpty { it.email }), "invite_code" to it.inviteCode, "joined_at" to u.boundAt)
    }

    fun invite(u: User): JsonObject {
        val invitees = users.filter { it.inviterId == u.id }
        val ir = rules.o("invite")
        return obj("code" to u.inviteCode, "bound_inviter" to boundInviter(u),
            "invitees" to invitees.map { i ->
                val paid = i.withdrawals.any { it.status == "paid" }
                obj("user_id" to i.id, "phone_masked" to mask(i.phone.ifEmpty { i.email }), "joined_at" to i.boundAt,
                    "first_view_at" to i.ledger.firstOrNull { it.source == "ad" }?.createdAt, "withdrawal_paid" to paid,
                    "rewards" to listOfNotNull(if (i.views.isNotEmpty()) "已激活" else null,
                        if (paid) "提现奖励 ${money(ir.l("withdraw_reward_cents"))}" else null))
            },
            "stats" to obj("invited" to invitees.size, "activated" to invitees.count { it.views.isNotEmpty() },
                "paid" to invitees.count { i -> i.withdrawals.any { it.status == "paid" } }),
            "rules" to obj("first_view_accel" to ir.i("first_view_accel", 1), "withdraw_reward_cents" to ir.l("withdraw_reward_cents"),
                "note" to ir.s("note")))
    }

    fun bindInvite(u: User, body: JsonObject): JsonObject {
        val code = body.s("code")?.uppercase() ?: throw ApiError(400, "invalid_invite_code", "请填写邀请码")
        if (u.inviterId != null) throw ApiError(409, "invite_already_bound", "已绑定过邀请人")
        val inviter = users.firstOrNull { it.inviteCode == code && !it.deleted } ?: throw ApiError(404, "invalid_invite_code", "邀请码不存在")
        if (inviter === u) throw ApiError(400, "invite_self", "不能绑定自己的邀请码")
        bindInviter(u, inviter)
        return obj("bound" to true, "inviter" to boundInviter(u), "profile" to me(u))
    }

    // ---------------------------------------------------------------- payout accounts and withdrawals

    private val methodLabels = mapOf("alipay" to "支付宝", "bank" to "银行卡", "wechat_qr" to "微信收款码")

    fun payout(p: Payout) = obj("id" to p.id, "method" to p.method, "method_label" to (methodLabels[p.method] ?: p.method),
        "account_name_masked" to mask(p.name), "account_masked" to mask(p.accountNo), "bank_name" to p.bankName, "region" to p.region,
        "qr_image_url" to p.qr, "is_default" to p.isDefault, "needs_reverify" to false, "verified_at" to p.createdAt, "created_at" to p.createdAt)

    fun addPayout(u: User, body: JsonObject): JsonObject {
        val method = body.str("method")
        if (method !in methodLabels) throw ApiError(400, "invalid_method", "不支持的收款方式")
        val name = body.str("account_name").ifEmpty { throw ApiError(400, "account_name_required", "请填写收款人姓名") }
        val no = body.str("account_no")
        if (method != "wechat_qr" && no.isEmpty()) throw ApiError(400, "account_no_required", "请填写收款账号")
        if (method == "wechat_qr" && body.str("qr_image_url").isEmpty()) throw ApiError(400, "qr_required", "请上传收款码")
        val isDefault = body.b("is_default") || u.payouts.none { it.isDefault }
        if (isDefault) u.payouts.forEach { it.isDefault = false }
        val p = Payout(nextId(), method, name, no, body.str("bank_name"), body.str("region"), body.str("qr_image_url"), isDefault, nowText())
        u.payouts += p
        return payout(p)
    }

    private fun tierCents() = rules.o("withdraw_tiers").a("subsequent_tiers_cents").mapNotNull { it.text()?.toLongOrNull() }

    private fun fee(amount: Long): Long {
        val f = rules.o("withdraw_fee")
        return minOf(amount, maxOf(f.l("min_cents"), (amount * f.d("rate_percent") / 100).toLong()))
    }

    /** The withdraw_fee block of /rules with its examples worked out from the tiers. */
    fun feeRules(): JsonObject {
        val t = rules.o("withdraw_tiers")
        val amounts = (listOf(t.l("first_min_cents")) + tierCents()).filter { it > 0 }.distinct()
        return JsonObject(rules.o("withdraw_fee") + ("examples" to json(amounts.map {
            obj("amount_cents" to it, "fee_cents" to fee(it), "net_cents" to it - fee(it))
        })))
    }

    private val statusLabels = mapOf("pending" to "审核中", "approved" to "待打款", "paid" to "已到账", "rejected" to "已驳回")

    fun withdrawal(w: Withdrawal) = obj("id" to w.id, "order_no" to w.orderNo, "amount_cents" to w.amount, "fee_cents" to w.fee,
        "net_cents" to w.amount - w.fee, "payout_method" to w.account?.method, "payout_method_label" to w.account?.let { methodLabels[it.method] },
        "payout_account_snapshot" to w.account?.let { obj("method_label" to methodLabels[it.method], "account_name_masked" to mask(it.name),
            "account_masked" to mask(it.accountNo)) },
        "status" to w.status, "status_label" to (statusLabels[w.status] ?: w.status), "is_first_withdrawal" to w.first,
        "submitted_at" to w.submittedAt, "reviewed_at" to w.reviewedAt, "reject_reason" to w.rejectReason,
        "transferred_at" to w.transferredAt, "transfer_ref" to w.transferredAt?.let { "T${w.orderNo}" })

    fun withdraw(u: User, body: JsonObject): JsonObject {
        val sw = rules.o("switches")
        if (!sw.b("withdraw_enabled", true)) throw ApiError(403, "withdraw_disabled", sw.s("withdraw_note")?.ifEmpty { null } ?: "提现暂未开放")
        if (!body.b("confirm")) throw ApiError(400, "confirm_required", "请确认提现")
        val account = body.s("account_id")?.toLongOrNull()
            ?.let { id -> u.payouts.firstOrNull { it.id == id } ?: throw ApiError(404, "account_not_found", "收款账户不存在") }
            ?: u.payouts.firstOrNull { it.isDefault } ?: throw ApiError(409, "no_payout_account", "请先绑定收款账户")
        val amount = body.l("amount_coins") * 100 / coinsPerYuan
        val tiers = rules.o("withdraw_tiers")
        val first = u.withdrawals.none { it.status != "rejected" }
        if (amount <= 0) throw ApiError(400, "invalid_amount", "请选择提现金额")
        if (first && amount < tiers.l("first_min_cents")) throw ApiError(400, "below_minimum", "首次提现最低 ${money(tiers.l("first_min_cents"))}")
        if (!first && amount !in tierCents()) throw ApiError(400, "invalid_tier", "请选择可提现档位")
        if (amount > tiers.l("max_cents_per_order", Long.MAX_VALUE)) throw ApiError(400, "over_max", "单笔最多 ${money(tiers.l("max_cents_per_order"))}")
        if (amount > balance(u)) throw ApiError(402, "insufficient_balance", "可提现余额不足")
        val id = nextId()
        val orderNo = "W" + today().toString().replace("-", "") + "%06d".format(id)
        val w = Withdrawal(id, orderNo, amount, fee(amount), account, "pending", first, nowText())
        u.withdrawals += w
        message(u, "withdraw", "提现申请已提交", "提现 ${money(amount)}，手续费 ${money(w.fee)}，预计到账 ${money(amount - w.fee)}。",
            "withdrawal", id.toString())
        return withdrawal(w)
    }

    /** Moves a withdrawal on as a reviewer would ("approved", "paid" or "rejected"); for tests, no endpoint. */
    fun review(orderNo: String, status: String, reason: String? = null) {
        val (u, w) = users.flatMap { u -> u.withdrawals.map { u to it } }.first { it.second.orderNo == orderNo }
        w.status = status; w.reviewedAt = nowText(); w.rejectReason = reason
        if (status == "paid") {
            w.transferredAt = nowText()
            val inviter = u.inviterId?.let { id -> users.firstOrNull { it.id == id } }
            inviter?.let { earn(it, "invite_reward", rules.o("invite").l("withdraw_reward_cents")) }
        }
        message(u, "withdraw", "提现${statusLabels[status] ?: status}", "订单 $orderNo：${statusLabels[status] ?: status}" + (reason?.let { "（$it）" } ?: ""),
            "withdrawal", w.id.toString())
    }

    // ---------------------------------------------------------------- messages, consent, events

    private fun message(u: User, kind: String, title: String, body: String, type: String?, id: String?) {
        u.messages += Message(nextId(), kind, title, body, type, id, nowText())
    }

    private val kindLabels = mapOf("system" to "系统通知", "withdraw" to "提现", "invite" to "邀请")

    fun messages(u: User, page: Int, size: Int, unreadOnly: Boolean): JsonObject {
        val all = u.messages.reversed().filter { !unreadOnly || it.readAt == null }
        return obj("page" to page, "size" to size, "pages" to (all.size + size - 1) / size, "total" to all.size,
            "unread" to u.messages.count { it.readAt == null },
            "items" to all.drop((page - 1) * size).take(size).map {
                obj("id" to it.id, "kind" to it.kind, "kind_label" to (kindLabels[it.kind] ?: it.kind), "title" to it.title, "body" to it.body,
                    "related_type" to it.relatedType, "related_id" to it.relatedId, "read" to (it.readAt != null), "read_at" to it.readAt,
                    "created_at" to it.createdAt)
            })
    }

    fun readMessages(u: User, body: JsonObject): JsonObject {
        val targets = if (body.b("all")) u.messages
        else listOf(u.messages.firstOrNull { it.id == body.l("id", -1) } ?: throw ApiError(404, "message_not_found", "消息不存在"))
        val fresh = targets.filter { it.readAt == null }
        fresh.forEach { it.readAt = nowText() }
        return obj("updated" to fresh.size, "unread" to u.messages.count { it.readAt == null })
    }

    private val consentRules get() = rules.o("consent")

    fun consent(u: User): JsonObject {
        val latest = u.consents.groupBy { it.kind }.mapValues { it.value.last() }
        return obj(
            "items" to consentRules.a("items").map { it.asObj() }.map { item ->
                val rec = latest[item.str("kind")]
                obj("kind" to item.str("kind"), "label" to item.str("label"), "version" to item.str("version"),
                    "optional" to item.b("optional"), "granted" to (rec?.granted ?: false), "recorded" to (rec != null),
                    "recorded_version" to rec?.version, "needs_renewal" to (rec != null && rec.granted && rec.version != item.str("version")))
            },
            "required_kinds" to consentRules["required_kinds"], "privacy_url" to absolute(consentRules.str("privacy_url")),
            "terms_url" to absolute(consentRules.str("terms_url")), "note" to consentRules.s("note"),
            "records" to u.consents.reversed().map { consentRecord(it) },
        )
    }

    private fun consentRecord(r: ConsentRec) = obj("kind" to r.kind, "label" to r.label, "version" to r.version,
        "granted" to r.granted, "source" to "app", "created_at" to r.createdAt)

    fun updateConsent(u: User, body: JsonObject): JsonObject {
        val item = consentRules.a("items").map { it.asObj() }.firstOrNull { it.s("kind") == body.s("kind") }
            ?: throw ApiError(400, "unknown_consent_kind", "未知的授权类型")
        val rec = ConsentRec(item.str("kind"), item.str("label"), item.str("version"), body.b("granted"), nowText())
        u.consents += rec
        return obj("ok" to true, "record" to consentRecord(rec), "consent" to consent(u))
    }

    fun events(u: User?, body: JsonObject): JsonObject {
        val allowed = rules.a("events").mapNotNull { it.text() }
        val names = body.a("events").map { it.asObj().str("event") }
        val ok = names.filter { it in allowed }
        u?.events?.addAll(ok.map { today().toString() to it })
        return obj("accepted" to ok.size, "dropped" to names.size - ok.size, "allowed_events" to allowed)
    }
}
