/*
 * Persists GameState to three fixed files through a SaveFileStore and reads saves back. save
 * stamps the version, settings and a clock-based time, and checks that the encoded text decodes
 * again. It then writes the temp file, moves a readable main file to the backup, and renames temp
 * into place. loadSave is reused there to decide whether the current main file is worth keeping as
 * the backup. loadSave reports parse, version and structure failures as SaveReadResult values
 * instead of throwing.
 */
package app.game

import app.story.contentJson
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import net.tormelin.echoapartment.data.GameSettings
import net.tormelin.echoapartment.data.GameState

/**
 * 存读档。写入走 tmp → bak → 主档三段式：tmp 写入成功才会 rename。
 * 读档时：版本检查 → 迁移 → 结构校验。
 */
class SaveManager(
    private val storage: SaveFileStore,
    private val migrator: SaveMigrations = SaveMigrations(),
    private val clock: () -> Long = { System.currentTimeMillis() },
) {

    companion object {
        private const val FILE_MAIN = "game_state.json"
        private const val FILE_BAK = "game_state.bak.json"
        private const val FILE_TMP = "game_state.tmp.json"
        private const val SAVE_VERSION = 1

        /** 把毫秒时间戳格式化为 UTC 的 ISO-8601 字符串 */
        fun formatTimestamp(epochMillis: Long): String {
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe; the pattern drops milliseconds.
            val fmt = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US)
            fmt.timeZone = java.util.TimeZone.getTimeZone("UTC")
            return fmt.format(java.util.Date(epochMillis))
        }
    }

    /** 删除主档、备份档与临时档；三者都已删除（或本就不存在）时返回 true */
    fun deleteAllSaveFiles(): Boolean {
        // Each file is handled in its own statement, so a failed delete does not stop the other
        // two from being tried.
        val mainOk = !(storage.exists(FILE_MAIN) && !storage.delete(FILE_MAIN))
        val bakOk = !(storage.exists(FILE_BAK) && !storage.delete(FILE_BAK))
        val tmpOk = !(storage.exists(FILE_TMP) && !storage.delete(FILE_TMP))
        return mainOk && bakOk && tmpOk
    }

    /**
     * 损坏档备份名：时间戳 + 原文件名，非法字符替换为 "-"。
     */
    fun corruptedName(originalFilename: String): String {
        val ts = clock()
        // Every character outside letters, digits, dot, underscore and hyphen becomes a hyphen:
        // with clock 42, "game state.json" gives "corrupted-42-game-state.json".
        return "corrupted-$ts-$originalFilename".replace(Regex("[^A-Za-z0-9._-]"), "-")
    }

    /**
     * 读档：载入 + 迁移 + 结构校验。
     * 成功返回 [OkSave]；缺失或结构破坏返回 [BrokenSave]；
     * 版本过新返回 [VersionTooNewSave]。
     */
    fun loadSave(filename: String): SaveReadResult {
        val raw = storage.readText(filename)
            ?: return BrokenSave("$filename 不存在")
        val json = try {
            SerializerHolder.serializer.parseToJsonElement(raw) as? JsonObject
                ?: return BrokenSave("$filename 根节点不是对象")
        } catch (e: Exception) {
            return BrokenSave("$filename JSON 解析失败")
        }
        val versionEl = json["saveVersion"] ?: return BrokenSave("$filename 缺少 saveVersion")
        val version = runCatching { versionEl.jsonPrimitive.int }.getOrNull()
            ?: return BrokenSave("$filename 缺少 saveVersion")
        // Zero or negative versions are not rejected here and go on to the migrator.
        if (version > 1) {
            return VersionTooNewSave("存档版本 $version 高于应用支持版本 1")
        }

        // 迁移 + 结构校验，任一步失败都视为坏档
        return try {
            val migrated = migrator.migrate(json)
            val migratedVersion = migrated.first
            val migratedJson = migrated.second
            val parsed = SerializerHolder.serializer.decodeFromJsonElement(
                GameState.serializer(),
                migratedJson
            )

            // 结构语义
            require(parsed.currentChapter >= 1) { "currentChapter=${parsed.currentChapter} 越界" }

            // The second FoundSave argument is the migrated version only when it differs from
            // SAVE_VERSION; a save migrated to 1 gets null.
            OkSave(
                FoundSave(
                    parsed,
                    if (migratedVersion != SAVE_VERSION) migratedVersion else null,
                    false,
                )
            )
        } catch (e: Exception) {
            BrokenSave("$filename 结构校验失败: ${e.message}")
        }
    }

    /**
     * 写入。返回 true 成功；false 表示校验、tmp 写入或 rename 失败。
     */
    fun save(state: GameState, settings: GameSettings?): Boolean {
        // Settings passed in replace the state's own; null keeps them.
        val effectiveSettings = settings ?: state.settings
        val withBuild = state.copy(
            saveVersion = SAVE_VERSION,
            settings = effectiveSettings,
            updatedAt = formatTimestamp(clock()),
        )
        val json = contentJson.encodeToString(GameState.serializer(), withBuild)

        // tmp 写入校验（parse 校验 + 写入）
        try {
            // The encoded text is read back with loadSave's parser, so text that loadSave cannot
            // decode never reaches disk.
            SerializerHolder.serializer.decodeFromString(GameState.serializer(), json)
        } catch (e: Exception) {
            return false
        }
        // A failed temp write returns before any existing file is touched.
        if (!storage.writeText(FILE_TMP, json)) return false

        // bak 轮换：主档存在且可正常读取时先 main→bak，rename 失败则放弃写入
        if (storage.exists(FILE_MAIN)) {
            // A main file that fails to load is not moved to the backup, so the previous backup
            // stays untouched.
            val bakOk = loadSave(FILE_MAIN) is OkSave
            if (bakOk && !storage.rename(FILE_MAIN, FILE_BAK)) return false
        }

        // 提交（tmp→main）
        return storage.rename(FILE_TMP, FILE_MAIN)
    }
}
