/*
 * Serves GroMore rewarded videos per ad session, either from an ad loaded earlier by preload or by
 * loading one at the moment play is called. Preloaded ads sit in a shared map keyed by session id,
 * guarded by synchronizing on the map. An ad unit is reserved for one session at a time, so
 * preloading or fresh loading first drops other sessions' unclaimed ads on the same unit. Loading
 * and showing turn SDK callbacks into suspending calls with timeouts, and each call resumes at
 * most once.
 */
package net.tormelin.echoapartment.ads

import app.story.RewardedAdRegistry
import app.story.AdPlayer as RewardedAdSource
import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import net.tormelin.echoapartment.data.AdSessionResult
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * GroMore 聚合的激励视频来源：提前备好的素材按会话存放，播放时优先使用，
 * 没有备好的就现加载。激励视频必须由前台 Activity 呈现。
 */
class GroMoreRewardedAdSource : RewardedAdSource {

    // 一份提前备好的素材；loaded 在素材可用时完成为 true，被丢弃时完成为 false。
    class Slot(
        val ad: TTRewardVideoAd,
        val sessionId: String,
        val adUnit: String,
        val loaded: CompletableDeferred<Boolean>,
    ) {
        /**
         * Only set true after a finished load; volatile because preload and claimSlot read it
         * outside the lock.
         */
        @Volatile var ready: Boolean = false
        /**
         * Set once claimSlot has taken the slot out of the map; takeAdUnit skips claimed slots.
         */
        @Volatile var claimed: Boolean = false
    }

    /**
     * Insertion order matters: installSlot evicts the earliest key when over MAX_READY_SLOTS.
     */
    private val slots = LinkedHashMap<String, Slot>()

    /**
     * The literal is non-blank, so the result turns on whether the session's ad unit is blank.
     */
    override fun canServe(session: AdSessionResult): Boolean =
        "YOUR_GROMORE_APP_ID".isNotBlank() && session.adUnit.isNotBlank()

    fun describe(): String = GroMoreSdk.describe()

    override fun warmUp() = GroMoreSdk.warmUp()

    /**
     * The session id goes into both the media extra and the mediation extra object, with a reward
     * of 1 "金币" on each.
     */
    private fun rewardSlot(result: AdSessionResult, type: TTAdLoadType): AdSlot {
        val sessionId = result.sessionId
        return AdSlot.Builder()
            .setCodeId(result.adUnit)
            .setAdLoadType(type)
            .setOrientation(1)
            .setRewardName("金币")
            .setRewardAmount(1)
            .setMediaExtra(sessionId)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setRewardName("金币")
                    .setRewardAmount(1)
                    .setExtraObject("gromoreExtra", sessionId)
                    .build()
            )
            .build()
    }

    private suspend fun loadOnce(
        activity: Activity, result: AdSessionResult, type: TTAdLoadType,
    ): TTRewardVideoAd {
        GroMoreSdk.ensureInitialized()
        val mgr = GroMoreSdk.adNative(activity)
        // withTimeoutOrNull yields null after LOAD_TIMEOUT_MS, which becomes the "no fill"
        // exception below.
        return withTimeoutOrNull(GroMoreRewardedAdSource.LOAD_TIMEOUT_MS) {
            suspendCancellableCoroutine<TTRewardVideoAd> { cont ->
                val done = AtomicBoolean(false)
                mgr.loadRewardVideoAd(rewardSlot(result, type), object : TTAdNative.RewardVideoAdListener {
                    // 加载完成和缓存完成谁先到就用谁，只恢复一次。
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        if (ad != null && done.compareAndSet(false, true)) cont.resume(ad)
                    }

                    // Carries no ad, so it cannot complete the load.
                    override fun onRewardVideoCached() {}

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                        if (ad != null && done.compareAndSet(false, true)) cont.resume(ad)
                    }

                    // Fails the load only if no ad has resumed it first.
                    override fun onError(code: Int, message: String?) {
                        if (done.compareAndSet(false, true)) {
                            cont.resumeWithException(java.lang.IllegalStateException("GroMore 加载失败：code $code $message"))
                        }
                    }
                })
            }
        } ?: throw java.lang.IllegalStateException("GroMore 在 ${GroMoreRewardedAdSource.LOAD_TIMEOUT_MS / 1000} 秒内没有返回素材（无填充）")
    }

    private suspend fun showUntilClosed(ad: TTRewardVideoAd, activity: Activity, result: AdSessionResult) {
        // A timeout cancels awaitClose, so the watch is treated as failed rather than finished.
        val finished = withTimeoutOrNull(PLAY_TIMEOUT_MS) { awaitClose(ad, activity, result) }
        if (finished == null) {
            throw java.lang.IllegalStateException("GroMore 播放超过 ${PLAY_TIMEOUT_MS / 1000} 秒仍未关闭：这次观看不计，也不会解锁")
        }
    }

    private suspend fun awaitClose(ad: TTRewardVideoAd, activity: Activity, result: AdSessionResult) {
        // Only onAdClose resumes normally; a video error or a failure to start showing resumes
        // with an exception. ab makes the first of these win. Reward callbacks only log, because
        // settlement waits on the server callback.
        suspendCancellableCoroutine<Unit> { cont ->
            val ab = AtomicBoolean(false)
            ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {}
                override fun onAdVideoBarClick() {}

                override fun onRewardArrived(valid: Boolean, type: Int, extra: Bundle?) {
                    RewardedAdRegistry.logMessage("平台判奖（GroMore onRewardArrived valid=$valid type=$type）｜会话 ${result.sessionId.take(8)}（结算等服务端回调）")
                }

                override fun onRewardVerify(valid: Boolean, type: Int, pkgName: String?, errCode: Int, msg: String?) {
                    RewardedAdRegistry.logMessage("平台判奖（GroMore onRewardVerify=$valid）｜会话 ${result.sessionId.take(8)}")
                }

                override fun onSkippedVideo() {
                    RewardedAdRegistry.logMessage("观看被跳过（GroMore）：onSkippedVideo｜会话 ${result.sessionId.take(8)}")
                }

                override fun onVideoComplete() {}
                override fun onVideoError() = failOnce(ab, cont, "GroMore 素材播放出错")
                override fun onAdClose() {
                    if (ab.compareAndSet(false, true)) cont.resume(Unit)
                }
            })
            // Clears the listener when the wait is cancelled, for example by the play timeout.
            cont.invokeOnCancellation { runCatching { ad.setRewardAdInteractionListener(null) } }
            // The listener is registered before showing, so a close that arrives immediately is
            // still seen.
            runCatching { ad.showRewardVideoAd(activity) }
                .onFailure { failOnce(ab, cont, "GroMore 无法开始展示：${it.message}") }
        }
    }

    /**
     * Logging and rethrowing keep every failure visible to the caller. CancellationException is
     * caught first because it is also an Exception.
     */
    override suspend fun play(result: AdSessionResult, activity: Activity?) {
        RewardedAdRegistry.logMessage(
            "尝试播（GroMore）聚合位 ${result.adUnit} 触点 ${result.placement} 会话 ${result.sessionId.take(8)}｜${describe()}"
        )
        try {
            val act = activity ?: throw java.lang.IllegalStateException("激励视频必须由前台 Activity 呈现：本包没拿到 Activity")
            // The return inside let skips both the fresh load and the closing log below.
            claimSlot(result)?.let { // 有提前备好的素材就直接展示
                RewardedAdRegistry.logMessage("用提前备好的素材直接展示（GroMore）｜会话 ${result.sessionId.take(8)}")
                showUntilClosed(it.ad, act, result)
                return
            } ?: run {
                // Drops other sessions' ads on this unit before requesting a new one for this
                // session.
                takeAdUnit(result.adUnit, result.sessionId, "点击要播会话 ${result.sessionId.take(8)}")
                GroMoreSdk.ensureInitialized()
                // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
                // changes.
                val t0 = SystemClock.elapsedRealtime()
                val ad = loadOnce(act, result, TTAdLoadType.LOAD)
                RewardedAdRegistry.logMessage("现加载（GroMore）用时 ${SystemClock.elapsedRealtime() - t0}ms｜会话 ${result.sessionId.take(8)}")
                showUntilClosed(ad, act, result)
            }
            RewardedAdRegistry.logMessage("播完并关闭（GroMore）｜${describe()}")
        } catch (e: kotlinx.coroutines.CancellationException) {
            RewardedAdRegistry.logMessage("播放被取消（GroMore）：${e.message}")
            throw e
        } catch (e: Exception) {
            RewardedAdRegistry.logMessage("没播成（GroMore）：${e.message}")
            throw e
        }
    }

    /**
     * Returns false only when the session cannot be served or there is no Activity. A failed load
     * still returns true, since play can load fresh.
     */
    override suspend fun preload(result: AdSessionResult, activity: Activity?): Boolean {
        if (!canServe(result)) return false
        val act = activity ?: return false
        val held = synchronized(slots) { slots[result.sessionId] }
        // 已备好或仍在等待中就不再重复加载
        if (held != null && (held.ready || !held.loaded.isCompleted)) return true

        takeAdUnit(result.adUnit, result.sessionId, "提前备好这一条要占位（GroMore）：会话 ${result.sessionId.take(8)}")
        // 预加载失败不影响点击时现加载
        val ad = runCatching { loadOnce(act, result, TTAdLoadType.PRELOAD) }
            .getOrElse {
                RewardedAdRegistry.logMessage("提前请素材没成（GroMore，不影响点击时现加载）：${it.message}")
                // This return leaves preload itself, because getOrElse is inline.
                return true
            }
        val slot = Slot(ad, result.sessionId, result.adUnit, CompletableDeferred<Boolean>())
            .also { it.ready = true }
        // Completes before installing so any later await on this slot returns at once.
        slot.loaded.complete(true)
        installSlot(slot)
        RewardedAdRegistry.logMessage("素材已备好（GroMore）｜会话 ${result.sessionId.take(8)} 聚合位 ${result.adUnit}")
        return true
    }

    /** 取走本会话提前备好的素材；还没备好时最多等加载超时那么久，等不到就返回 null。 */
    private suspend fun claimSlot(result: AdSessionResult): Slot? {
        // Removing the slot under the lock means a second claim for the same session gets null.
        val slot = synchronized(slots) { slots.remove(result.sessionId) } ?: return null
        slot.claimed = true
        // Example: a slot dropped by takeAdUnit completes false, so ready is false and play loads
        // fresh. A slot still pending is awaited for at most 15000 ms.
        val ready = slot.ready || withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            runCatching { slot.loaded.await() }.getOrDefault(false)
        } == true
        if (!ready) {
            RewardedAdRegistry.logMessage("提前备的素材没等到（GroMore）：改为现加载｜会话 ${result.sessionId.take(8)}")
            return null
        }
        return slot
    }

    /** 丢掉同一聚合位上为其他会话备好、尚未被领取的素材。 */
    private fun takeAdUnit(adUnit: String, exceptSession: String, reason: String) {
        // Filtering and removal happen under the lock; completing the deferreds is done outside
        // it.
        val dropped = synchronized(slots) {
            val hits = slots.values.filter { it.adUnit == adUnit && it.sessionId != exceptSession && !it.claimed }
            hits.forEach { slots.remove(it.sessionId) }
            hits
        }
        if (dropped.isEmpty()) return
        // 让仍在等待这些素材的一方拿到 false
        dropped.forEach { it.loaded.complete(false) }
        RewardedAdRegistry.logMessage("$reason：先丢掉聚合位 $adUnit 上为 ${dropped.joinToString("、") { it.sessionId.take(8) }} 备的素材（同一个位两份只会拿到同一份，钱会算错人）")
    }

    private fun installSlot(slot: Slot) {
        val dropped = synchronized(slots) {
            slots[slot.sessionId] = slot
            // 超出上限时丢掉最早放入的另一份
            if (slots.size > MAX_READY_SLOTS) {
                slots.keys.firstOrNull { it != slot.sessionId }?.let { slots.remove(it) }
            } else null
        }
        if (dropped != null && !dropped.claimed) {
            RewardedAdRegistry.logMessage("素材槽满了，丢掉 ${dropped.sessionId.take(8)} 那一份（GroMore）")
        }
    }

    /**
     * Shares the flag with onAdClose, so an error after close, or a close after an error, is
     * ignored.
     */
    private fun failOnce(ab: AtomicBoolean, cont: CancellableContinuation<Unit>, message: String) {
        if (ab.compareAndSet(false, true)) cont.resumeWithException(java.lang.IllegalStateException(message))
    }

    private companion object {
        /**
         * 15000 ms, reported as 15 seconds in the no-fill message.
         */
        const val LOAD_TIMEOUT_MS = 15000L
        /**
         * 120000 ms, reported as 120 seconds when the ad is not closed in time.
         */
        const val PLAY_TIMEOUT_MS = 120000L
        const val MAX_READY_SLOTS = 2
    }
}
