// Stands in for the minified k7.k_2: kotlinx.serialization.json.JsonElementSerializer (its INSTANCE, reached through JsonElement.Companion.serializer()).
package k7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class k_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private k_2() {
    }
}
