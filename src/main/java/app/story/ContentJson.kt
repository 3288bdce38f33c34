package app.story

import kotlinx.serialization.json.Json

/**
 * The Json that SaveManager writes the game save with. Defaults are encoded, so saveVersion always
 * reaches the file and loadSave can read it back.
 */
val contentJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
