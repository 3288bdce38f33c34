// Stands in for the minified h7.g_2: the default empty builder block of SerialDescriptorsKt.buildSerialDescriptor.
package h7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class g_2 {
    public static final Function1<ClassSerialDescriptorBuilder, Unit> a = builder -> Unit.INSTANCE;

    private g_2() {
    }
}
