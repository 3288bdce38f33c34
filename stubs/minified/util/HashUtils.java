// Stands in for an R8-outlined helper: mapOf(k, v) builds a one-entry HashMap (kotlin's hashMapOf(k to v)).
package util;

import java.util.HashMap;

public final class HashUtils {
    private HashUtils() {
    }

    public static <K, V> HashMap<K, V> mapOf(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
