// Stands in for d6.EmptyMap (kotlin.collections.EmptyMap as a value): MapsKt.emptyMap().
package d6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
