package app.game

import app.story.ContentBundle
import app.story.contentJson
import java.io.File
import net.tormelin.echoapartment.data.StoryContentParser
import net.tormelin.echoapartment.data.StoryPack
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StandInServer

/** The shipped content files pass ContentValidator; a broken pack is rejected. */
class ContentValidatorTest {
    /**
     * For example, "chapters" reads src/main/assets/chapters.json relative to the working
     * directory.
     */
    private fun file(name: String) = File("src/main/assets/$name.json").readText()

    /** As StoryLoader builds the bundled content: each file through its StoryContentParser list serializer. */
    private fun bundle(editChapters: (String) -> String = { it }) = ContentBundle(
        contentJson.decodeFromString(StoryContentParser.chaptersSerializer, editChapters(file("chapters"))),
        contentJson.decodeFromString(StoryContentParser.cluesSerializer, file("clues")),
        contentJson.decodeFromString(StoryContentParser.puzzlesSerializer, file("puzzles")),
        contentJson.decodeFromString(StoryContentParser.choicesSerializer, file("choices")),
        contentJson.decodeFromString(StoryContentParser.endingsSerializer, file("endings")),
        contentJson.decodeFromString(StoryContentParser.volumesSerializer, file("volumes")),
        0L,
    )

    @Test
    fun shippedContentPasses() {
        val content = bundle()
        assertEquals(emptyList<String>(), ContentValidator.validate(content))
        // The shipped puzzles must use all four types and no others.
        assertEquals(setOf("code", "pick", "sequence", "keyword"), content.puzzles.map { it.type }.toSet())
        assertEquals(setOf(7, 8), content.rootChapterIds)
        // The server stand-in's /story pack is built from the same files and validates as well.
        @Suppress("UNCHECKED_CAST")
        val pack = contentJson.decodeFromString(StoryPack.`$serializer`.INSTANCE as KSerializer<StoryPack>, StandInServer().storyPack())
        assertEquals(emptyList<String>(), ContentValidator.validate(StoryContentParser.parsePack(pack)))
    }

    @Test
    fun gapInChapterIdsAndClueUsedTwiceAreRejected() {
        // String.replace changes every match. Renumbering chapter 8 to 9 leaves a gap, and
        // pointing the clue_window action at clue_key makes that clue referenced twice.
        val broken = bundle { it.replace("\"id\": 8,", "\"id\": 9,").replace("\"clueId\": \"clue_window\"", "\"clueId\": \"clue_key\"") }
        val errors = ContentValidator.validate(broken)
        // Errors are matched by substring of the validator's message text, so rewording those
        // messages breaks these checks; the whole list is printed on failure.
        assertTrue(errors.toString(), errors.any { "1..8 连续" in it })
        assertTrue(errors.toString(), errors.any { "clue_key 被多个行动引用" in it })
    }
}
