package app.story

import android.app.Application
import app.account.RunCallbackSuspend
import app.game.SaveFileStore
import app.remote.HttpTransport
import app.remote.StoryClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.data.ApiClient
import net.tormelin.echoapartment.data.LocalStore
import net.tormelin.echoapartment.data.RulesPayload

/**
 * 游戏中央存储 — 持有所有核心子模块的单例引用。
 *
 * 游戏各模块和 UI 通过 [getInstance] 访问。
 *
 * @param application 应用 Application 上下文
 */
class GameStore private constructor(application: Application) {

    /**
     * This init block runs before the property initializers below, so the ad registry has a
     * context before anything else is built.
     */
    init {
        // 激励广告渠道使用的应用上下文
        RewardedAdRegistry.appContext = application.applicationContext
    }

    /** 协程作用域（主线程），用于事件队列与规则拉取的异步操作。 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // ── 底层数据源 ──────────────────────────────────────

    /** 文件存档存储。 */
    private val saves = SaveFileStore(File(application.filesDir, "saves"))

    /** 远程 API 数据源。 */
    private val remoteApi = ApiClient(
        httpClient = StoryClient(HttpTransport(application)),
        tokenProvider = { savedToken },
        storyCache = StoryPackFileCache(File(application.filesDir, "story")),
    )

    /** 服务端访问封装。 */
    val service = RepositoryAccessImpl(remoteApi)

    // ── 解锁 ──────────────────────────────────────────

    /** 本地解锁状态仓库。 */
    private val unlocksRepo = UnlockManager2(LocalStore(saves))

    // ── 规则 ──────────────────────────────────────────

    /** 全局运营规则状态流。初始为 null，拉取成功后更新。 */
    @JvmField
    val rulesFlow = MutableStateFlow<RulesPayload?>(null)

    // ── 解锁 ──────────────────────────────────────────

    /** 解锁管理器。 */
    @JvmField val unlockManager = UnlockManager(service, unlocksRepo, { isLoggedIn }, { rules })

    // ── 事件队列 ───────────────────────────────────────

    /** 事件队列。 */
    val updater = EventQueue2(
        uploader = EventUploader(remoteApi),
        store = EventQueue(saves),
        scope = scope,
        payloadSupplier = RunCallbackSuspend({ savedToken }, null),
    )

    companion object {
        private var instance: GameStore? = null

        /** 获取单例实例。 */
        fun getInstance(application: Application): GameStore =
            instance ?: synchronized(this) {
                // The stored instance holds the application context, not the passed object, so it
                // does not keep a shorter-lived context alive.
                instance ?: GameStore(application.applicationContext as Application).also { instance = it }
            }
    }

    // ── 登录状态 ──────────────────────────────────────

    /** 当前账户令牌。 */
    @Volatile private var savedToken: String? = null

    /** 是否持有登录令牌。 */
    @Volatile private var initialized = false

    /** 是否已接受隐私条款。 */
    @Volatile var active = false
        private set

    /** 是否已登录且已接受隐私条款。 */
    val isLoggedIn: Boolean
        get() = initialized && active

    /** 当前规则快照（从 [rulesFlow] 获取）。 */
    val rules: RulesPayload?
        get() = rulesFlow.value

    // ── 账户状态兜底 ────────────────────────────────

    /**
     * 从账户快照更新 GameStore 状态，预热广告源并异步拉取规则。
     *
     * @param snapshot 账户快照
     */
    fun updateFromSnapshot(snapshot: AccountSnapshot) {
        lastSnapshot = snapshot
        savedToken = snapshot.token
        // isLoggedIn needs both a token and privacy acceptance. A token alone is not enough.
        initialized = snapshot.hasToken()
        active = snapshot.hasAcceptedPrivacy()

        // 同步广告开关与个性化设置
        val adEnabled = snapshot.hasAcceptedPrivacy()
        val adPersonalized = snapshot.adsPersonalized
        RewardedAdRegistry.enabled = adEnabled
        RewardedAdRegistry.loggingEnabled = adPersonalized

        // 预热广告源（广告开关开启且渠道有效时）
        if ((if (RewardedAdRegistry.enabled) RewardedAdRegistry.createSource(RewardedAdRegistry.currentProvider) else null) != null &&
            RewardedAdRegistry.isRealProvider(RewardedAdRegistry.currentProvider)
        ) {
            // Warm-up failures are swallowed, so the rules fetch below is still launched.
            runCatching {
                (if (RewardedAdRegistry.enabled) RewardedAdRegistry.createSource(RewardedAdRegistry.currentProvider) else null)
                    ?.warmUp()
            }
        }
        // 预热封面广告源
        runCatching {
            AdDisplayManager.createAdSource()?.warmUp()
        }

        // 异步拉取规则
        scope.launch { refreshRules(force = false) }
    }

    /** 应用当前阶段（从规则获取，无规则时返回默认阶段）。 */
    val phase: CoinConfig
        get() = rules?.coin?.let { CoinConfig(it.coinsPerYuan, it.label) } ?: CoinConfig.COIN

    /**
     * 从服务端拉取规则，更新状态并同步广告展示规则。
     * 未接受隐私条款时不拉取。
     *
     * @param force true = 跳过 [rulesFlow] 非空检查，始终拉取；
     *              false = 仅在 flow 为空时拉取（默认）。
     */
    suspend fun refreshRules(force: Boolean = false) {
        // Without privacy acceptance nothing is fetched, and rulesFlow keeps its current value.
        if (!active) return
        if (!force && rulesFlow.value != null) return
        val fresh = try {
            remoteApi.fetchRules()
        } catch (cause: Exception) {
            return
        }
        try {
            // The flow is set first, so the ad settings below read back these same fresh rules.
            rulesFlow.value = fresh
            // 更新 AdDisplayManager 广告渠道规则
            rules?.let {
                AdDisplayManager.rules = it.adDisplay
                AdDisplayManager.placementKey = it.adProvider
                AdDisplayManager.splashSlotState.value = AdDisplayManager.rules
            }
        } catch (cause: Exception) {
            // 更新失败时忽略，不阻断
        }
    }

    // -- story screen joins

    @Volatile private var lastSnapshot: AccountSnapshot? = null

    /** The account state last applied (SettingsActionLambda 7); before any, the signed-out one. */
    fun snapshot(): AccountSnapshot = lastSnapshot ?: AccountSnapshot(null, null, null, 0L, false)

    // -- shell joins

    /** The analytics event queue. */
    @JvmField val analytics: EventQueue2 = updater

    // -- growth joins

    /** 远程 API 数据源（供视图模型直接访问）。 */
    @JvmField val dataSource: ApiClient = remoteApi

    /** 当前规则状态流（与 [rulesFlow] 同一对象）。 */
    @JvmField val rulesState = rulesFlow

    /** 当前金币汇率（同 [phase]）。 */
    val coinConfig: CoinConfig
        get() = phase

    /** 当前金币汇率（同 [phase]）。 */
    fun coinConfig(): CoinConfig = phase

    /** 当前登录令牌（未登录为 null）。 */
    val sessionToken: String?
        get() = savedToken

    /** 强制重新拉取规则。 */
    fun refresh(): Job = scope.launch { refreshRules(force = true) }

    // -- welfare joins

    /** Signed in with privacy accepted (the welfare actions' gate). */
    fun isSignedIn(): Boolean = isLoggedIn

    /** The saved account token, which the welfare loader reads the wallet with. */
    val lastSource: String? get() = savedToken
}
