// Stands in for collections.EmptyMap: kotlin.collections.EmptyMap (internal), as the value MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
