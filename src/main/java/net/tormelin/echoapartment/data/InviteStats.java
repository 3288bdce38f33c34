/*
 * Holds three invite counters (invited, activated, paid) and converts them to and from a
 * kotlinx.serialization structure. The nested serializer writes a counter only when output.R
 * returns true or the value is non-zero. It reads keys in any order, recording each key it sees as
 * a bit in seenMask. The four-argument constructor then turns that mask into field values, so a
 * missing key becomes 0. The Companion hands out the single serializer instance.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;
import common.HashUtils;

import app.util.layout.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InviteStats {
    /**
     * Single shared instance; callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int activated;
    public final int invited;
    public final int paid;

    /**
     * The last field and the closing parenthesis go through HashUtils.appendIntTail rather than
     * being appended here.
     */
    public final String toString() {
        return HashUtils.appendIntTail(new StringBuilder("InviteStats(invited=").append(this.invited)
                .append(", activated=").append(this.activated).append(", paid="), this.paid, ")");
    }

    /**
     * Gives the same result as decoding an empty object, because seenMask 0 sets all three
     * counters to 0.
     */
    public InviteStats() {
        this.invited = 0;
        this.activated = 0;
        this.paid = 0;
    }

    // Bits of seenMask tell which fields were present in the decoded input.
    public InviteStats(int seenMask, int invited, int activated, int paid) {
        // Bit 1 is invited, 2 is activated, 4 is paid, matching descriptor indices 0, 1 and 2. For
        // example, input with only activated=5 gives seenMask 2, which builds invited=0,
        // activated=5, paid=0.
        if ((seenMask & 1) == 0) {
            this.invited = 0;
        } else {
            this.invited = invited;
        }
        if ((seenMask & 2) == 0) {
            this.activated = 0;
        } else {
            this.activated = activated;
        }
        if ((seenMask & 4) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
    }

    /**
     * Compares all three counters, the same fields hashCode uses, so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteStats)) {
            return false;
        }
        InviteStats inviteStats = (InviteStats) obj;
        if (this.invited != inviteStats.invited) {
            return false;
        }
        if (this.activated != inviteStats.activated) {
            return false;
        }
        return this.paid == inviteStats.paid;
    }

    public final int hashCode() {
        // Starts from invited's hash times 31, folds in activated with LayoutUtils.combineInt,
        // then adds paid's hash.
        return Integer.hashCode(this.paid) + LayoutUtils.combineInt(this.activated, Integer.hashCode(this.invited) * 31, 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serializer is created and stored in INSTANCE before the descriptor is built,
            // because the descriptor constructor takes it. The 3 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.InviteStats", $serializer, 3);
            // The order of addElement calls fixes the element indices 0, 1 and 2 used in serialize
            // and deserialize, so any reordering must be made in all three places. The true
            // argument marks each element optional, which lets a missing key decode to 0.
            generatedDescriptor.addElement("invited", true);
            generatedDescriptor.addElement("activated", true);
            generatedDescriptor.addElement("paid", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InviteStats) obj);
        }

        /**
         * Both arguments are checked for null before anything is written.
         */
        public final void serialize(Encoder encoder, InviteStats inviteStats) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteStats, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero counter is skipped unless output.R returns true. Zero is also the default
            // that decoding fills in, so leaving it out loses nothing on a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || inviteStats.invited != 0) {
                output.encodeIntElement(serialDescriptor, 0, inviteStats.invited);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || inviteStats.activated != 0) {
                output.encodeIntElement(serialDescriptor, 1, inviteStats.activated);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || inviteStats.paid != 0) {
                output.encodeIntElement(serialDescriptor, 2, inviteStats.paid);
            }
            // Must follow all element writes to close the structure opened by beginStructure.
            output.endStructure(serialDescriptor);
        }

        @Override
        public InviteStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            int invited = 0;
            int activated = 0;
            int paid = 0;
            // Runs until decodeElementIndex returns -1. If a key appears twice, the later value
            // wins and its mask bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        invited = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        activated = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        paid = input.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Passes seenMask so fields whose bits were never set get 0 rather than the local
            // placeholder.
            return new InviteStats(seenMask, invited, activated, paid);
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
            // One Int serializer per element, in descriptor index order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, which is built in the serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
