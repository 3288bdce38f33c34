/*
 * Holds one set of check-in settings and converts it to and from any kotlinx.serialization format.
 * The settings are an enabled flag, a daily cent amount, a list of CheckinMilestone entries, a
 * reset flag, a nested CheckinMakeupRules and a note. The nested $serializer declares six optional
 * elements and reads them in whatever order the decoder yields, recording the ones that arrived in
 * a bitmask. The seven-argument constructor takes that mask and gives every absent field its
 * default. Writing skips each field equal to its default unless the format asks for defaults, so
 * the defaults in the constructors and in serialize must stay identical for values to survive a
 * round trip.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import d6.EmptyList;

import e0.BooleanHash;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.LayoutUtils;

public final class CheckinRules {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers, indexed like the descriptor elements. childSerializers, deserialize
     * and serialize all read the milestone list serializer from this shared array instead of
     * building their own.
     */
    public static final KSerializer[] fieldSerializers;

    public final boolean enabled;
    public final long dailyCents;
    public final List streakMilestones;
    public final boolean resetOnMiss;
    public final CheckinMakeupRules makeup;
    public final String note;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        return this.note.hashCode() + ((this.makeup.hashCode() + BooleanHash.hashBoolean(this.resetOnMiss, LayoutUtils.hashList(this.streakMilestones, BooleanHash.hashLong(this.dailyCents, result * 31, 31), 31), 31)) * 31);
    }

    /**
     * Builds the default instance: disabled, zero cents, empty milestone list, resetOnMiss true, a
     * fresh makeup object and an empty note. These are the same values the bitmask constructor
     * falls back to and that serialize treats as omittable.
     */
    public CheckinRules() {
        List empty = EmptyList.INSTANCE;
        CheckinMakeupRules rules = new CheckinMakeupRules();
        this.enabled = false;
        this.dailyCents = 0L;
        this.streakMilestones = empty;
        this.resetOnMiss = true;
        this.makeup = rules;
        this.note = "";
    }

    static {
        // Only index 2 receives a serializer. The other slots stay null and nothing shown reads
        // them, because their serializers are library singletons taken directly.
        KSerializer[] serializers = new KSerializer[6];
        serializers[2] = new ArrayListSerializer(CheckinMilestone.$serializer.INSTANCE);
        fieldSerializers = serializers;
    }

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public CheckinRules(int seen, boolean enabled, long dailyCents, List streakMilestones, boolean resetOnMiss, CheckinMakeupRules makeup, String note) {
        // Example: a decoder that supplied only enabled and note yields seen = 1 | 32 = 33.
        // enabled and note take the passed values, while dailyCents becomes 0, streakMilestones
        // the empty list, resetOnMiss true and makeup a new default object.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.dailyCents = 0;
        } else {
            this.dailyCents = dailyCents;
        }
        if ((seen & 4) == 0) {
            this.streakMilestones = EmptyList.INSTANCE;
        } else {
            this.streakMilestones = streakMilestones;
        }
        if ((seen & 8) == 0) {
            this.resetOnMiss = true;
        } else {
            this.resetOnMiss = resetOnMiss;
        }
        if ((seen & 16) == 0) {
            this.makeup = new CheckinMakeupRules();
        } else {
            this.makeup = makeup;
        }
        if ((seen & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Compares the same six fields hashCode uses, in declaration order. The list, the nested
     * makeup object and the note go through Intrinsics.areEqual, which also accepts null on either
     * side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinRules)) {
            return false;
        }
        CheckinRules checkinRules = (CheckinRules) other;
        if (this.enabled != checkinRules.enabled) {
            return false;
        }
        if (this.dailyCents != checkinRules.dailyCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streakMilestones, checkinRules.streakMilestones)) {
            return false;
        }
        if (this.resetOnMiss != checkinRules.resetOnMiss) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makeup, checkinRules.makeup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, checkinRules.note)) {
            return false;
        }
        return true;
    }

    /**
     * Produces "CheckinRules(enabled=…, dailyCents=…, …)" with all six fields in declaration
     * order, using each value's own string form for the list and the makeup object.
     */
    public final String toString() {
        boolean enabled = this.enabled;
        long dailyCents = this.dailyCents;
        List milestones = this.streakMilestones;
        boolean resetOnMiss = this.resetOnMiss;
        CheckinMakeupRules checkinMakeupRules = this.makeup;
        String note = this.note;
        StringBuilder sb = new StringBuilder("CheckinRules(enabled=");
        sb.append(enabled);
        sb.append(", dailyCents=");
        sb.append(dailyCents);
        sb.append(", streakMilestones=");
        sb.append(milestones);
        sb.append(", resetOnMiss=");
        sb.append(resetOnMiss);
        sb.append(", makeup=");
        sb.append(checkinMakeupRules);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer returned by Companion.serializer. Element indices 0–5 in its descriptor
     * must stay aligned with the bit values 1, 2, 4, 8, 16 and 32 used by deserialize and the
     * bitmask constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CheckinRules",
                    INSTANCE, 6);
            // Serial names differ from the Java field names (daily_cents for dailyCents, and so
            // on). The true flag marks each element optional, so input lacking any of them still
            // decodes.
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("daily_cents", true);
            serialDescriptor.addElement("streak_milestones", true);
            serialDescriptor.addElement("reset_on_miss", true);
            serialDescriptor.addElement("makeup", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckinRules.fieldSerializers;
            KSerializer[] children = new KSerializer[6];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[0] = booleanSerializer;
            children[1] = LongSerializer.INSTANCE;
            children[2] = serializers[2];
            children[3] = booleanSerializer;
            children[4] = CheckinMakeupRules.$serializer.INSTANCE;
            children[5] = StringSerializer.INSTANCE;
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. It casts and delegates, so any
            // value that is not a CheckinRules fails with ClassCastException.
            serialize(encoder, (CheckinRules) value);
        }

        @Override
        public CheckinRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CheckinRules.fieldSerializers;
            input.decodeSequentially();
            // seen gathers one bit per element read. The locals start at placeholder values that
            // the constructor discards whenever the matching bit is clear.
            int seen = 0;
            boolean enabled = false;
            boolean resetOnMiss = false;
            List streakMilestones = null;
            CheckinMakeupRules makeup = null;
            String note = null;
            long dailyCents = 0L;
            boolean reading = true;
            while (reading) {
                // Indices are requested until the decoder returns -1, so elements may come in any
                // order and any subset. A repeated primitive overwrites the earlier value. For the
                // list and makeup, the earlier value is handed to decodeSerializableElement as the
                // previous value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        dailyCents = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        streakMilestones = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], streakMilestones);
                        seen |= 4;
                        continue;
                    case 3:
                        resetOnMiss = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        makeup = (CheckinMakeupRules) input.decodeSerializableElement(descriptor, 4, CheckinMakeupRules.$serializer.INSTANCE, makeup);
                        seen |= 16;
                        continue;
                    case 5:
                        note = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0–5 stops decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CheckinRules(seen, enabled, dailyCents, streakMilestones, resetOnMiss, makeup, note);
        }

        public void serialize(Encoder encoder, CheckinRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default value is written only when the format asks for defaults.
            boolean enabled = value.enabled;
            if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            long dailyCents = value.dailyCents;
            if (output.shouldEncodeElementDefault(descriptor, 1) || dailyCents != 0L) {
                output.encodeLongElement(descriptor, 1, dailyCents);
            }
            List streakMilestones = value.streakMilestones;
            // EmptyList is assigned to a List, so under the List equals contract any empty list
            // compares equal to it and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(streakMilestones, EmptyList.INSTANCE)) {
                KSerializer milestoneSerializer = CheckinRules.fieldSerializers[2];
                output.encodeSerializableElement(descriptor, 2, milestoneSerializer, streakMilestones);
            }
            boolean resetOnMiss = value.resetOnMiss;
            // resetOnMiss defaults to true, so this test is inverted. false is written, while true
            // is left out and read back as true by the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !resetOnMiss) {
                output.encodeBooleanElement(descriptor, 3, resetOnMiss);
            }
            CheckinMakeupRules makeup = value.makeup;
            // makeup is compared by equals with a freshly built default CheckinMakeupRules. It is
            // written only when it differs from that default or the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(makeup, new CheckinMakeupRules())) {
                CheckinMakeupRules.$serializer makeupSerializer = CheckinMakeupRules.$serializer.INSTANCE;
                output.encodeSerializableElement(descriptor, 4, makeupSerializer, makeup);
            }
            String note = value.note;
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 5, note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
