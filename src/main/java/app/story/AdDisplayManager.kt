/*
 * Decides per slot (banner, interstitial, splash) whether a display ad may appear, using the
 * global switch, placementKey and the enabled flag and ad unit in rules, then loads or shows it
 * through one lazily created provider. A splash can be shown in two ways. preloadSplash opens a
 * shared CompletableDeferred session and stores the fetched presenter, and a later showSplash
 * shows it through presentSplash. With no session, showSplash asks the provider to fetch and show
 * in one call. The flags splashLoading, splashShowing and splashSkipped tie these calls together,
 * and loadStateFlow reports how the preload is going.
 */
package app.story

import android.app.Activity
import android.widget.FrameLayout
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import net.tormelin.echoapartment.ads.GroMoreDisplayAdSource
import net.tormelin.echoapartment.data.DisplayAdRules
import net.tormelin.echoapartment.data.DisplayAdSlot

/** 横幅 / 插屏 / 开屏 的展示广告：开关判定、取广告与显示。 */
object AdDisplayManager {

    /** 当前选用的展示广告实现；首次取时才创建。空串或不识别就不出广告。 */
    @Volatile private var adSource: AdProvider? = null
    /**
     * Set before the creation attempt, so a constructor that fails is not retried and the null
     * result is cached.
     */
    @Volatile private var sourceReady = false

    /** 开屏是否已开始加载或显示。 */
    @Volatile private var splashLoading = false

    /** 开屏预加载的结果；预加载结束时填入素材（没拿到则为空）。 */
    @Volatile private var splashDeferred: CompletableDeferred<AdPresenter?>? = null
    /** 预加载拿到的开屏素材；显示后清空。 */
    @Volatile private var splashAd: AdPresenter? = null
    /** 开屏素材正在显示。 */
    @Volatile var splashShowing = false
        private set
    /** 开屏已显示过或已放弃；此后预加载回来的素材直接丢弃。 */
    @Volatile var splashSkipped = false
    var sincePrompt = 0
    var lastPromptAt = 0L

    /** 当前生效的广告位规则。 */
    @Volatile @JvmField var rules = DisplayAdRules()
    /**
     * Seeded with the rules value at initialisation; a MutableStateFlow does not follow later
     * assignments to rules on its own.
     */
    val splashSlotState = MutableStateFlow(rules)
    val splashSlotFlow: StateFlow<DisplayAdRules> = splashSlotState.asStateFlow()

    /** 选用展示广告实现的键；空串就不出广告。 */
    @Volatile var placementKey: String = ""

    /**
     * Idle until a fresh preload starts, then Loading, then Ready or Failed; only preloadSplash
     * changes it here.
     */
    private val loadState = MutableStateFlow(LoadState.Idle)
    val loadStateFlow: StateFlow<LoadState> = loadState.asStateFlow()

    fun logAd(message: String) {
        RewardedAdRegistry.logMessage("展示广告：$message")
    }

    /** 总开关开、键非空且被认可时才创建实现；只尝试创建一次，创建失败也缓存为空。 */
    @Synchronized fun createAdSource(): AdProvider? {
        // These checks run before the cache on every call, so turning the switch off or blanking
        // the key hides an already created source without clearing it.
        if (!RewardedAdRegistry.enabled || placementKey.isBlank() || !RewardedAdRegistry.isRealProvider(placementKey)) return null
        if (sourceReady) return adSource
        sourceReady = true
        adSource = runCatching {
            // Built by reflection through the no-arg constructor; a class that is not an
            // AdProvider fails the cast, which is logged and cached as null.
            GroMoreDisplayAdSource::class.java.getDeclaredConstructor().newInstance() as AdProvider
        }.onFailure { logAd("展示广告实现类没装载上：${it.message}") }
            .getOrNull()
        return adSource
    }

    /**
     * 取横幅。没配、没接、拉不到都给 `null`。
     *
     * @param activity 宿主 Activity
     * @param widthDp 要给多宽
     * @return `null` = 不附横幅；有值 = 拉到的横幅
     */
    suspend fun loadBanner(activity: Activity?, widthDp: Int, minHeightDp: Int): ViewAction? {
        // A slot counts only when it is enabled and has a non-blank ad unit; interstitials and
        // splashes use the same gate.
        val slot = rules.banner.takeIf { it.enabled && !it.adUnit.isBlank() } ?: return null
        val provider = createAdSource() ?: return null
        val act = activity ?: return null
        return runCatching { provider.loadBanner(act, slot.adUnit, widthDp, minHeightDp) }
            .onFailure { logAd("横幅没拉到：${it.message}") }
            .getOrNull()
    }

    /** 后台把开屏提前取好。已有预加载就等那一次的结果；开关关着、没接、开屏已开始都直接回 false。 */
    suspend fun preloadSplash(activity: Activity?): Boolean {
        var session: CompletableDeferred<AdPresenter?>? = null
        var fresh = false
        var slot: DisplayAdSlot? = null
        var provider: AdProvider? = null
        // The lookup and the claim of a new session share the object lock, so concurrent callers
        // start only one preload; the others wait on its deferred.
        synchronized(this) {
            session = splashDeferred
            if (session == null && !splashLoading) {
                slot = rules.splash.takeIf { it.enabled && !it.adUnit.isBlank() }
                provider = createAdSource()
                if (slot != null && provider != null && activity != null) {
                    splashLoading = true
                    splashShowing = false
                    splashSkipped = false
                    session = CompletableDeferred<AdPresenter?>().also { splashDeferred = it }
                    loadState.value = LoadState.Loading
                    fresh = true
                }
            }
        }
        // No session here means a gate failed, the activity was null, or a direct splash already
        // set splashLoading.
        val pending = session ?: return false
        // 已有预加载：等它的结果
        if (!fresh) return pending.await() != null
        // fresh is true only when the block found slot, provider and activity all non-null, which
        // these !! rely on.
        logAd("开屏预加载（${provider!!.describe()}）代码位 ${slot!!.adUnit}")
        splashAd = runCatching { provider!!.prepareSplash(activity!!, slot!!.adUnit, slot!!.fetchTimeoutMs) }
            .onFailure { logAd("开屏预加载没拿到素材：${it.message}") }
            .getOrNull()
            ?.also { if (splashSkipped) it.discard() }
            // 预加载挂起期间开屏已被放弃：回来的素材丢掉，不再显示。
            ?.takeIf { !splashSkipped }
        // The session is completed even when the material was discarded, so waiters in
        // presentSplash or another preloadSplash resume with null.
        loadState.value = if (splashAd != null) LoadState.Ready else LoadState.Failed
        pending.complete(splashAd)
        return splashAd != null
    }

    /** 插屏。开关开、代码位填了、广告实现接了，才去出。 */
    suspend fun showInterstitial(activity: Activity?): Boolean {
        val slot = rules.interstitial.takeIf { it.enabled && !it.adUnit.isBlank() }
            ?: return false
        val provider = createAdSource() ?: return false
        val act = activity ?: return false
        logAd("插屏开始（${provider.describe()}）代码位 ${slot.adUnit}")
        return runCatching {
            provider.showInterstitial(act, slot.adUnit)
            logAd("插屏关闭")
            true
        }.getOrElse {
            // Rethrowing keeps coroutine cancellation from turning into a plain false result.
            if (it is CancellationException) throw it
            logAd("插屏没播成：${it.message}")
            false
        }
    }

    /** 开屏。有预加载就显示预加载的素材，否则直接取并显示。 */
    suspend fun showSplash(activity: Activity?, container: FrameLayout?): Boolean {
        val slot = rules.splash.takeIf { it.enabled && !it.adUnit.isBlank() }
            ?: return false
        val provider = createAdSource() ?: return false
        val act = activity ?: return false

        // Once a preload session exists, this path is taken even if that preload failed;
        // presentSplash then gives up.
        splashDeferred?.let { session ->
            if (splashShowing) return false // 正显示里：忽略
            return presentSplash(act, container, session)
        }

        // Without a session the flag makes repeat calls return false and also stops a later
        // preloadSplash from starting.
        if (splashLoading) return false // 正取着：忽略
        splashLoading = true
        val t0 = System.currentTimeMillis()
        return runCatching {
            logAd("开屏开始（${provider.describe()}）代码位 ${slot.adUnit}")
            provider.showSplash(act, container, slot.adUnit, slot.fetchTimeoutMs)
            logAd("开屏关闭，用时 ${System.currentTimeMillis() - t0}ms")
        }.onFailure { logAd("开屏没播成：${it.message}") }
            .isSuccess
    }

    private suspend fun presentSplash(
        act: Activity,
        container: FrameLayout?,
        session: CompletableDeferred<AdPresenter?>,
    ): Boolean {
        // 预加载还没回来就最多等 6 秒
        val ad = splashAd ?: withTimeoutOrNull(6000L) { session.await() }
        // Example: the preload is still pending after 6000 ms, so withTimeoutOrNull yields null,
        // the splash is marked skipped, and preloadSplash discards the late material.
        if (ad == null || splashShowing) {
            // 素材没赶上或已在显示：放弃这次开屏
            splashSkipped = true
            logAd("开屏素材没赶上，这次直接进正文")
            return false
        }
        // Set before presenting so that a concurrent showSplash returns false instead of showing
        // the same material.
        splashShowing = true
        val t0 = System.currentTimeMillis()
        val shown = runCatching { ad.present(act, container) }
            // 协程被取消：复位显示标记后继续抛出
            .onFailure { if (it is CancellationException) { splashShowing = false; throw it } }
            .onFailure { logAd("开屏没播成：${it.message}") }
            .getOrDefault(false)
        // Reached whenever present does not end in cancellation, shown or not; the material is
        // dropped so it cannot be presented twice.
        splashSkipped = true
        splashAd = null
        if (shown) logAd("开屏关闭，用时 ${System.currentTimeMillis() - t0}ms")
        return shown
    }

    // -- story screen joins (ShowInterstitialAdCoroutine, ConsentResetFlow)

    /** Chapters continued in this run; every `every_n_chapters`-th may show the interstitial. */
    @JvmField var splashCounter = 0

    /** When the interstitial was last shown (ms); 0 when none was, or the last try showed none. */
    @JvmField @Volatile var lastSplashAt = 0L
    /**
     * Alias of lastSplashAt; reads and writes go straight to that field.
     */
    var lastShownAt: Long
        get() = lastSplashAt
        set(value) { lastSplashAt = value }

    /** The display ad source, when the switches and its key allow one. */
    @JvmStatic fun currentAd(): AdProvider? = createAdSource()
}
