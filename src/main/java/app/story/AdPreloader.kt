/*
 * Runs rewarded-ad sessions for a placement and optional chapter. It can open a session ahead of
 * time and keep it in a one-slot table. When a play is requested, it reuses that slot or opens a
 * fresh session, plays it through sessionOpener, and decides the reward from the server ledger or
 * a mock view. One cooldown deadline gates both preloading and slot reuse; server cooldown errors
 * raise it, and so does each ad played through obtainSession. While a play runs, prepareWithLock
 * holds a busy flag that keeps preloads and a second play out, and its finally block drops the
 * slot for the key it played.
 */
package app.story

import app.remote.HttpError
import app.ui.screens.AccountScreen
import kotlinx.coroutines.delay
import net.tormelin.echoapartment.data.AdSessionResult
import net.tormelin.echoapartment.data.LedgerPage
import net.tormelin.echoapartment.data.LedgerRow
import net.tormelin.echoapartment.data.MockViewResult
import net.tormelin.echoapartment.data.SwitchRules
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The clock and sleepForCooldown are injected so timing can be driven from outside. With the
 * default lambdas preparedServingAvailable is false, so preload only logs and returns, and
 * playable is false, so a mock provider always goes through settle.
 */
class AdPreloader(
    private val gateway: RepositoryAccess,
    private val tracker: EventSink,
    private val adsEnabled: () -> Boolean,
    private val sessionOpener: suspend (AdSessionResult?) -> Any?,
    private val retryDelayMs: Long = 500L,
    private val settleTimeoutMs: Long = 1000L,
    private val switchRules: () -> SwitchRules = { SwitchRules() },
    private val playable: (AdSessionResult) -> Boolean = { false },
    private val preparedServingAvailable: () -> Boolean = { false },
    private val preloadReal: suspend (AdSessionResult) -> Boolean = { false },
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val sleepForCooldown: suspend (Long) -> Unit = { delay(it) }
) {
    // Keyed by sessionKey. Before storing a new entry, preload deletes every other key, so after a
    // preload the table holds at most that one entry.
    private val prepared: MutableMap<String, TimedAdSession> = LinkedHashMap();
    // Set only while a preload sleeps out a cooldown. A second waiting preload for the same key
    // then returns instead of queuing another sleep.
    private var lastQueuedKey: String? = null;
    // True only inside prepareWithLock. While it is set, preload returns at once and
    // prepareWithLock rejects with Busy.
    private var busy: Boolean = false;

    // Deadline in the injected clock's milliseconds. It is only ever raised through
    // extendCooldown; zero means no cooldown.
    @Volatile
    private var cooldownUntil: Long = 0;

    // StoryViewModel's names: the prepared table as slots, and the chapter unlock its factory
    // (app.account.StoryViewModelUnlock.kt) sets for showChapterUnlock.
    val slots: Map<String, TimedAdSession> get() = prepared
    var chapterUnlock: (suspend (Int) -> Unit)? = null

    fun isUsable(sessionId: TimedAdSession?, placement: String, chapterId: Int?): Boolean {
        // Placement must match exactly. The chapter is compared as a string, so a null chapterId
        // is compared as null.
        if (sessionId == null ||
            (sessionId.session.placement != placement) ||
            (sessionId.session.chapterId != chapterId?.toString())
        ) {
            return false;
        }
        // 备好的会话只在 900 秒内可用
        val age = this.clock() - sessionId.timestamp;
        // A negative age, as when the clock moved backwards, also counts as unusable.
        return age in 0L..900000L;
    }

    fun extendCooldown(seconds: Int) {
        // Taking the max means the deadline is never shortened. With 10 s already left,
        // extendCooldown(5) changes nothing, while extendCooldown(30) moves it to now + 30000.
        this.cooldownUntil = Math.max(this.cooldownUntil, seconds * 1000L + this.clock());
    }

    suspend fun preload(placement: String, chapterId: Int?, waitForCooldown: Boolean) {
        val key = sessionKey(placement, chapterId);
        // The order of checks matters: busy and switch checks come first, and an already usable
        // slot for this key skips the network call.
        if (this.busy || !this.adsEnabled() || !switchRules().adsEnabled) {
            return;
        } else if (!this.preparedServingAvailable()) {
            AdLog.log("提前备好跳过：$key（这条路不归真实 SDK：同意/装载/后台凭据缺一样）")
            return;
        } else if (isUsable(this.prepared.get(key), placement, chapterId)) {
            return;
        }
        val cooldownRemaining = this.cooldownUntil - this.clock();
        if (cooldownRemaining > 0) {
            // Only a caller that asked to wait, and is not a duplicate for the same key, queues.
            // Every other caller returns below.
            if (waitForCooldown && this.lastQueuedKey != key) {
                this.lastQueuedKey = key;
                AdLog.log("提前备好排队：$key 还在冷却（约 ${(cooldownRemaining / 1000) + 1} 秒），到点补一条")
                try {
                    // Example: with 4500 ms left, the log above says about 5 seconds (4500 / 1000
                    // + 1) and this sleeps 7500 ms. The retry passes false, so it never queues a
                    // second time.
                    this.sleepForCooldown(cooldownRemaining + 3000);
                } finally {
                    this.lastQueuedKey = null;
                }
                preload(placement, chapterId, false);
            }
            return;
        } else {
            val session: AdSessionResult;
            try {
                session = this.gateway.openSession(placement, chapterId);
            } catch (err: HttpError) {
                if ("ad_cooldown_active" == err.code) {
                    val retryAfter = err.retryAfter;
                    // A missing retryAfter falls back to 30 seconds, for both the wait and the
                    // cooldown extension.
                    val waitMs = (if (retryAfter != null) retryAfter else 30) * 1000L;
                    extendCooldown(if (retryAfter != null) retryAfter else 30);
                    AdLog.log("提前备好撞上冷却：$key 还差 ${waitMs / 1000} 秒，到点补一条")
                    if (waitForCooldown) {
                        this.sleepForCooldown(waitMs + 3000);
                        preload(placement, chapterId, false);
                    }
                    return;
                } else {
                    AdLog.log("提前备好会话没建成：$key code=" + err.code + "（点击那一路会如实报错）")
                    return;
                }
            }
            for (stale in this.prepared.keys.filter { it != key }) {
                AdLog.log("提前备好换目标：丢掉 $stale 那一格（同一个位只有一份素材，已经归 $key）")
                this.prepared.remove(stale);
            }
            // The slot is stored before preloadReal runs, so the slot already exists while loading
            // is in progress.
            this.prepared.put(key, TimedAdSession(session, this.clock()));
            var consumed = true;
            try {
                consumed = this.preloadReal(session);
            } catch (e2: CancellationException) {
                // On cancellation the half-prepared slot is dropped before rethrowing, so no
                // unloaded session is left for obtainSession.
                this.prepared.remove(key);
                throw e2;
            } catch (e3: Exception) {
                // 出错时保留这一格
            }
            // Only an explicit false from preloadReal drops the slot; a thrown exception leaves
            // consumed true.
            if (!consumed) {
                this.prepared.remove(key);
                AdLog.log("提前备好没接住：$key 这次不备（点击那一路自己现建现加载）")
            }
        }
    }

    // Polls the first ledger page (five rows) for a row with this session's id. The first row
    // found ends polling whatever its status: settled unlocks, and any other status is Pending.
    suspend fun waitForLedgerRow(result: AdSessionResult, waitForSettled: Boolean): EconomyResult {
        val startedAt = this.clock();
        val delayMs = if (waitForSettled) this.settleTimeoutMs else this.retryDelayMs;
        // With the defaults, a settled wait sleeps 1000 ms up to 60 times, about 60 s. Otherwise
        // it sleeps 500 ms up to 12 times, about 6 s. Fetch time comes on top of both.
        val maxAttempts = if (waitForSettled) 60 else 12;
        var row: LedgerRow? = null;
        var attempt = 0;
        while (row == null && attempt < maxAttempts) {
            // The delay comes before each fetch, so even the first check waits one interval.
            delay(delayMs);
            attempt = attempt + 1;
            val page: LedgerPage? = try {
                gateway.fetchLedgerPage(1, 5);
            } catch (e2: CancellationException) {
                throw e2;
            } catch (e3: Exception) {
                null;
            }
            // 拉取失败就不再轮询
            if (page == null) {
                break;
            }
            row = (page.items as List<LedgerRow>).firstOrNull { it.sessionId == result.sessionId };
        }
        if (row != null) {
            AdLog.log("结算流水已到｜会话 ${result.sessionId.take(8)} 第 $attempt 次轮询、等了 ${this.clock() - startedAt}ms（状态=${row.status}）")
        }
        if (row == null) {
            AdLog.log("结算流水没等到｜会话 ${result.sessionId.take(8)} 等满 $attempt 次、${this.clock() - startedAt}ms（平台还没回传，这一笔不解锁）")
            AccountScreen.track(this.tracker, "ad_error", sessionId = result.sessionId, props = AnalyticsEvents.toJsonParams("placement" to result.placement, "stage" to "no_callback"))
            return RejectedResult(PlayError.NoCallback)
        } else if (row.status == "settled") {
            return UnlockedResult(row, false)
        } else {
            AccountScreen.track(this.tracker, "ad_error", sessionId = result.sessionId, props = AnalyticsEvents.toJsonParams("placement" to result.placement, "stage" to "pending"))
            return RejectedResult(PlayError.Pending)
        }
    }

    // Asks the mock-view endpoint to verify the session. Only an accepted payload whose ledger is
    // settled unlocks; otherwise the payload's message is passed on, and a blank message becomes
    // null.
    suspend fun settle(result: AdSessionResult): EconomyResult {
        val payload: MockViewResult;
        try {
            payload = this.gateway.fetchMockView(result.sessionId);
        } catch (err: HttpError) {
            val code = err.code;
            if ("ad_cooldown_active" == code) {
                val retryAfter = err.retryAfter;
                // Same 30-second fallback as preload. The caller receives Cooldown with the
                // seconds used.
                val seconds = if (retryAfter != null) retryAfter else 30;
                extendCooldown(seconds);
                return Cooldown(seconds);
            }
            AccountScreen.track(this.tracker, "ad_error", sessionId = result.sessionId, props = AnalyticsEvents.toJsonParams("placement" to result.placement, "stage" to "settle", "code" to code))
            return RejectedResult(PlayError.SettleFailed, err.message);
        }
        val ledger = payload.ledger;
        if (payload.accepted && ledger != null && ledger.status == "settled") {
            return UnlockedResult(ledger, false);
        }
        AccountScreen.track(this.tracker, "ad_error", sessionId = result.sessionId, props = AnalyticsEvents.toJsonParams("placement" to result.placement, "stage" to "settle"))
        val message = payload.message;
        return RejectedResult(PlayError.NotVerified, if (message.isBlank()) null else message);
    }

    suspend fun prepareWithLock(placement: String, chapterId: Int?): EconomyResult {
        if (this.busy) {
            return RejectedResult(PlayError.Busy);
        } else if (!switchRules().adsEnabled) {
            return RejectedResult(PlayError.AdsClosed, switchRules().adsNote);
        } else {
            this.busy = true;
            try {
                // With ads turned off by adsEnabled, the anonymous path runs without opening a
                // server session.
                if (!this.adsEnabled()) {
                    return playAd(placement);
                }
                val reason = obtainSession(placement, chapterId);
                // Any result other than an Unauthorized rejection is returned as is, including
                // success and Cooldown. Unauthorized falls back to anonymous play.
                if ((reason as? RejectedResult)?.reason != PlayError.Unauthorized) {
                    return reason;
                }
                return playAd(placement);
            } finally {
                this.busy = false;
                // Whatever the outcome, the slot for this key is cleared, so a prepared session is
                // never offered twice.
                this.prepared.remove(sessionKey(placement, chapterId));
            }
        }
    }

    // Plays with a null session and no server verification. Any non-cancellation failure becomes
    // PlayFailed; otherwise the result is an unlock with no ledger row.
    suspend fun playAd(placement: String): EconomyResult {
        AccountScreen.track(this.tracker, "ad_start", props = AnalyticsEvents.toJsonParams("placement" to placement, "anon" to true))
        try {
            sessionOpener.invoke(null);
            AccountScreen.track(this.tracker, "ad_complete", props = AnalyticsEvents.toJsonParams("placement" to placement, "anon" to true))
            return UnlockedResult(null, true);
        } catch (e2: CancellationException) {
            throw e2;
        } catch (e3: Exception) {
            AccountScreen.track(this.tracker, "ad_error", props = AnalyticsEvents.toJsonParams("placement" to placement, "anon" to true, "stage" to "play"))
            return RejectedResult(PlayError.PlayFailed);
        }
    }

    suspend fun obtainSession(placement: String, chapterId: Int?): EconomyResult {
        val session: AdSessionResult;
        val key = sessionKey(placement, chapterId);
        // The slot is removed even when it is not reused, so a stale or cooldown-blocked session
        // is discarded rather than kept.
        val ready = this.prepared.remove(key);
        val readySession = (if (ready != null) ready.session else null);
        // Reuse also needs the cooldown deadline to have passed, even when the session itself is
        // still fresh.
        val reusable = ready != null && isUsable(ready, placement, chapterId) && this.clock() >= this.cooldownUntil;
        val cached = if (reusable) readySession else null;
        if (cached != null) {
            AdLog.log("用提前备好的会话=${cached.sessionId.take(8)}（省掉建会话那一次往返）")
        }
        if (cached != null) {
            session = cached;
        } else {
            try {
                session = this.gateway.openSession(placement, chapterId);
            } catch (e: HttpError) {
                if ("ad_cooldown_active" == e.code) {
                    val retryAfter = e.retryAfter;
                    val seconds = if (retryAfter != null) retryAfter else 30;
                    extendCooldown(seconds);
                    return Cooldown(seconds);
                } else if (AccountScreen.isUnauthorized(e) || "not_logged_in" == e.code) {
                    return RejectedResult(PlayError.Unauthorized, e.message);
                } else {
                    AdLog.log("会话没建成：code=" + e.code + " " + e.message)
                    AccountScreen.track(this.tracker, "ad_error", props = AnalyticsEvents.toJsonParams("placement" to placement, "stage" to "session", "code" to e.code))
                    return RejectedResult(PlayError.SessionFailed, e.message);
                }
            }
        }
        AccountScreen.track(this.tracker, "ad_start", sessionId = session.sessionId, props = AnalyticsEvents.toJsonParams("placement" to placement, "chapter_id" to chapterId))
        try {
            sessionOpener.invoke(session);
        } catch (e2: CancellationException) {
            throw e2;
        } catch (e3: Exception) {
            AccountScreen.track(this.tracker, "ad_error", sessionId = session.sessionId, props = AnalyticsEvents.toJsonParams("placement" to placement, "stage" to "play"))
            return RejectedResult(PlayError.PlayFailed);
        }
        AccountScreen.track(this.tracker, "ad_complete", sessionId = session.sessionId, props = AnalyticsEvents.toJsonParams("placement" to placement))
        // A 30-second cooldown follows each ad played here, which also blocks reuse of any
        // prepared slot during that time.
        extendCooldown(30);
        val hasEarnedReward = playable.invoke(session);
        val providerLower = session.provider.lowercase(Locale.ROOT);
        // Example: provider "Mock" with playable false goes to settle. "mock" with playable true
        // waits up to 60 polls. Any other provider with playable false waits up to 12 polls.
        return if (providerLower != "mock" || hasEarnedReward) waitForLedgerRow(session, hasEarnedReward) else settle(session);
    }

    companion object {
        /**
         * 提前备好表只认「位 + 章」这个 key：同一位同一章，永远只攒一张牌。
         */
        fun sessionKey(placement: String, chapterId: Int?): String {
            // Example: placement "reward" with chapter 12 gives "reward/12", and with no chapter
            // gives "reward/-".
            return placement + "/" + (if (chapterId != null) chapterId.toString() else "-");
        }
    }
}
