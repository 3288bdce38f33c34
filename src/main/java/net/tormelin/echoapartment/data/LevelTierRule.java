/*
 * Holds one level tier rule as an immutable value: a level number, a name, a fromViews count, a
 * cents amount and a list of perk strings. The nested serializer maps these five fields to
 * elements 0 through 4 and writes a value only when it differs from its default or the format asks
 * for defaults. Reading gathers decoded values plus a bitmask of which elements arrived. The
 * bitmask constructor then gives each absent field the same default the writer skips. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package net.tormelin.echoapartment.data;

import collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.BooleanHash;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.HashUtils;

public final class LevelTierRule {
    public static final Companion Companion = new Companion();
    // Only the perks list needs an explicit element serializer.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int level;
    public final String name;
    public final int fromViews;
    public final long cents;
    public final List perks;

    // Fields whose bit is missing from seenFields fall back to their defaults.
    public LevelTierRule(int seenFields, int level, String name, int fromViews, long cents, List perks) {
        // Bit n covers element n. For example, seenFields = 0x0B (bits 0, 1 and 3) keeps level,
        // name and cents, and resets fromViews to 0 and perks to the empty list.
        if ((seenFields & 1) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.fromViews = 0;
        } else {
            this.fromViews = fromViews;
        }
        if ((seenFields & 8) == 0) {
            this.cents = 0L;
        } else {
            this.cents = cents;
        }
        if ((seenFields & 0x10) == 0) {
            this.perks = EmptyList.INSTANCE;
        } else {
            this.perks = perks;
        }
    }

    /**
     * Hands out the one shared serializer instance for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts rules to and from any kotlinx.serialization format through the five-element
     * descriptor. The single instance keeps no per-call state, so all callers can share it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by KSerializer. A value that is not a LevelTierRule fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LevelTierRule) value);
        }

        /**
         * Writes each element only when the encoder wants defaults or the value is not its
         * default. For example, a rule with level 3 and everything else at default writes only
         * level in a format that drops defaults.
         */
        public void serialize(Encoder encoder, LevelTierRule value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LevelTierRule.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.level != 0) {
                output.encodeIntElement(descriptor, 0, value.level);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.fromViews != 0) {
                output.encodeIntElement(descriptor, 2, value.fromViews);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.cents != 0L) {
                output.encodeLongElement(descriptor, 3, value.cents);
            }
            // Perks equal to the shared empty list count as default and are skipped. Any other
            // list is written through the list-of-strings serializer in slot 4.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.perks, EmptyList.INSTANCE)) {
                KSerializer perksSerializer = LevelTierRule.fieldSerializers[4];
                output.encodeSerializableElement(descriptor, 4, perksSerializer, value.perks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public LevelTierRule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LevelTierRule.fieldSerializers;
            input.decodeSequentially();
            int seenFields = 0;
            int level = 0;
            int fromViews = 0;
            // These stay null when their elements are absent; the constructor then substitutes the
            // empty string and the empty list.
            String name = null;
            List perks = null;
            long cents = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        level = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        fromViews = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        cents = input.decodeLongElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The current perks value is passed as the previous value, in case the
                        // perks element appears again.
                        perks = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], perks);
                        seenFields |= 0x10;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the rule is built, so no element can be read after this
            // point.
            input.endStructure(descriptor);
            return new LevelTierRule(seenFields, level, name, fromViews, cents, perks);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = LevelTierRule.fieldSerializers;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = fieldSerializers[4];
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Declares the element names in index order, each flagged optional to match the
            // defaults the reader fills in. The wire names from_views and cents are what formats
            // see, so changing them changes the format.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LevelTierRule", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("from_views", true);
            pluginGeneratedSerialDescriptor.addElement("cents", true);
            pluginGeneratedSerialDescriptor.addElement("perks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.level) * 31;
        result = HashUtils.combineString(this.name, result, 31);
        result = LayoutUtils.combineInt(this.fromViews, result, 31);
        result = BooleanHash.combineLong(this.cents, result, 31);
        return this.perks.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelTierRule)) {
            return false;
        }
        LevelTierRule rule = (LevelTierRule) other;
        if (this.level != rule.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rule.name)) {
            return false;
        }
        if (this.fromViews != rule.fromViews) {
            return false;
        }
        if (this.cents != rule.cents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perks, rule.perks)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int level = this.level;
        String name = this.name;
        int fromViews = this.fromViews;
        long cents = this.cents;
        List perks = this.perks;
        String gc = ", perks=";
        String text = "LevelTierRule(level=" + level + ", name=";
        text = text + name + ", fromViews=";
        String fromViews2 = ", cents=";
        text = text + fromViews + fromViews2;
        text = text + cents + gc;
        String closing = ")";
        return text + perks + closing;
    }
}
