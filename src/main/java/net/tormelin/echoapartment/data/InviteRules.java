/*
 * Holds an invite rule set (an int firstViewAccel, a long withdrawRewardCents and a note string)
 * with kotlinx.serialization support. The no-argument constructor and the seen1 constructor share
 * the defaults 1, 0 and "". $serializer.deserialize records in seen1 which elements it read, so
 * the seen1 constructor can fill in the rest. $serializer.serialize skips fields still equal to
 * those defaults unless the encoder asks otherwise. InviteState builds new InviteRules() and
 * compares with equals to decide whether its own rules element is at default.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import e0.BooleanHash;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InviteRules {
    public static final Companion Companion = new Companion();
    public final int firstViewAccel;
    public final long withdrawRewardCents;
    public final String note;

    /**
     * These defaults, notably firstViewAccel = 1 rather than 0, must match the seen1 fallbacks and
     * the serialize comparisons; InviteState also compares its rules against this object.
     */
    public InviteRules() {
        this.firstViewAccel = 1;
        this.withdrawRewardCents = 0L;
        this.note = "";
    }

    // Each bit of seen1 marks a field that was read; fields not read keep their defaults.
    public InviteRules(int seen1, int firstViewAccel, long withdrawRewardCents, String note2) {
        // For example, seen1 = 2 keeps the passed withdrawRewardCents but sets firstViewAccel to 1
        // and note to "", even if other values were passed.
        this.firstViewAccel = ((seen1 & 1) == 0) ? 1 : firstViewAccel;
        this.withdrawRewardCents = (seen1 & 2) == 0 ? 0 : withdrawRewardCents;
        this.note = (seen1 & 4) == 0 ? "" : note2;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares: the int hash times 31, combined with the
        // long through BooleanHash.longHash, plus the note hash. note is dereferenced here, so it
        // must not be null.
        int result = Integer.hashCode(this.firstViewAccel) * 31 ;
        return BooleanHash.longHash(this.withdrawRewardCents, result, 31) + this.note.hashCode();
    }

    /**
     * Value equality on all three fields, with note compared through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteRules)) {
            return false;
        }
        InviteRules that = (InviteRules) other;
        if (this.firstViewAccel != that.firstViewAccel) {
            return false;
        }
        if (this.withdrawRewardCents != that.withdrawRewardCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "InviteRules(firstViewAccel=" + this.firstViewAccel + ", withdrawRewardCents=" + this.withdrawRewardCents + ", note=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: int for first_view_accel, long for
            // withdraw_reward_cents, string for note.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final InviteRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // firstViewAccel starts at 0 here, yet an unread first_view_accel still ends up 1,
            // because the constructor ignores this value while bit 1 of seen1 is clear.
            int firstViewAccel = 0;
            int seen1 = 0;
            long withdraw = 0L;
            String note = null;
            while (reading) {
                // -1 stops reading; indices 0 to 2 fill a local and set bits 1, 2 and 4; any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 0: {
                        firstViewAccel = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen1 |= 1;
                        continue;
                    }
                    case 1: {
                        withdraw = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen1 |= 2;
                        continue;
                    }
                    case 2: {
                        // decodeStringElement returns a String, so a note taken from input is not
                        // null and hashCode can dereference it.
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen1 |= 4;
                        continue;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new InviteRules(seen1, firstViewAccel, withdraw, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails here with ClassCastException.
            serialize(encoder, (InviteRules) object);
        }

        // Fields equal to their defaults are written only when the format asks for them.
        public final void serialize(Encoder encoder, InviteRules self1) {
            Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
            Intrinsics.checkNotNullParameter((Object)self1, (String)"value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The default for firstViewAccel is 1, so a value of 0 counts as non-default and is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self1.firstViewAccel != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, self1.firstViewAccel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self1.withdrawRewardCents != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, self1.withdrawRewardCents);
            }
            // note is written unless it equals "". With all three fields at default and defaults
            // not requested, the structure is written empty.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self1.note, (Object)"")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self1.note);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.InviteRules", (GeneratedSerializer<?>)$serializer.INSTANCE, 3);
            // All three elements are optional snake_case serial names; their order gives indices
            // 0, 1 and 2, used in both deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("first_view_accel", true);
            pluginGeneratedSerialDescriptor.addElement("withdraw_reward_cents", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer.INSTANCE as the serializer for InviteRules.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
