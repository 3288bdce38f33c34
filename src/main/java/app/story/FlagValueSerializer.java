/*
 * Converts FlagValue to and from JSON scalars and refuses every format that is not JSON. Writing
 * turns the value into a JsonPrimitive through the value's own asJsonPrimitive and passes it on to
 * k7.k_2.a. Reading takes a whole JSON element, rejects objects and arrays, and then tries string,
 * boolean, whole number and decimal in that order. The first of these that fits chooses the flag
 * class.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import net.tormelin.echoapartment.data.FlagValue;

// Flag values are JSON scalars only: bool, string or number.
public final class FlagValueSerializer implements KSerializer<FlagValue> {
    public static final FlagValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        FlagValueSerializer instance = new FlagValueSerializer();
        INSTANCE = instance;
        // The static descriptor is built once, named with FlagValue's full class name, and shared
        // by every call.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("net.tormelin.echoapartment.data.FlagValue", h7.h_2.a, new SerialDescriptor[0], h7.g_2.a);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FlagValue o) {
        FlagValue value = (FlagValue) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.json.JsonEncoder jsonEncoder;
        // Only a JsonEncoder is accepted. Any other encoder falls through to null and triggers the
        // SerializationException below.
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            jsonEncoder = (kotlinx.serialization.json.JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }

        if (jsonEncoder == null) {
            throw new SerializationException("FlagValue 只支持 JSON 编码");
        } else {
            JsonPrimitive element = value.asJsonPrimitive();
            Intrinsics.checkNotNullParameter(element, "element");
            k7.k_2.a.serialize(jsonEncoder, element);
        }
    }

    @Override
    public final FlagValue deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder == null) {
            throw new SerializationException("FlagValue 只支持 JSON 解码");
        }

        // The whole element is read first so its shape can be checked before a flag class is
        // picked.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        // Objects and arrays are not JsonPrimitive, so they end here, and the error text includes
        // the offending element.
        if (primitive == null) {
            throw new SerializationException("flags 值必须是 bool/string/number，禁止嵌套对象：" + element);
        } else if (primitive.isString()) {
            return new StringFlag(primitive.getContent());
        } else {
            // Only unquoted true or false yields a boolean here.
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool != null) {
                boolean b = bool;
                return new BooleanFlag(b);
            } else {
                // Whole numbers that fit a long are kept exact, for example 42 becomes
                // NumberFlag(42L).
                Long whole = JsonElementKt.getLongOrNull(primitive);
                if (whole != null) {
                    return new NumberFlag(whole.longValue());
                } else {
                    // Other numbers fall to double parsing. For example, 3.5 gives 3.5, 1e3 gives
                    // 1000.0, and integers too large for a long become doubles.
                    Double fraction = StringsKt.toDoubleOrNull(primitive.getContent());
                    if (fraction == null) {
                        // An unquoted JSON null reaches this point, because its content "null"
                        // parses as neither a long nor a double, so it throws.
                        throw new SerializationException("flags 值不是合法标量：" + primitive.getContent());
                    } else {
                        return new NumberFlag(fraction.doubleValue());
                    }
                }
            }
        }
    }
}
