/*
 * Holds one shared kotlinx Json instance, built once in the static initializer with JsonConfigurer
 * applied.
 */
package app.game;

import kotlinx.serialization.json.JsonKt;

public abstract class SerializerHolder {
    public static final kotlinx.serialization.json.Json serializer;

    static {
        serializer = JsonKt.Json(n7.s0_2.a, JsonConfigurer.INSTANCE);
    }
}
