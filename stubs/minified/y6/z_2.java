// Stands in for the merged y6.z_2: BuiltinSerializersKt.getNullable (R) + PluginExceptionsKt.throwMissingFieldException (p0) + JsonKt.Json (k) + SerialDescriptorsKt.buildSerialDescriptor (y) + JsonElementBuildersKt.put (d0).
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z_2 {
    private z_2() {
    }

    public static KSerializer R(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void p0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static kotlinx.serialization.json.Json k(kotlinx.serialization.json.Json from, kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(from, builderAction);
    }

    public static SerialDescriptor y(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static kotlinx.serialization.json.JsonElement d0(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }
}
