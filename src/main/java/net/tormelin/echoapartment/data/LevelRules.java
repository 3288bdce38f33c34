/*
 * Holds level configuration (an enabled flag, a metric name, a list of tier rules and a note) and
 * converts it to and from kotlinx.serialization through the nested $serializer. The defaults are
 * false, "valid_views", s_2.a and "". The no-argument constructor, the mask constructor and
 * serialize's skip checks all repeat these defaults, so all three must change together. The tier
 * list goes through a single ArrayListSerializer of LevelTierRule, stored in $childSerializers.
 */
package net.tormelin.echoapartment.data;

import a0.j_2;

import d6.s_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LevelRules {
    public static final Companion Companion = new Companion();

    public final boolean enabled;

    public final String metric;

    /**
     * Indexed by descriptor element; only slot 2, the tiers list, is non-null, and
     * childSerializers, deserialize and serialize all read that slot, so the list serializer is
     * built only once.
     */
    public static final KSerializer[] $childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(LevelTierRule.$serializer.INSTANCE), null};


    public final List tiers;


    public final String note;

    /**
     * Builds the same all-defaults value that the mask constructor produces for seenMask 0.
     */
    public LevelRules() {
        this.enabled = false;
        this.metric = "valid_views";
        this.tiers = s_2.a;
        this.note = "";
    }

    // 反序列化使用：seenMask 的每一位标记对应字段是否出现，未出现的字段取默认值。
    public LevelRules(int seenMask, boolean enabled, String metric, List tiers, String note) {
        // Bits: 1 enabled, 2 metric, 4 tiers, 8 note. For example, mask 6 keeps the decoded metric
        // and tiers, sets enabled to false and sets note to "".
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.metric = "valid_views";
        } else {
            this.metric = metric;
        }
        if ((seenMask & 4) == 0) {
            this.tiers = s_2.a;
        } else {
            this.tiers = tiers;
        }
        if ((seenMask & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }


    @Override
    public final int hashCode() {
        // Folds enabled, metric and tiers with a multiply by 31 between steps; note is added last
        // without a multiply.
        int result = Boolean.hashCode(enabled) * 31;
        result = j_2.e(metric, result, 31);
        result = r5.a_2.b(tiers, result, 31);
        return note.hashCode() + result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelRules)) return false;
        final LevelRules o = (LevelRules) other;
        if (this.enabled != o.enabled) return false;
        if (!Intrinsics.areEqual(this.metric, o.metric)) return false;
        if (!Intrinsics.areEqual(this.tiers, o.tiers)) return false;
        if (!Intrinsics.areEqual(this.note, o.note)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "LevelRules(enabled=" + this.enabled + ", metric=" + this.metric + ", tiers=" + this.tiers + ", note=" + this.note + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements, so any key may be missing; their order defines indices 0 to
            // 3 that the switch and mask bits use.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LevelRules", INSTANCE, 4);
            elements.addElement("enabled", true);
            elements.addElement("metric", true);
            elements.addElement("tiers", true);
            elements.addElement("note", true);
            descriptor = elements;
        }

        private $serializer() {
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
        public KSerializer[] childSerializers() {
            // Reuses slot 2 of $childSerializers rather than building a second list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LevelRules.$childSerializers[2], StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LevelRules) value);
        }

        @Override
        public LevelRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LevelRules.$childSerializers;
            input.decodeSequentially();
            int seenMask = 0;
            boolean enabled = false;
            String metric = null;
            List tiers = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // break only leaves the switch; the while loop ends because reading is now
                        // false.
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        metric = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Decoded with the shared list serializer, and the current value is passed
                        // as the previous value; the cast to List is unchecked.
                        tiers = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], tiers);
                        seenMask |= 4;
                        break;
                    case 3:
                        note = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Fields whose bits are still 0 fall back to the defaults inside the constructor.
            return new LevelRules(seenMask, enabled, metric, tiers, note);
        }

        public void serialize(Encoder encoder, LevelRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LevelRules.Companion;
            // 字段为默认值时，只有在要求写出默认值时才编码
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            // Example: metric is "valid_views" and defaults are not requested, so the key is
            // omitted, and decoding restores "valid_views" because bit 2 is not set.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.metric, "valid_views")) {
                output.encodeStringElement(descriptor, 1, value.metric);
            }

            // Skipped when tiers equals s_2.a, which is the value both constructors use when tiers
            // is absent; the comparison uses the list's equals.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.tiers, s_2.a)) {
                output.encodeSerializableElement(descriptor, 2, LevelRules.$childSerializers[2], value.tiers);
            }

            // An empty note is omitted unless defaults are requested, and decoding restores "" for
            // it.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 3, value.note);
            }

            output.endStructure(descriptor);
        }
    }
}
