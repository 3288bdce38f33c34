// Stands in for j7.n0_2: kotlinx.serialization.internal.PluginHelperInterfacesKt (b = EMPTY_SERIALIZER_ARRAY).
package j7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class n0_2 {
    private n0_2() {
    }

    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
