/*
 * Connects paid unlocks on the server with the locally persisted unlock record. Purchases go
 * through repositoryAccess.repository first and only then update unlockStore. Every read of local
 * state reloads it from unlockStore.store rather than caching it. The login check and rules are
 * lambdas evaluated at each call, so they reflect the current account state. syncUnlocks is the
 * only writer of unlocksState, which isChapterLocked prefers over the rules for the free-chapter
 * threshold.
 */
package app.story

import net.tormelin.echoapartment.data.LocalStore
import net.tormelin.echoapartment.data.LocalUnlocks
import net.tormelin.echoapartment.data.RulesPayload
import net.tormelin.echoapartment.data.UnlockBuyResult
import net.tormelin.echoapartment.data.UnlocksState
import kotlin.ranges.IntRange

/**
 * 解锁管理器 — 封装章节解锁与提示点数购买的远程 API 调用与本地持久化。
 *
 * 职责：
 * - [buyChapter] / [buyHint] 远程 API 调用 + 本地解锁状态更新。
 * - [getPuzzleUnlocks] / [getBalance] 等查询方法。
 * - [syncUnlocks] 与服务端同步解锁状态。
 * - [isChapterLocked] 判断章节是否被锁定。
 */
class UnlockManager(
    private val repositoryAccess: RepositoryAccess,
    private val unlockStore: UnlockManager2,
    private val isLoggedIn: () -> Boolean,
    private val rulesProvider: () -> RulesPayload?,
) {
    private companion object

    // ── 服务端拆分状态 ──────────────────────────────────

    /** 最近一次同步的解锁状态。 */
    var unlocksState: UnlocksState? = null
        private set

    // ── 解锁状态 ──────────────────────────────────────

    /** 当前本地解锁状态。 */
    private val unlocks: LocalUnlocks get() = unlockStore.store.load()

    // ── 章节解锁 ──────────────────────────────────────

    /**
     * 购买章节解锁。
     * 1. 调用远程 API 购买。
     * 2. 本地标记章节已解锁并持久化。
     * 3. 与服务端同步解锁状态。
     * 返回远程购买结果。
     */
    suspend fun buyChapter(chapterNo: Int, chapterId: IntRange): UnlockBuyResult {
        // If the remote purchase throws, nothing local changes; after it succeeds the range is
        // marked unlocked and synced, but a false result from the sync is ignored and the purchase
        // result is returned either way.
        val result = repositoryAccess.repository.buyUnlock("chapter", chapterNo)
        unlockStore.unlockRange(chapterId)
        syncUnlocks()
        return result
    }

    // ── 提示点数购买 ──────────────────────────────────

    /**
     * 用点数购买提示使用权（一次性开通的一个等级）。
     * 1. 调用远程 API（type="hint"）购买。
     * 2. 本地记录谜题提示等级并标记章节，持久化。
     */
    suspend fun buyHint(chapterNo: Int, puzzleId: String, hintNumber: Int): UnlockBuyResult {
        // Unlike buyChapter, no sync follows; the hint level and chapter are recorded locally
        // only.
        val result = repositoryAccess.repository.buyUnlock("hint", chapterNo)
        unlockStore.recordPuzzleProgress(hintNumber, puzzleId)
        unlockStore.unlockItem(chapterNo)
        return result
    }

    // ── 谜题解锁查询 ──────────────────────────────────

    /** 获取指定谜题已解锁的提示等级。无记录返回 0。 */
    fun getPuzzleUnlocks(puzzleId: String): Int =
        (unlocks.hintLevels[puzzleId] as Int?) ?: 0

    /**
     * 获取指定解锁类型的余额支付价格。
     * 无规则、未登录、不支持余额支付或价格未配置时返回 0。
     */
    fun getBalance(unlockType: String): Long {
        // Example: with paths["chapter"] = ["balance"] and balancePriceCents["chapter"] = 150, a
        // signed-in user gets 150; a price of 0, a missing entry or a path list without "balance"
        // gives 0.
        val cfg = rulesProvider()?.unlock ?: return 0
        if (!isLoggedIn()) return 0
        if ("balance" !in (cfg.paths[unlockType] as List<*>? ?: emptyList<Any>())) return 0
        return (cfg.balancePriceCents[unlockType] as Long?)?.takeIf { it > 0 } ?: 0
    }

    /**
     * 判断章节是否被锁定。
     *
     * @param chapterNo 章节序号
     * @return `true` 表示该章节被锁定（章节号 > 免费阈值且未解锁）
     */
    fun isChapterLocked(chapterNo: Int): Boolean {
        // The threshold comes from the last sync, then the rules, then 5. Example with neither
        // available: chapter 5 is free, and chapter 6 is locked unless 6 is in the local chapters
        // list.
        val freeChapters = unlocksState?.freeChapters ?: rulesProvider()?.calculation?.freeChapters ?: 5
        if (chapterNo <= freeChapters) return false
        val u = unlocks
        val effectiveFreeChapters = unlocksState?.freeChapters ?: rulesProvider()?.calculation?.freeChapters ?: 5
        return chapterNo > effectiveFreeChapters
                && chapterNo !in u.chapters
    }

    // ── 解锁同步 ──────────────────────────────────────

    /**
     * 从服务端同步解锁状态（需登录）。
     *
     * 合并策略：本地有而服务端没有的章节推送到服务端；
     * 一旦本地标记为已合并，后续同步跳过推送。
     *
     * 流程：
     * 1. 从服务端获取当前解锁列表
     * 2. 收集服务端未包含的本地章节（仅尚未合并时）
     * 3. 一次性调用 merge API 发送
     * 4. 用最终服务端状态更新本地持久化
     *
     * @return `true` 表示同步成功，`false` 表示网络或合并失败（保留本地缓存）。
     */
    suspend fun syncUnlocks(): Boolean {
        // When signed out, this returns false before any network call and leaves unlocksState as
        // it was.
        if (!isLoggedIn()) return false
        val repo = repositoryAccess.repository
        val remote = try {
            repo.fetchUnlocks()
        } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so it is not mistaken for a network failure and reported as
            // false.
            throw cause
        } catch (e: Exception) {
            return false // 网络错误不影响本地状态，静默降级
        }

        val serverChapters = remote.chapters

        // 收集仅本地有的章节 ID
        val mergeState = unlockStore.store.load()
        // Example: local [3, 7, 7] and server [3], not yet merged, gives [7] to push; once merged
        // is true, nothing is pushed again.
        val unsyncedChapters = if (mergeState.merged) emptyList()
        else mergeState.chapters.filter { it !in serverChapters }.distinct()

        var finalState = remote
        if (unsyncedChapters.isNotEmpty()) {
            try {
                val result = repo.mergeUnlocks(unsyncedChapters as List<Int>)
                // A merge response without state keeps the fetched list, which does not include
                // the chapters just pushed.
                result.state?.let { merged ->
                    finalState = merged
                }
            } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
                throw cause
            } catch (e: Exception) {
                // 合并失败：保留本地状态，下次重试
                return false
            }
        }

        // 更新服务端拆分状态缓存
        unlocksState = finalState

        // Hint entries are trimmed and parsed, so " 4" becomes 4 and a non-number is dropped. The
        // saved local chapters are replaced by the server's final list, hint chapters become the
        // sorted union of both sides, and merged is set so later syncs skip pushing.
        val remoteHints = finalState.hints.mapNotNull { (it as String).trim().toIntOrNull() }
        // 用服务端最终状态更新本地存储（提示章节与本地记录合并）
        unlockStore.store.load().let { current ->
            unlockStore.store.save(
                current.copy(
                    chapters = (finalState.chapters as List<Int>).distinct().sorted(),
                    hintChapters = (
                        (remoteHints + (current.hintChapters as List<Int>)).distinct().sorted()
                    ),
                    merged = true
                )
            )
        }
        return true
    }

    /** The user the unlocks belong to; cleared on sign-out. */
    @JvmField var currentUser: String? = null

    /** The local unlock store, as the sign-out path reads it. */
    @JvmField val store: Lazy<LocalStore> = lazyOf(unlockStore.store)
}
