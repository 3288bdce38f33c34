/*
 * Holds a fixed set of 25 allowed analytics event names and a helper that turns key/value pairs
 * into an ordered map of JSON elements, dropping pairs whose value is null.
 */
package app.story;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/**
 * 事件名白名单。
 */
public abstract class AnalyticsEvents {
    /**
     * Matching against this set is exact and case-sensitive, since it is a plain set of strings.
     */
    public static final Set eventNames = SetsKt.setOf(new String[]{"ad_request", "ad_start", "ad_complete", "ad_abandon",
            "ad_error", "unlock_panel_view", "chapter_unlock", "hint_unlock", "story_start", "story_ending",
            "story_reset", "checkin", "checkin_makeup", "task_claim", "checkin_reminder", "register", "login",
            "logout", "withdraw_submit", "withdraw_success", "invite_share", "expiry_notice", "level_claim",
            "unlock_purchase", "consent_change"});

    /**
     * Keys must be Strings or the cast fails. Insertion order follows the arguments, and a
     * repeated key keeps its first position but takes the last value.
     */
    public static final LinkedHashMap toJsonParams(kotlin.Pair... pairs) {
        ArrayList present = new ArrayList<>();
        for (kotlin.Pair pair : pairs) {
            // Pairs with a null value are skipped, so ("a",1),("b",null) yields only a.
            if (pair.getSecond() != null) {
                present.add(pair);
            }
        }
        // Sizes the map for the kept pairs under the default load factor, never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(present, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap result = new LinkedHashMap<>(initialCapacity);
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) present) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            kotlinx.serialization.json.JsonElement element;
            if (value instanceof kotlinx.serialization.json.JsonElement) {
                element = (kotlinx.serialization.json.JsonElement) value;
            } else if (value instanceof Boolean) {
                Boolean flag = (Boolean) value;
                element = flag == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(flag);
            } else {
                // Numbers stay JSON numbers, and any other type, such as a String or an enum,
                // becomes a JSON string of its toString text.
                element = value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value) : JsonElementKt.JsonPrimitive(String.valueOf(value));
            }
            result.put(key, element);
        }
        return result;
    }
}
