package net.tormelin.echoapartment.data

import app.game.SaveFileStore
import app.story.UnlockStore
import kotlinx.serialization.json.Json

/**
 * The local unlock store: [LocalUnlocks] kept as JSON in the saves folder. A missing or unreadable
 * file reads as the empty state.
 */
class LocalStore(private val files: SaveFileStore) : UnlockStore {

    @Suppress("UNCHECKED_CAST")
    private val serializer = LocalUnlocks.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<LocalUnlocks>

    @Synchronized
    fun load(): LocalUnlocks {
        val text = files.readText(FILE) ?: return LocalUnlocks()
        return try {
            json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            LocalUnlocks()
        }
    }

    @Synchronized
    fun save(unlocks: LocalUnlocks) {
        files.writeText(FILE, json.encodeToString(serializer, unlocks))
    }

    private companion object {
        const val FILE = "unlocks.json"
        val json = Json { ignoreUnknownKeys = true }
    }
}
