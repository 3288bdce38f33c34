/*
 * Produces the story content the game runs on: the bundled asset JSON is always decoded first, and
 * when a remote pack provider is supplied, its pack is fetched, parsed and validated. The remote
 * content replaces the bundled content only if every one of those steps succeeds. Each failure on
 * the remote path returns the bundled content tagged BUNDLED with a readable problem string. A
 * failure decoding the bundled files is thrown out of load to the caller.
 */
package app.story

import app.game.ContentValidator
import net.tormelin.echoapartment.data.StoryContentParser
import net.tormelin.echoapartment.data.StoryPack

/**
 * 剧情加载器 — 「远程剧情包是否可用」的单一判定点。
 *
 * ## 设计精简
 * - **单一判定**：`servicePackProvider != null` 决定远程 vs 本地——
 *   提供时尝试使用服务端剧情包，否则全量使用客户端内置 JSON。
 * - **无横向比较**：不比较版本号。远程包通过完整性校验后直接使用，
 *   校验失败或读取失败时降级到本地包。
 *
 * ## 分支
 * 1. 未提供 `servicePackProvider` → 直接使用本地解析结果（BUNDLED）。
 * 2. 已提供 → 读取并解析远程剧情包：
 *    - 校验通过 → REMOTE
 *    - 读取、解析或校验失败 → 降级到本地包（BUNDLED），并记录问题
 */
class StoryLoader(
    private val src: AssetsSource,
    private val servicePackProvider: (suspend () -> StoryPack)? = null,
) {
    /**
     * The bundled decode sits outside any try, so a ContentLoadException from the assets escapes
     * load even when a remote provider is set; the third LoadedContent argument is the problem
     * text and stays null on success.
     */
    suspend fun load(): LoadedContent {
        // 1. 客户端内置 JSON 始终是基础层
        val local = loadFrom(src)

        // 2. 未注入远程 Provider → 纯本地模式
        val provider = servicePackProvider ?: return LoadedContent(
            local,
            BundleSource.BUNDLED,
            null,
        )

        // 3. 远程读取
        val pack = try {
            provider()
        } catch (cause: Exception) {
            // Cancellation is rethrown rather than turned into a fallback, so a cancelled caller
            // stops instead of receiving bundled content.
            if (cause is kotlin.coroutines.cancellation.CancellationException) throw cause
            return LoadedContent(
                local,
                BundleSource.BUNDLED,
                "读取后台剧情失败：${cause.message ?: cause::class.java.simpleName}",
            )
        }

        // 4. Parse remote pack
        val remote = try {
            // Only ContentLoadException is caught here; any other exception thrown while parsing
            // the pack propagates out of load.
            StoryContentParser.parsePack(pack)
        } catch (cause: ContentLoadException) {
            return LoadedContent(
                local,
                BundleSource.BUNDLED,
                cause.messages.joinToString("; "),
            )
        }
        // 5. 内容完整性校验
        val issues = ContentValidator.validate(remote)
        if (issues.isEmpty()) {
            return LoadedContent(
                remote,
                BundleSource.REMOTE,
                null,
            )
        }

        // 6. Validation failed — fall back to local bundle
        return LoadedContent(
            local,
            BundleSource.BUNDLED,
            issues.joinToString("; "),
        )
    }

    private suspend fun loadFrom(source: AssetsSource): ContentBundle {
        val j = contentJson
        // One error list is shared by all six decodes, so problems in several files are reported
        // together instead of stopping at the first bad file.
        val errors = mutableListOf<String>()
        val chapters = StoryContentParser.decodeList(
            source, errors, j, "chapters.json", StoryContentParser.chaptersSerializer,
        )
        val clues = StoryContentParser.decodeList(
            source, errors, j, "clues.json", StoryContentParser.cluesSerializer,
        )
        val puzzles = StoryContentParser.decodeList(
            source, errors, j, "puzzles.json", StoryContentParser.puzzlesSerializer,
        )
        val choices = StoryContentParser.decodeList(
            source, errors, j, "choices.json", StoryContentParser.choicesSerializer,
        )
        val conditionalEndings = StoryContentParser.decodeList(
            source, errors, j, "endings.json", StoryContentParser.endingsSerializer,
        )
        val metadata = StoryContentParser.decodeList(
            source, errors, j, "volumes.json", StoryContentParser.volumesSerializer,
        )
        // The throw waits until every file has been attempted, so the exception carries the full
        // list of decode errors.
        if (errors.isNotEmpty()) throw ContentLoadException(errors)

        // 结局条件解析失败同样作为内容加载错误抛出
        return try {
            ContentBundle(
                chapters,
                clues,
                puzzles,
                choices,
                conditionalEndings,
                metadata, 0L,
            )
        } catch (cause: ConditionException) {
            // Wrapping the condition failure keeps ContentLoadException as the single failure type
            // callers of loadFrom have to handle.
            throw ContentLoadException(listOf("结局条件解析失败: ${cause.message}"))
        }
    }
}
