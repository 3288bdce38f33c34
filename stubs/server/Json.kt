// Stand-in for the game's cloud server, written for local runs and tests: small JSON helpers
// (building answers, reading requests and rules) on kotlinx.serialization.json.
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** An error answer: HTTP [status] with body {code, message, trace_id, retry_after_seconds?}. */
class ApiError(val status: Int, val code: String, message: String, val retryAfter: Int? = null) :
    RuntimeException(message)

/** Turns a Kotlin value into JSON: null stays JSON null, lists and maps nest. */
internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}

/** An object from pairs; a pair whose value is null is left out, so the app takes its default. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

// Reading request bodies and the rules file: a missing or mistyped key gives the default.
internal fun JsonObject?.o(key: String): JsonObject = (this?.get(key) as? JsonObject) ?: JsonObject(emptyMap())
internal fun JsonObject?.a(key: String): List<JsonElement> = (this?.get(key) as? JsonArray) ?: emptyList()
internal fun JsonObject?.s(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull?.trim()
internal fun JsonObject?.str(key: String, def: String = ""): String = s(key) ?: def
internal fun JsonObject?.l(key: String, def: Long = 0): Long =
    (this?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() } ?: def
internal fun JsonObject?.i(key: String, def: Int = 0): Int = l(key, def.toLong()).toInt()
internal fun JsonObject?.d(key: String, def: Double = 0.0): Double = (this?.get(key) as? JsonPrimitive)?.doubleOrNull ?: def
internal fun JsonObject?.b(key: String, def: Boolean = false): Boolean =
    (this?.get(key) as? JsonPrimitive)?.let { it.booleanOrNull ?: it.contentOrNull?.let { c -> c == "1" || c == "true" } } ?: def
internal fun JsonElement.asObj(): JsonObject = this as? JsonObject ?: JsonObject(emptyMap())
internal fun JsonElement.text(): String? = (this as? JsonPrimitive)?.contentOrNull
