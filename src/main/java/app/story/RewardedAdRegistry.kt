/*
 * Picks and caches the rewarded-ad source for an ad session. createSource maps a provider name to
 * a class name, builds that class by reflection and caches the instance; if the build fails, it
 * records the name so the build is not retried. findServableSource adds the enabled switch, the
 * real-provider check and the source's own canServe. preloadAd asks the source that
 * findServableSource returns to preload, using the activity given to setCurrentActivity.
 */
package app.story

import android.app.Activity
import android.content.Context
import net.tormelin.echoapartment.data.AdSessionResult
import app.story.AdPlayer as RewardedAdSource
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * 激励视频广告源注册表：把会话的 provider 名映射到具体的 [RewardedAdSource] 实现。
 * 实现类按类名反射创建；类缺失或构造失败时返回 null。
 */
object RewardedAdRegistry {
    /**
     * 按实现类名缓存已创建的 [RewardedAdSource]。
     */
    private val sourceCache = ConcurrentHashMap<String, RewardedAdSource>()
    /**
     * 构造失败过的实现类名，之后不再反复尝试 Class.forName。
     */
    private val failedProviders: MutableSet<String> =
        Collections.synchronizedSet(LinkedHashSet<String>())

    /**
     * Held weakly so the registry does not keep an activity alive; once the activity is collected,
     * preloadAd passes null instead.
     */
    @JvmField var currentActivity: WeakReference<Activity>? = null

    /**
     * 最近一次 [findServableSource] 所用会话的 provider 名。
     */
    @Volatile
    var currentProvider: String = ""
        /**
         * findServableSource sets this before any provider check, so it names the last provider
         * asked about even when no source is returned.
         */
        private set

    /**
     * 按 provider 名取 [RewardedAdSource]；未映射、之前构造失败过或本次构造失败时返回 null。
     */
    fun createSource(provider: String): RewardedAdSource? {
        // Matching ignores case, so "MOCK" is treated like "mock". That name and any unmapped name
        // return null before either cache is consulted.
        val name = when (provider.lowercase()) {
            "pangle" -> "net.tormelin.echoapartment.ads.PangleRewardedAdSource"
            "gromore" -> "net.tormelin.echoapartment.ads.GroMoreRewardedAdSource"
            // mock 没有真实实现。
            "mock" -> null
            else -> null
        } ?: return null

        // 已缓存的实例直接复用
        sourceCache[name]?.let { return it }
        // 上一次构造失败过：不再反复尝试
        if (failedProviders.contains(name)) return null

        // Any failure here lands in getOrElse: a missing class, no usable no-argument constructor,
        // or a class that is not a RewardedAdSource.
        val built = runCatching {
            val cls = Class.forName(name)
            val ctor = cls.getDeclaredConstructor()
            ctor.newInstance() as RewardedAdSource
        }.getOrElse {
            // 类缺失或无法构造：记下，以后跳过。
            failedProviders += name
            return null
        }
        sourceCache[name] = built
        return built
    }

    @JvmStatic fun isRealProvider(provider: String): Boolean {
        // 空白或 "mock" 都不算真实 provider。
        if (provider.isBlank()) return false
        // Only blank names and "mock" in any case are rejected, so "foo" counts as real even
        // though createSource has no class for it.
        val p = provider.lowercase()
        return p != "mock"
    }

    /** 是否启用真实广告源（默认关闭）。 */
    @Volatile @JvmField var enabled: Boolean = false
    fun setEnabled(value: Boolean) { enabled = value }
    /** 诊断日志开关。 */
    @Volatile @JvmField var loggingEnabled: Boolean = false
    fun setLoggingEnabled(value: Boolean) { loggingEnabled = value }
    /**
     * 应用级 Context，由外部设置。
     */
    var appContext: Context? = null

    /** 记下当前 Activity（弱引用），供预加载使用；传 null 即清除。 */
    fun setCurrentActivity(activity: Activity?) {
        currentActivity = activity?.let { WeakReference(it) }
    }

    /**
     * 为会话找一个能播放它的 [RewardedAdSource]；未启用、provider 不是真实的或无法播放时返回 null。
     */
    @JvmStatic
    fun findServableSource(session: AdSessionResult): RewardedAdSource? {
        // enabled defaults to false, so every lookup and preload yields nothing until
        // setEnabled(true) is called.
        if (!enabled) return null
        currentProvider = session.provider
        val real = isRealProvider(session.provider)
        val src = createSource(session.provider)
        // canServe is called only when a source exists and the provider is real.
        val ok = src != null && real && src.canServe(session)
        return if (ok) src else null
    }

    /** 日志入口。 */
    fun logMessage(message: String) {
        // 当前不输出任何日志。
    }

    /**
     * 为会话提前请求广告素材。
     * 返回 false 表示没有可用的广告源或预加载失败。
     */
    suspend fun preloadAd(result: AdSessionResult): Boolean {
        val src = findServableSource(result) ?: return false

        // logMessage does nothing, so this text is built but never shown; it would carry only the
        // first 8 characters of the session id.
        logMessage(
            "提前请素材：会话=${result.sessionId.take(8)} 代码位=${result.adUnit}" +
                "（不点观看就不播，也不结算）",
        )
        // Any exception from preload other than cancellation yields false instead of propagating.
        return runCatching {
            val activity = currentActivity?.get()
            src.preload(result, activity)
        }.getOrElse {
            if (it is CancellationException) throw it
            false
        }
    }
}
