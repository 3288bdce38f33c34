/*
 * Checks a parsed save's saveVersion against currentVersion 1 and, when they match, returns that
 * version paired with the unchanged root. Any other version ends in an exception.
 */
package app.game;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SaveMigrations {

    public final Map migrations;
    public final int currentVersion;

    public SaveMigrations() {
        migrations = new LinkedHashMap<Integer, Object>();
        currentVersion = 1;
    }

    public final kotlin.Pair<Integer, JsonObject> migrate(JsonObject root) {
        JsonElement versionElement;
        versionElement = (JsonElement) root.get((Object) "saveVersion");
        if (versionElement == null) throw new IllegalStateException("存档缺少 saveVersion 字段");

        // getJsonPrimitive rejects a non-primitive value, and a non-integer value makes
        // getIntOrNull return null, which raises the same error as a missing field.
        Integer version = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(versionElement));
        if (version == null) throw new IllegalStateException("存档缺少 saveVersion 字段");

        int ver = version.intValue();
        int cur = currentVersion;
        // Example: saveVersion 0 looks up key 0, hands the result to a0.j_2.B, then throws
        // IllegalStateException naming versions 0 and 1.
        if (ver < cur) {
            a0.j_2.B(migrations.get(Integer.valueOf(ver)));
            throw new IllegalStateException(
                    "存档版本 " + ver + " 没有注册到 v" + (ver + 1) + " 的迁移函数（禁止事项10）");
        }
        // Example: saveVersion 2 is above 1 and throws IllegalArgumentException.
        if (ver != cur) {
            throw new IllegalArgumentException(
                    e0.s_2.j("存档版本 ", ver, " 高于当前支持版本 ", cur).toString());
        }
        return new kotlin.Pair<>(Integer.valueOf(ver), root);
    }
}
