/*
 * Plays Pangle rewarded videos for an ad session. play first tries to claim material preloaded for
 * that session; otherwise it initializes the SDK, loads fresh material, shows it and suspends
 * until the ad closes. SDK init runs once per instance behind a mutex, with the blocking
 * init-and-start wait moved onto the IO dispatcher. Preloaded material sits in a slot map keyed by
 * session id, guarded by synchronized blocks and capped at MAX_READY_SLOTS. Before any load on an
 * ad unit, other sessions' unclaimed slots on that unit are dropped. play logs and rethrows its
 * failures, while preload and warm-up failures are only logged.
 */
package net.tormelin.echoapartment.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import app.story.AdPlayer
import app.story.RewardedAdRegistry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.tormelin.echoapartment.data.AdSessionResult
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 穿山甲 SDK 直连的激励视频源。
 *
 * 按会话提前备好素材（[preload]），播放时优先取用备好的那一份；没有就现加载（[TTAdLoadType.LOAD]）。
 * SDK 初始化放在 IO 线程里跑，并同步等待 [TTAdSdk.start] 回调。
 */
internal class PangleRewardedAdSource : AdPlayer {

    /**
     * Volatile so the lock-free fast path in ensureInitialized sees a true written by another
     * thread.
     */
    @Volatile private var initialized = false   // SDK 是否已初始化完成
    private val initGate = Mutex()   // 串行化 SDK 初始化
    /**
     * Session id to preloaded slot, read and written only inside synchronized(slots); insertion
     * order is what installSlot uses to pick the oldest entry to evict.
     */
    private val slots = LinkedHashMap<String, Slot>()
    private val loadGate = Mutex()
    /**
     * SupervisorJob means one failed warm-up child does not cancel the scope for later launches.
     */
    private val warmScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 某个会话提前备好的素材；[play] 取用时从 [slots] 里移除。 */
    class Slot(
        val ad: TTRewardVideoAd,
        val sessionId: String,
        val adUnit: String,
        val loaded: CompletableDeferred<Boolean>,
    ) {
        // Both flags are written and read from different coroutines: ready is set by preload
        // before the slot is installed, and claimed is set by claimSlot so takeAdUnit and eviction
        // logging leave a taken slot alone.
        @Volatile var ready: Boolean = false
        @Volatile var claimed: Boolean = false
    }

    override fun canServe(session: AdSessionResult): Boolean =
        "YOUR_PANGLE_APP_ID".isNotBlank() && session.adUnit.isNotBlank()

    private fun canServeEnabled(): Boolean = "YOUR_PANGLE_APP_ID".isNotBlank()

    override fun warmUp() {
        // 后台预热：提前把 SDK 初始化起来；没配应用号就什么都不做。
        if (!canServeEnabled()) return
        // Fire-and-forget: the caller does not wait, and a failed init leaves initialized false,
        // so the next play or preload retries it.
        warmScope.launch {
            try {
                ensureInitialized()
            } catch (t: Throwable) {
                RewardedAdRegistry.logMessage("穿山甲预热没成：${t.message}")
            }
        }
    }

    /**
     * Used only in log lines; it shows at most the last six characters of the app id.
     */
    fun describe(): String {
        val version = runCatching { "7.8.1.4" }.getOrDefault("?")
        val tail = "YOUR_PANGLE_APP_ID".takeLast(6)
        return "穿山甲直连 $version · 应用号 " + (if ("YOUR_PANGLE_APP_ID".isBlank()) "未配置" else "…$tail")
    }

    override suspend fun play(result: AdSessionResult, activity: Activity?) {
        val unit = result.adUnit
        val sid = result.sessionId.take(8)
        RewardedAdRegistry.logMessage("尝试播（穿山甲直连）代码位 $unit 触点 ${result.placement} 会话 $sid｜${describe()}")
        // The CancellationException catch must stay before the Exception catch, because
        // CancellationException is itself an Exception and would otherwise be logged as a failed
        // play.
        try {
            // 激励视频必须由前台 Activity 展示。
            if (activity == null) throw IllegalStateException("激励视频必须由前台 Activity 呈现：本包没拿到 Activity")

            // A claimed slot is already out of the map, so a second play for the same session
            // falls through to a fresh load.
            val preloaded = claimSlot(result)
            if (preloaded != null) {
                RewardedAdRegistry.logMessage("用提前备好的素材直接展示（穿山甲）｜会话 $sid")
                // This path returns early, so the closing "played and closed" log below is written
                // only after a fresh load.
                showUntilClosed(preloaded.ad, activity, result)
                return
            }
            // Clears other sessions' material on this unit before loading; the session being
            // played is kept.
            takeAdUnit(unit, result.sessionId, "点击要播会话 ${sid}")
            ensureInitialized()
            val t0 = SystemClock.elapsedRealtime()
            val ad = loadOnce(activity, result, TTAdLoadType.LOAD)
            val ms = SystemClock.elapsedRealtime() - t0
            RewardedAdRegistry.logMessage("现加载（穿山甲）用时 ${ms}ms｜会话 ${sid}")
            showUntilClosed(ad, activity, result)
            RewardedAdRegistry.logMessage("播完并关闭（穿山甲）｜${describe()}")
        } catch (c: CancellationException) {
            // 上层取消：记一笔后原样抛出。
            RewardedAdRegistry.logMessage("播放被取消（穿山甲）：${c.message}")
            throw c
        } catch (e: Exception) {
            RewardedAdRegistry.logMessage("没播成（穿山甲）：${e.message}")
            throw e
        }
    }

    /**
     * Returns false only when the session cannot be served or there is no Activity; true means the
     * attempt was handled, whether or not material ended up cached.
     */
    override suspend fun preload(result: AdSessionResult, activity: Activity?): Boolean {
        if (!canServe(result)) return false
        if (activity == null) return false   // 没有 Activity 就不预加载
        synchronized(slots) {
            // Skips a second load when this session already has a ready slot or one still loading.
            slots[result.sessionId]?.let { if (it.ready || !it.loaded.isCompleted) return true }
        }
        val unit = result.adUnit
        val sid = result.sessionId
        takeAdUnit(unit, sid, "提前备好这一条要占位（穿山甲）：会话 ${sid.take(8)}")
        // 预加载只是尝试：失败时留空，播放时会现加载。
        val ad = try {
            loadOnce(activity, result, TTAdLoadType.PRELOAD)
        } catch (t: Throwable) {
            RewardedAdRegistry.logMessage("提前请素材没成（穿山甲，不影响点击时现加载）：${t.message}")
            // A failed preload installs no slot, so play later finds nothing to claim and loads
            // fresh.
            return true
        }
        val slot = Slot(ad, sid, unit, CompletableDeferred())
        slot.ready = true
        slot.loaded.complete(true)
        // The slot is fully ready and its deferred completed before it becomes visible in the map.
        installSlot(slot)
        RewardedAdRegistry.logMessage("素材已备好（穿山甲）｜会话 ${sid.take(8)} 代码位 ${result.adUnit}")
        return true
    }

    /** 取走该会话提前备好的素材；没有或在时限内没等到就返回 null，由调用方现加载。 */
    private suspend fun claimSlot(result: AdSessionResult): Slot? {
        // Removing under the lock means that when two callers race for the same session, only one
        // gets the slot.
        val slot = synchronized(slots) { slots.remove(result.sessionId) } ?: return null
        slot.claimed = true
        // A ready slot is used at once. Otherwise it waits up to LOAD_TIMEOUT_MS on loaded, and a
        // false completion (set when takeAdUnit drops the slot), an exception or a timeout all
        // count as not ready.
        val ready = if (slot.ready) true else (withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            runCatching { slot.loaded.await() }.getOrDefault(false)
        } ?: false)
        if (!ready) {
            RewardedAdRegistry.logMessage("提前备的素材没等到（穿山甲）：改为现加载｜会话 ${result.sessionId.take(8)}")
            return null
        }
        return slot
    }

    /** 保证本进程里 SDK 已初始化；已完成时直接返回。 */
    private suspend fun ensureInitialized() {
        // Double-checked: the volatile read skips the mutex once init has succeeded, and the check
        // inside the lock stops a second init by a coroutine that was queued on it.
        if (initialized) return
        initGate.withLock {
            if (!initialized) {
                val ctx = RewardedAdRegistry.appContext
                    ?: error("RewardedAds 还没拿到 Application 上下文")
                val t0 = SystemClock.elapsedRealtime()
                // ensureInitializedBlocking blocks its thread in runBlocking, so it runs on IO
                // rather than the caller's dispatcher.
                withContext(Dispatchers.IO) { ensureInitializedBlocking(ctx) }
                // Set only after init returns normally; if it throws, the flag stays false and the
                // next call retries.
                initialized = true
                RewardedAdRegistry.logMessage("穿山甲 init 完成 用时 ${SystemClock.elapsedRealtime() - t0}ms｜${describe()}")
            }
        }
    }

    /** 真 load 一次，给预加载和现加载共用。 */
    private suspend fun loadOnce(activity: Activity?, result: AdSessionResult, loadType: TTAdLoadType): TTRewardVideoAd {
        ensureInitialized()
        val ttAdNative = adNative(activity)
        // A timeout yields null rather than an exception, and is turned into the no-fill error
        // below.
        val ad = withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            suspendCancellableCoroutine { cont ->
                val done = AtomicBoolean(false)
                // Whichever callback comes first wins, guarded by done: an error, a loaded ad or a
                // cached ad. Later callbacks are ignored, because resuming the continuation twice
                // would throw.
                ttAdNative.loadRewardVideoAd(rewardSlot(result, loadType), object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, msg: String?) {
                        if (done.compareAndSet(false, true)) cont.resumeWithException(IllegalStateException("穿山甲加载失败：code $code $msg"))
                    }
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        // A null ad does not resume, so the load then ends only through another
                        // callback or the timeout.
                        if (ad != null && done.compareAndSet(false, true)) cont.resume(ad)
                    }
                    override fun onRewardVideoCached() {}
                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                        if (ad != null && done.compareAndSet(false, true)) cont.resume(ad)
                    }
                })
            }
        }
        // The 15 seconds in this message matches LOAD_TIMEOUT_MS.
        return ad ?: error("穿山甲在 15 秒内没有返回素材（无填充）")
    }

    /** 展示并等关闭；超过 [PLAY_TIMEOUT_MS] 仍未关闭就抛错。 */
    private suspend fun showUntilClosed(ad: TTRewardVideoAd, activity: Activity, result: AdSessionResult) {
        // awaitClose returns Unit on close, so null here can only mean PLAY_TIMEOUT_MS ran out.
        val finished = withTimeoutOrNull(PLAY_TIMEOUT_MS) { awaitClose(ad, activity, result) }
        if (finished == null) {
            throw IllegalStateException("穿山甲播放超过 120 秒仍未关闭：这次观看不计，也不会解锁")
        }
    }

    /** 展示广告并挂起到它关闭或出错。 */
    private suspend fun awaitClose(ad: TTRewardVideoAd, activity: Activity, result: AdSessionResult): Unit =
        suspendCancellableCoroutine { cont ->
            val done = AtomicBoolean(false)
            // 播放出错或无法展示时以失败结束等待；与关闭回调只生效一次。
            fun fail(reason: String) {
                if (done.compareAndSet(false, true)) cont.resumeWithException(IllegalStateException(reason))
            }
            ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {}
                override fun onAdVideoBarClick() {}
                // Only closing the ad ends the wait successfully; completion, skip and reward
                // callbacks just log or do nothing.
                override fun onAdClose() { if (done.compareAndSet(false, true)) cont.resume(Unit) }
                override fun onVideoComplete() {}
                override fun onVideoError() { fail("穿山甲素材播放出错") }
                // Reward callbacks are logged and do not settle anything here.
                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extra: Bundle?) {
                    RewardedAdRegistry.logMessage("平台判奖（穿山甲 onRewardArrived valid=$isRewardValid type=$rewardType）｜会话 ${result.sessionId.take(8)}（结算等服务端回调）")
                }
                override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                    RewardedAdRegistry.logMessage("平台判奖（穿山甲 onRewardVerify=$rewardVerify）｜会话 ${result.sessionId.take(8)}")
                }
                override fun onSkippedVideo() {
                    RewardedAdRegistry.logMessage("观看被跳过（穿山甲）：onSkippedVideo｜会话 ${result.sessionId.take(8)}")
                }
            })
            // On cancellation (including the play timeout) the listener is cleared so later SDK
            // callbacks do not reach a finished continuation.
            cont.invokeOnCancellation { runCatching { ad.setRewardAdInteractionListener(null) } }
            try {
                // If show throws synchronously, fail ends the wait with an error instead of
                // leaving it hanging until the timeout.
                ad.showRewardVideoAd(activity)
            } catch (t: Throwable) {
                fail("穿山甲无法开始展示：${t.message}")
            }
        }

    /** 建激励视频的 AdSlot；会话号作为 mediaExtra 带上。 */
    private fun rewardSlot(result: AdSessionResult, loadType: TTAdLoadType): AdSlot =
        AdSlot.Builder()
            .setCodeId(result.adUnit)
            .setAdLoadType(loadType)
            .setOrientation(1)   // 1=竖屏、2=横屏
            .setRewardName("金币")
            .setRewardAmount(1)
            .setMediaExtra(result.sessionId)
            .build()

    /** 优先用传入的 Activity，否则用 Application 上下文。 */
    private fun adNative(activity: Activity?): TTAdNative {
        // Falls back to the Application context when no Activity is given.
        val ctx: Context = activity
            ?: RewardedAdRegistry.appContext
            ?: error("穿山甲需要一个前台 Activity 或 Application 上下文")
        return TTAdSdk.getAdManager().createAdNative(ctx)
    }

    /** 丢掉同一代码位上为别的会话备好、还没被取走的素材。 */
    private fun takeAdUnit(adUnit: String, keepSessionId: String, reason: String) {
        val dropped = synchronized(slots) {
            // Claimed slots are skipped because a play has already taken them. Example: session A
            // holds a slot on unit U, and session B's play calls takeAdUnit(U, B), so A's slot is
            // removed.
            val stale = slots.values.filter { it.adUnit == adUnit && it.sessionId != keepSessionId && !it.claimed }
            for (slot in stale) slots.remove(slot.sessionId)
            stale
        }
        if (dropped.isEmpty()) return
        // Completing with false wakes any claimSlot still waiting on these slots, and it then
        // falls back to a fresh load.
        for (slot in dropped) slot.loaded.complete(false)
        RewardedAdRegistry.logMessage(
            "$reason：先丢掉代码位 $adUnit 上为 ${dropped.joinToString("、") { it.sessionId.take(8) }} 备的素材（同一个位两份只会拿到同一份，钱会算错人）"
        )
    }

    /** 直连（不走聚合）的 SDK 配置。 */
    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .appName("二次方")
            .useMediation(false)  // 直连
            .debug(false)
            .allowShowNotify(false)
            .supportMultiProcess(false)
            .directDownloadNetworkType(4)
            .customController(privacyController())
            .build()
    }

    /** 隐私开关：只放开 WiFi 状态，Android ID 跟随 [RewardedAdRegistry.loggingEnabled]，其余都不允许。 */
    private fun privacyController(): TTCustomController = object : TTCustomController() {
        override fun isCanUseWifiState(): Boolean = true
        override fun isCanUseWriteExternal(): Boolean = false
        override fun isCanUseLocation(): Boolean = false
        override fun isCanUsePhoneState(): Boolean = false
        override fun isCanUsePermissionRecordAudio(): Boolean = false
        // Android ID access follows the registry's loggingEnabled flag, read each time the SDK
        // asks.
        override fun isCanUseAndroidId(): Boolean = RewardedAdRegistry.loggingEnabled
    }

    /**
     * 调 [TTAdSdk.init] 并同步等待 [TTAdSdk.start] 回调。
     *
     * @throws IllegalStateException 应用号为空或格式不对被 init 拒了、SDK 在时限内没准备好。
     */
    private fun ensureInitializedBlocking(ctx: Context) {
        val signal = CompletableDeferred<Boolean>()
        // A false return from init is reported at once, without waiting for start.
        val accepted = TTAdSdk.init(ctx, buildConfig())
        if (!accepted) {
            val tail = "YOUR_PANGLE_APP_ID".takeLast(6)
            error("穿山甲 init 被拒：应用号为空或格式不对（应用号尾 ${tail.ifEmpty { "未配置" }}）")
        }
        // start reports through a callback, and both outcomes complete the same deferred that the
        // blocking wait below watches.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() { signal.complete(true) }
            override fun fail(code: Int, msg: String?) {
                signal.complete(false)
                RewardedAdRegistry.logMessage("穿山甲 start 失败 code=$code msg=$msg")
            }
        })
        // A start failure and a timeout both give false here and raise the same error.
        val ok = runBlockingAwait(signal, INIT_TIMEOUT_MS)
        if (!ok) error("穿山甲 SDK 在 15 秒内没准备好。若本进程里已经 init 过另一个应用号（聚合那条走同一颗 SDK），只有先 init 的那个生效——后台 ad_provider 只能在 pangle 与 gromore 之间二选一，改完要杀进程重来")
    }

    /** 同步等待 [signal] 完成；超时返回 false。 */
    private fun runBlockingAwait(signal: CompletableDeferred<Boolean>, timeoutMs: Long): Boolean = runBlocking {
        // Blocks the calling thread for up to timeoutMs, which is why callers reach this only from
        // the IO dispatcher.
        withTimeoutOrNull(timeoutMs) { signal.await() } ?: false
    }

    private fun installSlot(slot: Slot) {
        val evicted = synchronized(slots) {
            slots[slot.sessionId] = slot
            // Re-inserting an existing session keeps its original position. With the cap at 2,
            // holding A and B and installing C removes A, the oldest key other than C.
            if (slots.size > MAX_READY_SLOTS) slots.keys.firstOrNull { it != slot.sessionId }?.let { slots.remove(it) } else null
        }
        if (evicted != null && !evicted.claimed) RewardedAdRegistry.logMessage("素材槽满了，丢掉 ${evicted.sessionId.take(8)} 那一份（穿山甲）")
    }

    private companion object {
        // 等 SDK start 回调的上限
        const val INIT_TIMEOUT_MS = 15_000L
        // 单次加载（以及等提前备的素材）的上限
        const val LOAD_TIMEOUT_MS = 15_000L
        // 激励视频从展示到关闭的上限；超过就不等了，本次观看不计
        const val PLAY_TIMEOUT_MS = 120_000L
        // 同时保留的提前备好的素材份数上限
        const val MAX_READY_SLOTS = 2
    }
}
