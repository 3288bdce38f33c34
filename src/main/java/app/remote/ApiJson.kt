package app.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The JSON reader [StoryClient] parses reply bodies with. */
object ApiJson {
    val parser: Json = Json { ignoreUnknownKeys = true }
}

/**
 * The serializer of [T], looked up at run time. The data classes are Java classes whose serializer
 * is reached through their static `Companion.serializer()`, which Kotlin cannot call as
 * `T.serializer()`, and the serialization plugin's own `serializer<T>()` only finds compiled ones.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> serializer(): KSerializer<T> = kotlinx.serialization.serializer(T::class.java) as KSerializer<T>
