/*
 * Turns the callback-based GroMore ad SDK into suspending calls for splash, interstitial and
 * banner ads. Each flow checks the app id, resolves the host Activity, makes sure the shared SDK
 * is initialized, and gets an ad loader from GroMoreSdk, in that order. Each SDK callback wait
 * runs inside suspendCancellableCoroutine under withTimeoutOrNull, and an AtomicBoolean lets only
 * the first terminal callback resume it. Splash is split in two: prepareSplash loads and returns a
 * GroMoreSplash presenter, which can be played later or at once through showSplash.
 */
package net.tormelin.echoapartment.ads

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import app.story.AdPresenter
import app.story.AdProvider as AdSource
import app.story.RewardedAdRegistry
import app.story.ViewAction
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 穿山甲 GroMore 的展示广告：开屏、插屏、横幅。
 *
 * 共用 [GroMoreSdk] 的初始化；每个加载和展示都自带超时。
 */
internal class GroMoreDisplayAdSource : AdSource {

    override fun describe(): String = GroMoreSdk.describe()

    /**
     * Warm-up and init state belong to the shared GroMoreSdk, so all three ad types reuse one SDK
     * setup.
     */
    override fun warmUp() = GroMoreSdk.warmUp()

    // ——— 开屏：加载 + 原地展示 ———

    /** 开屏：加载 + 展示在 [container] 里。 */
    override suspend fun showSplash(
        activity: Activity,
        container: ViewGroup,
        adUnitId: String,
        timeoutMs: Int,
    ) {
        // A null here means the load timed out. Load and render failures arrive instead as
        // exceptions thrown by prepareSplash. The message shows whole seconds, for example 5500 ms
        // becomes "5 秒".
        val presenter = prepareSplash(activity, adUnitId, timeoutMs)
            ?: error("开屏在 ${timeoutMs / 1000} 秒内没有返回素材（无填充）")
        // present gives false when showSplashView throws or when no close arrives within
        // SPLASH_SHOW_TIMEOUT_MS, and that false is raised as an error.
        if (!presenter.present(activity, container)) error("开屏没播成")
    }

    /** 开屏：只加载，素材就绪后把 presenter 交还上层去播；超时回 null。 */
    override suspend fun prepareSplash(activity: Activity, adUnit: String, fetchTimeoutMs: Int): AdPresenter? {
        // checkAppId throws before any SDK work, so a build without an app id never initializes
        // the SDK for splash.
        checkAppId()
        val host = GroMoreSdk.requireActivity(activity)
        GroMoreSdk.ensureInitialized()
        val native = GroMoreSdk.adNative(host)

        // Elapsed realtime is monotonic, so the readiness log stays correct across wall-clock
        // changes.
        val start = SystemClock.elapsedRealtime()
        val metrics = host.resources.displayMetrics
        // The SDK gets fetchTimeoutMs for fetching, but the wait also covers rendering, so 3000 ms
        // of grace is added: 3500 becomes 6500 ms. On timeout the SDK request is left running, and
        // a late callback resumes an already cancelled continuation, which kotlinx ignores.
        val splashAd = withTimeoutOrNull(fetchTimeoutMs + SPLASH_RENDER_GRACE_MS) {
            suspendCancellableCoroutine<CSJSplashAd> { cont ->
                val done = AtomicBoolean(false)
                native.loadSplashAd(
                    splashSlot(adUnit, metrics.widthPixels, metrics.heightPixels, metrics.density),
                    object : TTAdNative.CSJSplashAdListener {
                        // Load success is not enough. The wait ends only on render success, so the
                        // returned presenter holds an ad that is ready to show.
                        override fun onSplashLoadSuccess(ad: CSJSplashAd?) = Unit
                        override fun onSplashLoadFail(error: CSJAdError?) {
                            // Without the done flag, a second terminal callback would resume the
                            // continuation twice, which throws IllegalStateException.
                            if (done.compareAndSet(false, true))
                                cont.resumeWithException(IllegalStateException("开屏加载失败：${error?.code} ${error?.msg}"))
                        }
                        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                            // A null ad leaves done unset, so a later failure callback or the
                            // timeout still ends the wait.
                            if (ad != null && done.compareAndSet(false, true)) cont.resume(ad)
                        }
                        override fun onSplashRenderFail(
                            ad: CSJSplashAd?,
                            error: CSJAdError?,
                        ) {
                            if (done.compareAndSet(false, true))
                                cont.resumeWithException(
                                    IllegalStateException("开屏渲染失败：${error?.code} ${error?.msg}"),
                                )
                        }
                    },
                    fetchTimeoutMs,
                )
            }
        }
        // Timeout alone maps to null, so the caller can skip the splash instead of failing.
        if (splashAd == null) return null
        RewardedAdRegistry.logMessage(
            "开屏素材就绪 ${SystemClock.elapsedRealtime() - start}ms 代码位 $adUnit",
        )
        return GroMoreSplash(splashAd)
    }

    /**
     * 已加载好的 [CSJSplashAd]。
     *
     * [discard] 什么都不做。
     */
    inner class GroMoreSplash(private val ad: CSJSplashAd) : AdPresenter {
        /**
         * The listener is set before showSplashView, so an immediate close cannot be missed. Any
         * close type counts as success (true).
         */
        override suspend fun present(activity: Activity, container: ViewGroup): Boolean {
            return withTimeoutOrNull(SPLASH_SHOW_TIMEOUT_MS) {
                suspendCancellableCoroutine<Boolean> { cont ->
                    val done = AtomicBoolean(false)
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            // Child size is logged after a 400 ms delay because the view may not
                            // be laid out yet when it is shown. A missing child logs -1.
                            container.postDelayed({
                                RewardedAdRegistry.logMessage(
                                    "开屏视图 ${container.getChildAt(0)?.width ?: -1}x" +
                                        "${container.getChildAt(0)?.height ?: -1} / 容器 " +
                                        "${container.width}x${container.height}",
                                )
                            }, SPLASH_MEASURE_DELAY_MS)
                        }
                        override fun onSplashAdClick(ad: CSJSplashAd?) = Unit
                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            if (done.compareAndSet(false, true)) cont.resume(true)
                        }
                    })
                    // A thrown showSplashView error is turned into a false result instead of
                    // escaping the coroutine. done guards against a close callback that already
                    // resumed it.
                    val makeResult = Result.runCatching { ad.showSplashView(container) }
                    val showError = makeResult.exceptionOrNull()
                    if (showError != null && done.compareAndSet(false, true)) cont.resume(false)
                }
            } ?: false
        }

        /**
         * The ad is not destroyed here, so discarding an unplayed splash frees nothing.
         */
        override fun discard() = Unit
    }

    // ——— 插屏：加载 + 全屏展示 ———

    override suspend fun showInterstitial(activity: Activity, adUnit: String) {
        checkAppId()
        val host = GroMoreSdk.requireActivity(activity)
        GroMoreSdk.ensureInitialized()
        val native = GroMoreSdk.adNative(host)

        // 1) 把一条插屏素材加载好。
        val ad = withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            // Resumes only on the cached overload that carries an ad, so the later show plays
            // local media. The no-argument cached callback and the load callback are ignored. A
            // null ad waits for onError or the 10 s limit, which then errors with "10 秒".
            suspendCancellableCoroutine<TTFullScreenVideoAd> { cont ->
                val done = AtomicBoolean(false)
                native.loadFullScreenVideoAd(interstitialSlot(adUnit), object : TTAdNative.FullScreenVideoAdListener {
                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = Unit
                    override fun onFullScreenVideoCached() = Unit
                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        if (ad != null && done.compareAndSet(false, true)) cont.resume(ad)
                    }
                    override fun onError(code: Int, msg: String?) {
                        if (done.compareAndSet(false, true))
                            cont.resumeWithException(IllegalStateException("插屏加载失败：code $code $msg"))
                    }
                })
            }
        } ?: error("插屏在 ${LOAD_TIMEOUT_MS / 1000} 秒内没有返回素材（无填充）")

        // 2) 再全屏播到关闭（onAdClose）为止。
        val closed = withTimeoutOrNull(SHOW_TIMEOUT_MS) {
            // The close listener is attached before showFullScreenVideoAd so onAdClose cannot race
            // ahead of it. The wait ends only on close, with up to 120 s allowed.
            suspendCancellableCoroutine<Unit> { cont ->
                val done = AtomicBoolean(false)
                ad.setFullScreenVideoAdInteractionListener(
                    object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() = Unit
                        override fun onAdVideoBarClick() = Unit
                        override fun onAdClose() {
                            if (done.compareAndSet(false, true)) cont.resume(Unit)
                        }
                        override fun onVideoComplete() = Unit
                        override fun onSkippedVideo() = Unit
                    },
                )
                // An exception thrown by show is rethrown through the continuation unless
                // onAdClose already resumed it.
                val showResult = runCatching { ad.showFullScreenVideoAd(host) }
                showResult.exceptionOrNull()?.let {
                    if (done.compareAndSet(false, true)) cont.resumeWithException(it)
                }
            }
        }
        // closed is Unit after a close and null only on timeout.
        if (closed == null) error("插屏展示超过 ${SHOW_TIMEOUT_MS / 1000} 秒仍未关闭")
    }

    // ——— 横幅：只加载，交 View ———

    override suspend fun loadBanner(activity: Activity, adUnit: String, widthDp: Int, heightDp: Int): ViewAction? {
        // 穿山甲应用号
        if ("YOUR_GROMORE_APP_ID".isBlank()) return null
        // Unlike splash and interstitial, the banner path reports a missing app id, no fill,
        // failure and timeout as null rather than throwing.
        val host = GroMoreSdk.requireActivity(activity)
        GroMoreSdk.ensureInitialized()
        val native = GroMoreSdk.adNative(host)

        // 1) 把素材加载好，超时放手；空填充/失败回 null。
        val ad = withTimeoutOrNull(BANNER_LOAD_TIMEOUT_MS) {
            // Only the first ad in the list is used. A null or empty list never resumes, so the 8
            // s timeout ends the wait with null, and onError resumes with null too.
            suspendCancellableCoroutine<TTNativeExpressAd?> { cont ->
                val done = AtomicBoolean(false)
                native.loadBannerExpressAd(bannerSlot(adUnit, widthDp, heightDp), object : TTAdNative.NativeExpressAdListener {
                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                        val first = ads?.firstOrNull()
                        if (first != null && done.compareAndSet(false, true)) cont.resume(first)
                    }
                    override fun onError(code: Int, msg: String?) {
                        if (done.compareAndSet(false, true)) cont.resume(null)
                    }
                })
            }
        } ?: return null

        // 2) 等渲染成功再交出 View；渲染失败或超时回 null。
        val action = withTimeoutOrNull(BANNER_RENDER_TIMEOUT_MS) {
            // render() is called after the listener is set, so a synchronous render result is
            // still delivered. Rendering has its own 5 s limit.
            suspendCancellableCoroutine<ViewAction?> { cont ->
                val done = AtomicBoolean(false)
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) = Unit
                    override fun onAdShow(view: View?, type: Int) = Unit
                    override fun onRenderSuccess(
                        view: View?,
                        width: Float,
                        height: Float,
                    ) {
                        // The view is read from ad.expressAdView, not from the callback's view
                        // argument. If it is null, the wait continues until render failure or the
                        // timeout.
                        val adView = ad.expressAdView
                        if (adView != null && done.compareAndSet(false, true))
                            // The returned ViewAction owns the ad from here on. Its teardown
                            // destroys the ad and swallows any exception.
                            cont.resume(ViewAction(adView) {
                                Result.runCatching { ad.destroy() }
                            })
                    }
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        if (done.compareAndSet(false, true)) cont.resume(null)
                    }
                })
                ad.render()
            }
        }
        // When rendering fails or times out, no ViewAction owns the ad, so it is destroyed here.
        if (action == null) runCatching { ad.destroy() }
        return action
    }

    /**
     * Throws IllegalStateException through error() when the app id literal is blank. It is used by
     * splash and interstitial only.
     */
    private fun checkAppId() {
        // 穿山甲应用号
        if ("YOUR_GROMORE_APP_ID".isBlank()) error("本包没有编进穿山甲应用号，展示广告不可用")
    }

    private fun splashSlot(
        adUnitId: String,
        widthPx: Int,
        heightPx: Int,
        density: Float
    ): AdSlot {
        // The screen size in pixels is converted to dp for the template size. For example,
        // 1080x2400 at density 2.75 gives about 392.7x872.7 dp. The image size stays in pixels.
        // Sound is on and the shake button is off.
        return AdSlot.Builder()
            .setCodeId(adUnitId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setOrientation(1)
            // 开屏填满一屏：模板尺寸用 dp，图片尺寸用 px。
            .setExpressViewAcceptedSize(widthPx / density, heightPx / density)
            .setImageAcceptedSize(widthPx, heightPx)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setSplashShakeButton(false)
                    .build(),
            )
            .build()
    }

    private fun interstitialSlot(adUnitId: String): AdSlot {
        // No accepted size is set for interstitials. Sound is on and the load type is LOAD.
        return AdSlot.Builder()
            .setCodeId(adUnitId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build(),
            )
            .build()
    }

    private fun bannerSlot(adUnitId: String, widthDp: Int, heightDp: Int): AdSlot {
        // Banner sizes are already in dp, so they pass straight through. Banners are muted and use
        // PRELOAD.
        return AdSlot.Builder()
            .setCodeId(adUnitId)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .setExpressViewAcceptedSize(widthDp.toFloat(), heightDp.toFloat())
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build(),
            )
            .build()
    }

    /**
     * Timeouts are in milliseconds. LOAD/SHOW cover interstitials, the BANNER pair covers banners,
     * SPLASH_SHOW caps present, SPLASH_RENDER_GRACE extends the splash fetch wait, and
     * SPLASH_MEASURE_DELAY only delays the size log.
     */
    private companion object {
        const val LOAD_TIMEOUT_MS = 10_000L
        const val SHOW_TIMEOUT_MS = 120_000L
        const val BANNER_LOAD_TIMEOUT_MS = 8_000L
        const val BANNER_RENDER_TIMEOUT_MS = 5_000L
        const val SPLASH_SHOW_TIMEOUT_MS = 15_000L
        const val SPLASH_MEASURE_DELAY_MS = 400L
        const val SPLASH_RENDER_GRACE_MS = 3_000L

    }

}
