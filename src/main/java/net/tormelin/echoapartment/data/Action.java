/*
 * Describes one action with a required id, label and text, plus an optional clue id, a map of
 * flags to set, and an optional required marker. It is serialized with kotlinx.serialization. The
 * nested serializer decodes the fields in any order into a presence mask. The constructor checks
 * that mask and throws a missing-field exception when any of the first three fields is absent. The
 * other fields fall back to null, or to t_2.a for setFlags. $childSerializers supplies the map
 * serializer for setFlags, which has String keys and FlagValueSerializer values, and both decoding
 * and encoding use it.
 */
package net.tormelin.echoapartment.data;

import a0.j_2;

import d6.t_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.story.FlagValueSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Action {

    /**
     * The array is indexed by element position. Only slot 4 is filled, because the other fields
     * use built-in serializers referenced directly.
     */
    public static final KSerializer[] $childSerializers;

    public final String id;

    public final String label;

    public final String text;

    public final String clueId;

    public final Map setFlags;

    public final Boolean required;

    // seen1 has one bit per field that was present in the input; the first three fields are required
    public Action(int seen1, String id, String label, String text, String clueId, Map setFlags, Boolean required) {
        // 7 covers bits 1, 2 and 4, meaning id, label and text. For example, seen1 = 3 lacks text,
        // so 7 != 3 and construction fails with text reported as missing.
        if (7 != (seen1 & 7)) {
            // reports the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These three are assigned without defaults, because the check above guarantees their bits
        // were set.
        this.id = id;
        this.label = label;
        this.text = text;
        if ((seen1 & 8) == 0) {
            this.clueId = null;
        } else {
            this.clueId = clueId;
        }
        if ((seen1 & 0x10) == 0) {
            // An absent setFlags becomes t_2.a. The serializer compares against this same value to
            // decide whether to leave the map out.
            this.setFlags = t_2.a;
        } else {
            this.setFlags = setFlags;
        }
        if ((seen1 & 0x20) == 0) {
            // required has three states: null when absent, or an explicit true or false.
            this.required = null;
        } else {
            this.required = required;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Action",
                    INSTANCE, 6);
            // The false flag makes the first three elements required, matching the mask 7 checked
            // in the constructor. The last three are optional.
            serialDesc.addElement("id", false);
            serialDesc.addElement("label", false);
            serialDesc.addElement("text", false);
            serialDesc.addElement("clueId", true);
            serialDesc.addElement("setFlags", true);
            serialDesc.addElement("required", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 4 is read from the shared array so that decoding and encoding use the same map
            // serializer instance.
            final KSerializer[] kSerializers = Action.$childSerializers;
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kSerializers[4],
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Action deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderB = decoder.beginStructure(descriptor);
            final KSerializer[] kSerializers = Action.$childSerializers;
            decoderB.decodeSequentially();

            int n = 1;
            int i = 0;
            String id = null;
            String label = null;
            String text = null;
            String clueId = null;
            // setFlags starts null. If the element never appears, bit 16 stays clear and the
            // constructor puts t_2.a in its place.
            Map setFlags = null;
            Boolean required = null;

            while (n != 0) {
                int t = decoderB.decodeElementIndex(descriptor);
                switch (t) {
                    case -1: {
                        n = 0;
                        break;
                    }
                    case 0: {
                        id = decoderB.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        label = decoderB.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        text = decoderB.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        clueId = (String) decoderB.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clueId);
                        i |= 8;
                        break;
                    }
                    case 4: {
                        // The map is decoded with the serializer from $childSerializers[4], so its
                        // values are read through FlagValueSerializer.
                        setFlags = (Map) decoderB.decodeSerializableElement(descriptor, 4, kSerializers[4], setFlags);
                        i |= 16;
                        break;
                    }
                    case 5: {
                        // A JSON null decodes to a null Boolean and still sets bit 32. The result
                        // is the same as leaving the field out.
                        required = (Boolean) decoderB.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, required);
                        i |= 32;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(t);
                }
            }
            decoderB.endStructure(descriptor);
            // If id, label or text never appeared, this call throws from the constructor's mask
            // check, not from the loop.
            return new Action(i, id, label, text, clueId, setFlags, required);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Action) o);
        }

        public void serialize(Encoder encoder, Action self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // The required fields are always written, whether or not the encoder asks for
            // defaults.
            output.encodeStringElement(descriptor, 0, self.id);
            output.encodeStringElement(descriptor, 1, self.label);
            output.encodeStringElement(descriptor, 2, self.text);

            if (output.shouldEncodeElementDefault(descriptor, 3) || self.clueId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.clueId);
            }

            // The flag map is left out when it equals t_2.a by Map equality. Decoding restores it
            // as t_2.a through the missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.setFlags, t_2.a)) {
                output.encodeSerializableElement(descriptor, 4, Action.$childSerializers[4], self.setFlags);
            }

            // A null required marker is omitted, while an explicit true or false is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || self.required != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, self.required);
            }
            output.endStructure(descriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Action)) {
                return false;
            }
            Action rhs = (Action) other;
            if (!Intrinsics.areEqual(this.id, rhs.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, rhs.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, rhs.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clueId, rhs.clueId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.setFlags, rhs.setFlags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.required, rhs.required)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash is taken directly, with no null check. clueId and required count as 0 when
        // null, and setFlags is hashed as a map.
        int result = this.id.hashCode();
        // label and text are each folded in through j_2.e with the running value and 31.
        int result2 = j_2.e(this.label, result * 31, 31);
        result = j_2.e(this.text, result2, 31);
        result2 = this.clueId == null ? 0 : this.clueId.hashCode();
        result = (result + result2) * 31;
        result2 = this.setFlags.hashCode();
        result = (result + result2) * 31;
        result2 = this.required != null ? this.required.hashCode() : 0;
        return result + result2;
    }

    @Override
    public final String toString() {
        return "Action(id=" + this.id + ", label=" + this.label + ", text=" + this.text + ", clueId=" + this.clueId + ", setFlags=" + this.setFlags + ", required=" + this.required + ")";
    }

    static {
        // Only index 4 holds a serializer, and it builds setFlags as a LinkedHashMap, which keeps
        // entries in the order they were decoded.
        $childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, FlagValueSerializer.INSTANCE),
            null,
        };
    }
}
