/*
 * Holds one day's check-in record (a day string, a streak count, a reward in cents and a makeup
 * flag) and carries a kotlinx.serialization serializer for the keys day, streak, reward_cents and
 * makeup. Decoding reads the keys in any order into locals and sets one mask bit for each key it
 * sees. It then passes the mask to the four-argument constructor, which puts back a default for
 * every key not seen. Encoding writes a key only when its value differs from that default or the
 * encoder's R call returns true, so a record that is written and read back gives an equal object.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class CheckinDay {
    public static final Companion Companion = new Companion();
    public final String day;
    public final int streak;
    public final long rewardCents;
    public final boolean makeup;

    /**
     * One shared serializer whose descriptor is built once in the static block; element indices 0
     * to 3 fixed there must match the indices used in deserialize, serialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "net.tormelin.echoapartment.data.CheckinDay",
                            INSTANCE,
                            4);

            // Call order sets each key's index: day 0, streak 1, reward_cents 2, makeup 3.
            // Inserting or reordering a line here shifts every index and mask bit below.
            pluginDescriptor.addElement("day", true);
            pluginDescriptor.addElement("streak", true);
            pluginDescriptor.addElement("reward_cents", true);
            pluginDescriptor.addElement("makeup", true);

            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; this array must stay aligned with
            // the l calls above.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public CheckinDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor ldescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(ldescriptor);
            compositeDecoder.decodeSequentially();
            // Locals start at the constructor's defaults, except day, which starts null. When the
            // day key is absent its bit stays clear and the constructor stores the empty default
            // instead, so null never reaches the field from this path.
            String object = null;
            int streak = 0;
            boolean makeup = false;
            long rewardCents = 0;
            int flag = 1;
            int length = 0;

            while (flag != 0) {
                // The returned index picks a field: -1 ends the loop, and any index outside 0 to 3
                // throws UnknownFieldException. A key seen twice overwrites the local and sets the
                // same bit again, so the last value wins.
                int skip = compositeDecoder.decodeElementIndex(ldescriptor);
                if (skip != -1) {
                    if (skip == 0) {
                        object = compositeDecoder.decodeStringElement(ldescriptor, 0);
                        length |= 1;
                    } else if (skip == 1) {
                        streak = compositeDecoder.decodeIntElement(ldescriptor, 1);
                        length |= 2;
                    } else if (skip == 2) {
                        rewardCents = compositeDecoder.decodeLongElement(ldescriptor, 2);
                        length |= 4;
                    } else if (skip == 3) {
                        makeup = compositeDecoder.decodeBooleanElement(ldescriptor, 3);
                        length |= 8;
                    } else {
                        throw new UnknownFieldException(skip);
                    }
                } else {
                    flag = 0;
                }
            }

            compositeDecoder.endStructure(ldescriptor);
            // Example: input holding only streak and makeup gives length = 2 | 8 = 10, so the
            // constructor keeps those two values and sets day to empty and rewardCents to 0.
            return new CheckinDay(length, object, streak, rewardCents, makeup);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinDay) value);
        }

        public void serialize(Encoder encoder, CheckinDay checkinDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinDay, "value");
            SerialDescriptor ldescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(ldescriptor);

            // All four fields follow this pattern: a value equal to its default is left out unless
            // R returns true. The W0 call for streak takes the index first and the descriptor
            // last, unlike the Z0, X0 and T0 calls.
            if (compositeEncoder.shouldEncodeElementDefault(ldescriptor, 0) || !Intrinsics.areEqual(checkinDay.day, "")) {
                compositeEncoder.encodeStringElement(ldescriptor, 0, checkinDay.day);
            }

            if (compositeEncoder.shouldEncodeElementDefault(ldescriptor, 1) || checkinDay.streak != 0) {
                compositeEncoder.encodeIntElement(ldescriptor, 1, checkinDay.streak);
            }

            if (compositeEncoder.shouldEncodeElementDefault(ldescriptor, 2) || checkinDay.rewardCents != 0) {
                compositeEncoder.encodeLongElement(ldescriptor, 2, checkinDay.rewardCents);
            }

            boolean flag = compositeEncoder.shouldEncodeElementDefault(ldescriptor, 3);
            boolean makeup = checkinDay.makeup;
            if (flag || makeup) {
                compositeEncoder.encodeBooleanElement(ldescriptor, 3, makeup);
            }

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

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CheckinDay(int seen, String day, int streak, long rewardCents, boolean makeup) {
        // Bit 1 << i belongs to descriptor index i: 1 day, 2 streak, 4 rewardCents, 8 makeup. When
        // a bit is clear, the passed argument is ignored whatever it holds.
        if ((seen & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }

        if ((seen & 2) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }

        if ((seen & 4) == 0) {
            this.rewardCents = 0L;
        } else {
            this.rewardCents = rewardCents;
        }

        if ((seen & 8) == 0) {
            this.makeup = false;
        } else {
            this.makeup = makeup;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, in the same order, with multiplier 31;
        // int overflow wraps silently.
        return (((this.day.hashCode() * 31 + this.streak) * 31 + Long.hashCode(this.rewardCents)) * 31) + Boolean.hashCode(this.makeup);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then day, streak, rewardCents and makeup in field order; the
        // first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckinDay)) {
            return false;
        } else {
            CheckinDay otherDay = (CheckinDay)other;
            if (!Intrinsics.areEqual(this.day, otherDay.day)) {
                return false;
            } else if (this.streak != otherDay.streak) {
                return false;
            } else if (this.rewardCents != otherDay.rewardCents) {
                return false;
            } else {
                return this.makeup == otherDay.makeup;
            }
        }
    }

    @Override
    public final String toString() {
        return "CheckinDay(day=" + this.day + ", streak=" + this.streak + ", rewardCents=" + this.rewardCents + ", makeup=" + this.makeup + ')';
    }
}
