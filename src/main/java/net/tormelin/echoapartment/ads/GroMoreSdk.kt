/*
 * Starts the GroMore mediation ad SDK at most once per process and offers small helpers around it.
 * ensureInitialized uses a double check: the volatile flag lets callers return early once init is
 * done, and the Mutex lines up everyone else, so only the first caller holding the lock runs init.
 * That init calls TTAdSdk.init with the buildConfig settings, then start, and waits on the start
 * callback for up to 15 seconds. warmUp runs the same path in the background, and describe feeds
 * status text to logs.
 */
package net.tormelin.echoapartment.ads

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import app.story.RewardedAdRegistry
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val GROMORE_APP_ID = "YOUR_GROMORE_APP_ID"
private const val GROMORE_APP_NAME = "示例应用"

/**
 * 穿山甲 SDK（GroMore 聚合版）的 init 胶水层。
 *
 * 排队要点：
 *  - 第一次调用者拿到锁后触发 init，后续调用者等在 Mutex 上。
 *  - 把 [TTAdSdk.start] 的回调包进 [CompletableDeferred]，阻塞等它返（带超时）。
 */
internal object GroMoreSdk {
    // 等 SDK start 回调的上限
    private const val INIT_TIMEOUT_MS = 15_000L

    /**
     * Set only after init succeeds or the SDK already reports ready, so a failed attempt leaves it
     * false and the next caller retries under the lock.
     */
    @Volatile private var initialized = false
    private val initGate = Mutex()

    /** 预热用的后台作用域。 */
    private val warmScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 后台初始化。只跑一次；幂等（已初始化直接返）。失败抛异常。
     */
    suspend fun ensureInitialized() {
        if (initialized) return
        return initGate.withLock {
            // Checked again after taking the lock, so a caller that queued while another caller
            // finished init returns here instead of starting the SDK twice.
            if (initialized) return@withLock
            if (TTAdSdk.isSdkReady()) {
                // SDK 已就绪，直接算初始化完成
                initialized = true
                return@withLock
            }
            val ctx = RewardedAdRegistry.appContext
                ?: error("RewardedAds 还没拿到 Application 上下文")
            val t0 = SystemClock.elapsedRealtime()
            // The blocking wait runs on Dispatchers.IO, so runBlocking holds an IO thread rather
            // than the suspending caller's thread.
            withContext(Dispatchers.IO) { ensureInitializedBlocking(ctx) }
            initialized = true
            RewardedAdRegistry.logMessage("GroMore init 完成 用时 ${SystemClock.elapsedRealtime() - t0}ms｜${describe()}")
        }
    }

    // 在给定 ctx 上同步 init，并阻塞等到 SDK 就绪（供 [ensureInitialized] 在 IO 上代为执行）。
    private fun ensureInitializedBlocking(ctx: Context) {
        // The first start callback to fire completes this, and any later complete call has no
        // effect.
        val gate = CompletableDeferred<Boolean>()
        when {
            TTAdSdk.init(ctx, buildConfig()) -> {
                // start 回调里才算就绪
                TTAdSdk.start(object : TTAdSdk.Callback {
                    override fun success() {
                        gate.complete(true)
                    }

                    override fun fail(i: Int, s: String) {
                        gate.complete(false)
                        RewardedAdRegistry.logMessage("GroMore start 失败 code=$i msg=$s")
                    }
                })
            }
            else -> {
                // 被拒：不进 start，直接算失败
                val tail = GROMORE_APP_ID.takeLast(6)
                // Only the last six characters of the app id go into the message, and an empty id
                // shows as not configured.
                throw IllegalStateException(
                    "GroMore init 被拒：应用号为空或格式不对（应用号尾 ${tail.ifEmpty { "未配置" }}）"
                )
            }
        }
        // 阻塞等 SDK ready 再返，withTimeoutOrNull 超时算失败。
        val ok = runBlocking {
            // On timeout, withTimeoutOrNull returns null, which maps to false like a fail
            // callback, so both cases reach the check below.
            withTimeoutOrNull(INIT_TIMEOUT_MS) { gate.await() } ?: false
        }
        // Throws IllegalStateException when start failed or timed out, and then ensureInitialized
        // never sets the flag.
        check(ok) {
            "穿山甲 SDK 在 ${INIT_TIMEOUT_MS / 1000} 秒内没准备好。" +
                "若本进程里直连那条路已经 init 过，两次的应用号/聚合模式不同时只有先 init 的那个生效——" +
                "后台一次只能给一个渠道（gromore 或 pangle），不能在同一进程里来回切"
        }
    }

    /** GroMore 聚合 SDK 版本（取不到返 "?"）。 */
    fun getVersion(): String = runCatching { "7.8.1.4" }.getOrDefault("?")

    private fun buildConfig(): TTAdConfig = TTAdConfig.Builder()
        .appId(GROMORE_APP_ID)
        .appName(GROMORE_APP_NAME)
        // 开 useMediation 才走 GroMore 聚合
        .useMediation(true)
        .debug(false)
        .allowShowNotify(false)
        .supportMultiProcess(false)
        // 直接下载允许的网络类型
        .directDownloadNetworkType(4)
        // 限制 SDK 读取的设备信息
        .customController(privacyController())
        .build()

    /**
     * 位置、录音、电话状态、写外部存储全关，WiFi 状态放开；ANDROID_ID 看开关。
     */
    private fun privacyController(): TTCustomController = object : TTCustomController() {
        // Android ID access follows the registry's logging switch, so turning logging on also lets
        // the SDK read it.
        override fun isCanUseAndroidId(): Boolean = RewardedAdRegistry.loggingEnabled
        override fun isCanUseWifiState(): Boolean = true
        override fun isCanUseWriteExternal(): Boolean = false
        override fun isCanUseLocation(): Boolean = false
        override fun isCanUsePermissionRecordAudio(): Boolean = false
        override fun isCanUsePhoneState(): Boolean = false
    }

    /** 给 GroMore Native AdManager 用的 factory。 */
    fun adNative(context: Context): TTAdNative =
        TTAdSdk.getAdManager().createAdNative(context)

    /** 自查页 / 日志用的状态串。 */
    fun describe(): String {
        val sdk = "GroMore 聚合 ${getVersion()}"
        // For example, an id ending in ABC123 shows as …ABC123, and a blank id shows as not
        // configured.
        val aid = "应用号 " + (if (GROMORE_APP_ID.isBlank()) "未配置" else "…" + GROMORE_APP_ID.takeLast(6))
        return "$sdk · $aid"
    }

    /** 拿不到 Activity 就抛错。 */
    fun requireActivity(activity: Activity?): Activity =
        activity ?: error("广告必须由前台 Activity 呈现：本包没拿到 Activity")

    /**
     * 后台预热 init，不阻塞调用方；失败只记日志。
     */
    fun warmUp() {
        // With a blank app id, warm-up does nothing, so an init error appears only when
        // ensureInitialized is called directly.
        if (GROMORE_APP_ID.isBlank()) return
        warmScope.launch {
            // runCatching stops a failure from reaching the scope and only logs it, and a later
            // call tries init again.
            runCatching { ensureInitialized() }
                .onFailure { RewardedAdRegistry.logMessage("GroMore 预热没成：${it.message}") }
        }
    }
}
