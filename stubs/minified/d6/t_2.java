// Stands in for d6.t_2 (kotlin.collections.EmptyMap as a value): MapsKt.emptyMap().
package d6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    private t_2() {
    }

    public static final Map a = MapsKt.emptyMap();
}
