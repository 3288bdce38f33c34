// Stands in for n7.s0_2, the Json instance that Json(from = ...) { } configurations start from: Json.Default.
package n7;

import kotlinx.serialization.json.Json;

public final class s0_2 {
    private s0_2() {
    }

    public static final Json a = Json.Default;
}
