// Stands in for the merged minified d6.z_2: kotlin.collections.MapsKt and kotlin.io.FilesKt.
package d6;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

public final class z_2 {
    private z_2() {
    }

    // copyTo$default: overwrite = false, bufferSize = DEFAULT_BUFFER_SIZE.
    public static File M(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    public static <K, V> Map<K, V> P(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> U(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
