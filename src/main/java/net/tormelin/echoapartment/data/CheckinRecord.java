/*
 * Holds one check-in entry as an immutable value: a day string, a streak count, a reward in cents,
 * a makeup flag and a creation string. It converts to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize collects keys in whatever order the decoder reports
 * them, together with a bit mask of the keys it saw, and the constructor puts "", 0, 0L or false
 * in place of each absent key. serialize skips any property equal to that default unless the
 * format asks for defaults, so encoding and then decoding gives back an equal record.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import e0.BooleanHash;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.IntHash;

/**
 * Equality and hashing cover all five properties, and the Companion hands out the serializer used
 * to read and write them.
 */
public final class CheckinRecord {
    public static final CheckinRecord.Companion Companion = new CheckinRecord.Companion();
    public final String day;
    public final int streak;
    /**
     * Amount in whole cents as a long, written under the key reward_cents.
     */
    public final long rewardCents;
    public final boolean makeup;
    /**
     * Kept as unparsed text under the key created_at; an empty string counts as the default and is
     * left out when encoding.
     */
    public final String createdAt;

    // Each bit of seenFields marks a property that was present in the decoded input; absent ones get defaults.
    public CheckinRecord(int seenFields, String day, int streak, long rewardCents, boolean makeup, String createdAt) {
        // Example: input holding only day and reward_cents sets bits 1 and 4, so seenFields is 5,
        // and streak, makeup and createdAt become 0, false and "" whatever arguments were passed
        // for them.
        if ((seenFields & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seenFields & 2) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seenFields & 4) == 0) {
            this.rewardCents = 0L;
        } else {
            this.rewardCents = rewardCents;
        }
        if ((seenFields & 8) == 0) {
            this.makeup = false;
        } else {
            this.makeup = makeup;
        }
        if ((seenFields & 0x10) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Feeds day, streak, rewardCents and makeup through the hash helpers, each given 31 as its
        // last argument, then adds createdAt's hash at the end; it reads the same five properties
        // that equals compares, so equal records give equal hashes.
        return this.createdAt.hashCode() + BooleanHash.mixBoolean(this.makeup, BooleanHash.mixLong(this.rewardCents, IntHash.mixInt(this.streak, this.day.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinRecord)) {
            return false;
        }
        CheckinRecord checkinRecord = (CheckinRecord) other;
        // Strings are compared by content through Intrinsics.areEqual, which also accepts null on
        // either side; the numeric and boolean fields are compared by value.
        if (!Intrinsics.areEqual(this.day, checkinRecord.day)) {
            return false;
        }
        if (this.streak != checkinRecord.streak) {
            return false;
        }
        if (this.rewardCents != checkinRecord.rewardCents) {
            return false;
        }
        if (this.makeup != checkinRecord.makeup) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, checkinRecord.createdAt);
    }

    @Override
    public final String toString() {
        String day = this.day;
        int streak = this.streak;
        long rewardCents = this.rewardCents;
        boolean makeup = this.makeup;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("CheckinRecord(day=");
        sb.append(day);
        sb.append(", streak=");
        sb.append(streak);
        sb.append(", rewardCents=");
        sb.append(rewardCents);
        sb.append(", makeup=");
        sb.append(makeup);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single KSerializer for this class; its descriptor fixes element indices 0 to 4, which
     * childSerializers, the decode switch, the seenFields bits and the encode order all share.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final CheckinRecord.$serializer INSTANCE = new CheckinRecord.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name and the element count is 5. A new
            // property needs an addElement call, a childSerializers entry, a switch case, a bit
            // and a constructor branch, all at the same index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CheckinRecord", INSTANCE, 5);
            // The true argument marks each element optional, so a missing key leaves its bit clear
            // instead of failing.
            serialDescriptor.addElement("day", true);
            serialDescriptor.addElement("streak", true);
            serialDescriptor.addElement("reward_cents", true);
            serialDescriptor.addElement("makeup", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the descriptor indices: day, streak, reward_cents, makeup, created_at.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public CheckinRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenFields = 0;
            // These nulls reach the object only if their key is never read, and in that case the
            // constructor swaps in "" because the bit stays clear.
            String day = null;
            int streak = 0;
            long rewardCents = 0L;
            boolean makeup = false;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure signal; any index outside 0 to 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        day = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        streak = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        rewardCents = input.decodeLongElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        makeup = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CheckinRecord(seenFields, day, streak, rewardCents, makeup, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CheckinRecord) object);
        }

        public void serialize(Encoder encoder, CheckinRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each property is written when the format wants defaults or when it differs from the
            // constructor's default. For example, streak 0 and makeup false produce no streak or
            // makeup key when defaults are off, and decoding restores 0 and false.
            boolean encodeDay = output.shouldEncodeElementDefault(descriptor, 0);
            String day = value.day;
            if (encodeDay || !Intrinsics.areEqual(day, "")) {
                output.encodeStringElement(descriptor, 0, day);
            }
            boolean encodeStreak = output.shouldEncodeElementDefault(descriptor, 1);
            int streak = value.streak;
            if (encodeStreak || streak != 0) {
                output.encodeIntElement(descriptor, 1, streak);
            }
            boolean encodeRewardCents = output.shouldEncodeElementDefault(descriptor, 2);
            long rewardCents = value.rewardCents;
            if (encodeRewardCents || rewardCents != 0L) {
                output.encodeLongElement(descriptor, 2, rewardCents);
            }
            boolean encodeMakeup = output.shouldEncodeElementDefault(descriptor, 3);
            boolean makeup = value.makeup;
            if (encodeMakeup || makeup) {
                output.encodeBooleanElement(descriptor, 3, makeup);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 4);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 4, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than building a serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
