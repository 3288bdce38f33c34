// Stands in for k7.h_2, kotlinx.serialization.json.JsonElementKt (e = getIntOrNull, f = getJsonPrimitive, a/b = JsonPrimitive(Number/String)).
package k7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class h_2 {
    private h_2() {
    }

    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long g(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
