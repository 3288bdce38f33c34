/*
 * Holds one level tier as an immutable value: a level number, a name, a fromViews count, a
 * giftCents amount, a list of perk strings and three flags (reached, claimed, claimable). The
 * nested serializer maps the eight fields to elements 0 through 7 using the descriptor built in
 * its static block. It writes a value only when the value differs from its default or the format
 * asks for defaults. Reading collects decoded values plus a bitmask of which elements arrived,
 * then passes both to the bitmask constructor, which gives every absent field the same default the
 * writer skips. equals, hashCode and toString cover all eight fields in declaration order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.HashUtils;

public final class LevelTierRow {
    public static final Companion Companion = new Companion();
    // Only the perks list needs an explicit element serializer.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final int level;
    public final String name;
    public final int fromViews;
    public final long giftCents;
    public final List perks;
    public final boolean reached;
    public final boolean claimed;
    public final boolean claimable;

    /**
     * Builds the all-default row, which is the same result the bitmask constructor gives for
     * seenFields = 0.
     */
    public LevelTierRow() {
        List empty = EmptyList.INSTANCE;
        this.level = 0;
        this.name = "";
        this.fromViews = 0;
        this.giftCents = 0L;
        this.perks = empty;
        this.reached = false;
        this.claimed = false;
        this.claimable = false;
    }

    // Fields whose bit is missing from seenFields fall back to their defaults.
    public LevelTierRow(int seenFields, int level, String name, int fromViews, long giftCents, List perks, boolean reached, boolean claimed, boolean claimable) {
        // Bit n of seenFields stands for element n. For example, seenFields = 0x21 (bits 0 and 5)
        // keeps the given level and reached values and resets the other six fields. A null name or
        // perks passed in for an element that was not seen is therefore never stored.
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
            this.giftCents = 0L;
        } else {
            this.giftCents = giftCents;
        }
        // Absent perks become the shared empty list, which serialize also treats as the default
        // and skips.
        if ((seenFields & 0x10) == 0) {
            this.perks = EmptyList.INSTANCE;
        } else {
            this.perks = perks;
        }
        if ((seenFields & 0x20) == 0) {
            this.reached = false;
        } else {
            this.reached = reached;
        }
        if ((seenFields & 0x40) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seenFields & 0x80) == 0) {
            this.claimable = false;
        } else {
            this.claimable = claimable;
        }
    }

    /**
     * Returns the one shared serializer instance for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts rows to and from any kotlinx.serialization format through the eight-element
     * descriptor. The single shared instance keeps no per-call state, so one object serves every
     * caller.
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
         * Untyped entry point required by KSerializer. A value of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LevelTierRow) value);
        }

        /**
         * Each element is written only when the encoder asks for defaults or the value differs
         * from its default. In a format that drops defaults, a row with level 0, an empty name,
         * zero counts, empty perks and all flags false comes out as an empty structure.
         */
        public void serialize(Encoder encoder, LevelTierRow value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LevelTierRow.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.level != 0) {
                output.encodeIntElement(descriptor, 0, value.level);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.fromViews != 0) {
                output.encodeIntElement(descriptor, 2, value.fromViews);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.giftCents != 0L) {
                output.encodeLongElement(descriptor, 3, value.giftCents);
            }
            // Perks count as default only when they equal the shared empty list. Any other list is
            // written through the list-of-strings serializer held in slot 4.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.perks, EmptyList.INSTANCE)) {
                KSerializer perksSerializer = LevelTierRow.fieldSerializers[4];
                output.encodeSerializableElement(descriptor, 4, perksSerializer, value.perks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.reached) {
                output.encodeBooleanElement(descriptor, 5, value.reached);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.claimed) {
                output.encodeBooleanElement(descriptor, 6, value.claimed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.claimable) {
                output.encodeBooleanElement(descriptor, 7, value.claimable);
            }
            // Closes the structure opened by beginStructure, so every element write must come
            // before this call.
            output.endStructure(descriptor);
        }

        @Override
        public LevelTierRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LevelTierRow.fieldSerializers;
            input.decodeSequentially();
            int seenFields = 0;
            int level = 0;
            int fromViews = 0;
            boolean reached = false;
            boolean claimed = false;
            boolean claimable = false;
            // name and perks start as null. If their elements never arrive, the constructor
            // replaces them with the empty string and the empty list.
            String name = null;
            List perks = null;
            long giftCents = 0L;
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
                        giftCents = input.decodeLongElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The current perks value is passed as the previous value, for the decoder
                        // to use if the perks element appears more than once.
                        perks = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], perks);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        reached = input.decodeBooleanElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        claimed = input.decodeBooleanElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        claimable = input.decodeBooleanElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before the row is built from the collected values.
            input.endStructure(descriptor);
            return new LevelTierRow(seenFields, level, name, fromViews, giftCents, perks, reached, claimed, claimable);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = LevelTierRow.fieldSerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = fieldSerializers[4];
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Declares the eight element names in index order; the true flag marks each element
            // optional, which matches the defaults the reader fills in. The wire names from_views
            // and gift_cents differ from the field names, so renaming either one changes the
            // format other code reads.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LevelTierRow", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("from_views", true);
            pluginGeneratedSerialDescriptor.addElement("gift_cents", true);
            pluginGeneratedSerialDescriptor.addElement("perks", true);
            pluginGeneratedSerialDescriptor.addElement("reached", true);
            pluginGeneratedSerialDescriptor.addElement("claimed", true);
            pluginGeneratedSerialDescriptor.addElement("claimable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.level) * 31;
        result = HashUtils.combineString(this.name, result, 31);
        result = LayoutUtils.combineInt(this.fromViews, result, 31);
        result = BooleanHash.combineLong(this.giftCents, result, 31);
        result = LayoutUtils.combineListHash(this.perks, result, 31);
        result = BooleanHash.combineBoolean(this.reached, result, 31);
        result = BooleanHash.combineBoolean(this.claimed, result, 31);
        return Boolean.hashCode(this.claimable) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelTierRow)) {
            return false;
        }
        LevelTierRow row = (LevelTierRow) other;
        if (this.level != row.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (this.fromViews != row.fromViews) {
            return false;
        }
        if (this.giftCents != row.giftCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perks, row.perks)) {
            return false;
        }
        if (this.reached != row.reached) {
            return false;
        }
        if (this.claimed != row.claimed) {
            return false;
        }
        if (this.claimable != row.claimable) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int level = this.level;
        String name = this.name;
        int fromViews = this.fromViews;
        long giftCents = this.giftCents;
        List perks = this.perks;
        boolean reached = this.reached;
        boolean claimed = this.claimed;
        boolean claimable = this.claimable;
        String closing = ")";
        String text = "LevelTierRow(level=" + level + ", name=";
        text = text + name + ", fromViews=";
        String fromViews2 = ", giftCents=";
        text = text + fromViews + fromViews2;
        String gc = ", perks=";
        text = text + giftCents + gc;
        String reach = ", reached=";
        text = text + perks + reach;
        String claim = ", claimed=";
        text = text + reached + claim;
        String claim2 = ", claimable=";
        text = text + claimed + claim2;
        return text + claimable + closing;
    }
}
