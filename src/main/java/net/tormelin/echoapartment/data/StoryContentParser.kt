package net.tormelin.echoapartment.data

import app.story.AssetsSource
import app.story.ConditionException
import app.story.ContentBundle
import app.story.ContentLoadException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Reads the six content files (chapters, clues, puzzles, choices, endings, volumes; each a JSON
 * array) from the assets, or a server story pack, into the story's lists and bundle.
 */
@Suppress("UNCHECKED_CAST")
object StoryContentParser {
    val chaptersSerializer: KSerializer<List<Chapter>> = ListSerializer(Chapter.`$serializer`.INSTANCE as KSerializer<Chapter>)
    val cluesSerializer: KSerializer<List<Clue>> = ListSerializer(Clue.`$serializer`.INSTANCE as KSerializer<Clue>)
    val puzzlesSerializer: KSerializer<List<Puzzle>> = ListSerializer(Puzzle.`$serializer`.INSTANCE as KSerializer<Puzzle>)
    val choicesSerializer: KSerializer<List<Choice>> = ListSerializer(Choice.`$serializer`.INSTANCE as KSerializer<Choice>)
    val endingsSerializer: KSerializer<List<Ending>> = ListSerializer(Ending.`$serializer`.INSTANCE as KSerializer<Ending>)
    val volumesSerializer: KSerializer<List<Volume>> = ListSerializer(Volume.`$serializer`.INSTANCE as KSerializer<Volume>)

    /** Decodes one asset file; a missing or malformed file adds a message to [errors] and gives an empty list. */
    fun <T> decodeList(source: AssetsSource, errors: MutableList<String>, json: Json, name: String, serializer: KSerializer<List<T>>): List<T> =
        try {
            json.decodeFromString(serializer, source.assets.open(name).bufferedReader().use { it.readText() })
        } catch (cause: Exception) {
            errors.add("$name 读取失败：${cause.message ?: cause::class.java.simpleName}")
            emptyList()
        }

    /** Builds the bundle of a server story pack; a malformed ending condition throws ContentLoadException. */
    fun parsePack(pack: StoryPack): ContentBundle =
        try {
            ContentBundle(pack.chapters, pack.clues, pack.puzzles, pack.choices, pack.endings, pack.volumes, pack.revision)
        } catch (cause: ConditionException) {
            throw ContentLoadException(listOf("结局条件解析失败: ${cause.message}"))
        }
}
