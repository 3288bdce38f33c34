package app.story

import android.content.Context
import java.io.File
import kotlinx.serialization.KSerializer
import net.tormelin.echoapartment.data.StoryPack

/**
 * Loads the story for the app: the bundled asset files, replaced by the cached server story pack
 * (filesDir/story, written by StoryPackFileCache) when [useSubRepo] is set and that pack validates.
 */
object ContentLoader {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context, useSubRepo: Boolean): LoadedContent {
        val cache = StoryPackFileCache(File(context.filesDir, "story"))
        val provider: (suspend () -> StoryPack)? = if (!useSubRepo) null else {
            {
                val body = cache.get()?.body ?: throw IllegalStateException("没有缓存的剧情包")
                contentJson.decodeFromString(StoryPack.`$serializer`.INSTANCE as KSerializer<StoryPack>, body)
            }
        }
        return StoryLoader(AssetsSource(context.assets), provider).load()
    }
}
