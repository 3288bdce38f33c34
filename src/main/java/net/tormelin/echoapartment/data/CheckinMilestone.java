/*
 * Pairs a number of days with an amount in cents and serializes both under the keys days and
 * cents, neither of them optional. Decoding reads either key in any order, setting bit 1 for days
 * and 2 for cents, and the mask constructor rejects any mask that lacks either bit. Encoding
 * writes both fields every time with no default skipping, since there are no defaults to restore.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class CheckinMilestone {
    public final int days;
    public final long cents;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CheckinMilestone", INSTANCE, 2);
            // Both elements are registered with false, unlike the optional keys of the other
            // check-in types; this matches the constructor's requirement that mask bits 1 and 2
            // are both set.
            pluginDescriptor.addElement("days", false);
            pluginDescriptor.addElement("cents", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the indices: IntSerializer for days at 0, LongSerializer for cents
            // at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public CheckinMilestone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor ldescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(ldescriptor);
            compositeDecoder.decodeSequentially();
            int days = 0;
            long cents = 0;
            int length = 0;
            boolean flag = true;

            while (flag) {
                // -1 ends the loop and 0 reads days; any other index that is not 1 throws
                // UnknownFieldException, so only index 1 reaches the cents read.
                int index = compositeDecoder.decodeElementIndex(ldescriptor);
                if (index != -1) {
                    if (index == 0) {
                        days = compositeDecoder.decodeIntElement(ldescriptor, 0);
                        length |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        cents = compositeDecoder.decodeLongElement(ldescriptor, 1);
                        length |= 2;
                    }
                } else {
                    flag = false;
                }
            }
            compositeDecoder.endStructure(ldescriptor);
            return new CheckinMilestone(length, days, cents);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinMilestone) value);
        }

        public void serialize(Encoder encoder, CheckinMilestone checkinMilestone) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinMilestone, "value");
            SerialDescriptor ldescriptor = getDescriptor();
            // Both fields are written every time, days at index 0 then cents at index 1; note that
            // W0 takes the index before the value and descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(ldescriptor);

            compositeEncoder.encodeIntElement(ldescriptor, 0, checkinMilestone.days);
            compositeEncoder.encodeLongElement(ldescriptor, 1, checkinMilestone.cents);
            compositeEncoder.endStructure(ldescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both days and cents are required in the input.
    public CheckinMilestone(int seen, int days, long cents) {
        // Example: input with only days gives seen = 1, and 1 & 3 = 1 is not 3, so PluginExceptionsKt.throwMissingFieldException is
        // called with the mask, the required mask 3 and the descriptor. The throw null after it
        // means the constructor never finishes on an incomplete mask, even if that call returns.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // This is the only constructor, so every instance passes the check above; code outside the
        // serializer must pass 3 as seen to build one.
        this.days = days;
        this.cents = cents;
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckinMilestone)) {
            return false;
        } else {
            CheckinMilestone milestone = (CheckinMilestone)other;
            if (this.days != milestone.days) {
                return false;
            } else {
                return this.cents == milestone.cents;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: days 7 and cents 100 give 7 * 31 + 100 = 317, since Integer.hashCode(7) is 7
        // and Long.hashCode(100) is 100; these are the same two fields equals compares.
        return (Integer.hashCode(this.days) * 31) + Long.hashCode(this.cents);
    }

    @Override
    public final String toString() {
        return "CheckinMilestone(days=" + this.days + ", cents=" + this.cents + ')';
    }
}
