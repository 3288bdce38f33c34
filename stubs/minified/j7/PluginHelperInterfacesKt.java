// Stands in for j7.PluginHelperInterfacesKt = kotlinx.serialization.internal.PluginHelperInterfacesKt.
package j7;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    private PluginHelperInterfacesKt() {
    }

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
