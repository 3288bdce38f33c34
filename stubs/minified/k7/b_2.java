// Stands in for the minified k7.b_2: kotlinx.serialization.json.Json.Default (the companion instance, field d).
package k7;

import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final Json.Default d = Json.Default;

    private b_2() {
    }
}
