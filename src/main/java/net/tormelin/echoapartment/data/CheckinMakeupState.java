/*
 * Holds the makeup settings together with this month's usage: the same four settings keys as
 * CheckinMakeupRules plus usedThisMonth, remaining and a list of missed day strings. Its
 * kotlinx.serialization serializer handles seven optional keys. Decoding gathers whichever keys
 * appear and marks them in a seven-bit mask, and the mask constructor fills absent ones with
 * false, zero or EmptyList.a. The list is the only element that needs its own serializer; that
 * serializer sits in the static serializers array and is read from there by childSerializers,
 * deserialize and serialize. Encoding leaves out default values, including a list matching
 * EmptyList.a, unless the encoder's R call returns true.
 */
package net.tormelin.echoapartment.data;


import d6.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckinMakeupState {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Slots 0 to 5 are null because those primitive elements use
     * the built-in serializers listed in childSerializers; only slot 6 holds the list-of-strings
     * serializer for missed_days. Every place that handles the list reads slot 6, so moving the
     * list element means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final boolean enabled;
    public final long costCents;
    public final int windowDays;
    public final int perMonthLimit;
    public final int usedThisMonth;
    public final int remaining;
    /**
     * A raw List whose elements are strings, per the serializer in slot 6.
     */
    public final List missedDays;

    /**
     * All-default instance with missedDays set to EmptyList.a, matching what the mask constructor
     * produces when seen is 0.
     */
    public CheckinMakeupState() {
        enabled = false;
        costCents = 0;
        windowDays = 0;
        perMonthLimit = 0;
        usedThisMonth = 0;
        remaining = 0;
        missedDays = EmptyList.a;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CheckinMakeupState(int seen, boolean enabled, long costCents, int windowDays, int perMonthLimit, int usedThisMonth, int remaining, List missedDays) {
        // Bits follow descriptor indices as 1 << i: 1 enabled, 2 costCents, 4 windowDays, 8
        // perMonthLimit, 16 usedThisMonth, 32 remaining, 64 missedDays. A clear bit ignores the
        // argument, which is how the null missedDays from a decode without that key is replaced by
        // EmptyList.a.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 2) == 0) {
            this.costCents = 0L;
        } else {
            this.costCents = costCents;
        }

        if ((seen & 4) == 0) {
            this.windowDays = 0;
        } else {
            this.windowDays = windowDays;
        }

        if ((seen & 8) == 0) {
            this.perMonthLimit = 0;
        } else {
            this.perMonthLimit = perMonthLimit;
        }

        if ((seen & 16) == 0) {
            this.usedThisMonth = 0;
        } else {
            this.usedThisMonth = usedThisMonth;
        }

        if ((seen & 32) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }

        if ((seen & 64) == 0) {
            this.missedDays = EmptyList.a;
        } else {
            this.missedDays = missedDays;
        }
    }

    @Override
    public final int hashCode() {
        // Seven-field hash in declaration order with multiplier 31; the list contributes its own
        // hashCode, so the hash depends on both the order and the content of missedDays.
        return (((((((((((Boolean.hashCode(this.enabled) * 31 + Long.hashCode(this.costCents)) * 31) + this.windowDays) * 31) + this.perMonthLimit) * 31) + this.usedThisMonth) * 31) + this.remaining) * 31) + this.missedDays.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckinMakeupState)) {
            return false;
        } else {
            CheckinMakeupState otherState = (CheckinMakeupState)other;
            // Primitive fields compare with == in declaration order, so the list comparison
            // through Intrinsics.a is only reached when all six primitives match.
            if (this.enabled != otherState.enabled) {
                return false;
            } else if (this.costCents != otherState.costCents) {
                return false;
            } else if (this.windowDays != otherState.windowDays) {
                return false;
            } else if (this.perMonthLimit != otherState.perMonthLimit) {
                return false;
            } else if (this.usedThisMonth != otherState.usedThisMonth) {
                return false;
            } else if (this.remaining != otherState.remaining) {
                return false;
            } else {
                return Intrinsics.areEqual(this.missedDays, otherState.missedDays);
            }
        }
    }

    @Override
    public final String toString() {
        return "CheckinMakeupState(enabled=" + enabled + ", costCents=" + costCents + ", windowDays=" + windowDays + ", perMonthLimit=" + perMonthLimit
                + ", usedThisMonth=" + usedThisMonth + ", remaining=" + remaining + ", missedDays=" + missedDays + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "net.tormelin.echoapartment.data.CheckinMakeupState",
                            INSTANCE,
                            7);

            // Indices: enabled 0, cost_cents 1, window_days 2, per_month_limit 3, used_this_month
            // 4, remaining 5, missed_days 6. The element count of 7 passed above must equal the
            // number of entries here.
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("cost_cents", true);
            pluginDescriptor.addElement("window_days", true);
            pluginDescriptor.addElement("per_month_limit", true);
            pluginDescriptor.addElement("used_this_month", true);
            pluginDescriptor.addElement("remaining", true);
            pluginDescriptor.addElement("missed_days", true);

            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] lSerializer = CheckinMakeupState.serializers;
            // Four IntSerializer entries cover window_days, per_month_limit, used_this_month and
            // remaining; the list serializer comes from slot 6 of the shared array.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, lSerializer[6]};
        }

        @Override
        public CheckinMakeupState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor lDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(lDescriptor);
            KSerializer[] lSerializer = CheckinMakeupState.serializers;
            compositeDecoder.decodeSequentially();

            boolean enabled = false;
            long costCents = 0;

            // missedDays starts null and is passed back into K on each read of index 6, so a
            // repeated missed_days key hands K the list read before. When the key never appears,
            // bit 64 stays clear and the constructor substitutes EmptyList.a.
            List missedDays = null;
            int windowDays = 0;
            int perMonthLimit = 0;
            int usedThisMonth = 0;
            int remaining = 0;
            int length = 0;
            int flag = 1;

            while (flag != 0) {
                int skip = compositeDecoder.decodeElementIndex(lDescriptor);
                // -1 ends the loop. Indices 0 to 6 read into the matching local and set bits 1
                // through 64, and any other index throws UnknownFieldException.
                switch (skip) {
                    case -1:
                        flag = 0;
                        break;

                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(lDescriptor, 0);
                        length |= 1;
                        break;

                    case 1:
                        costCents = compositeDecoder.decodeLongElement(lDescriptor, 1);
                        length |= 2;
                        break;

                    case 2:
                        windowDays = compositeDecoder.decodeIntElement(lDescriptor, 2);
                        length |= 4;
                        break;

                    case 3:
                        perMonthLimit = compositeDecoder.decodeIntElement(lDescriptor, 3);
                        length |= 8;
                        break;

                    case 4:
                        usedThisMonth = compositeDecoder.decodeIntElement(lDescriptor, 4);
                        length |= 16;
                        break;

                    case 5:
                        remaining = compositeDecoder.decodeIntElement(lDescriptor, 5);
                        length |= 32;
                        break;

                    case 6:
                        missedDays = (List)compositeDecoder.decodeSerializableElement(lDescriptor, 6, lSerializer[6], missedDays);
                        length |= 64;
                        break;

                    default:
                        throw new UnknownFieldException(skip);
                }
            }

            compositeDecoder.endStructure(lDescriptor);
            // Example: input with only remaining = 2 and missed_days gives length = 32 | 64 = 96.
            // Every other field takes its default, so enabled is false and costCents is 0 even
            // though remaining is nonzero.
            return new CheckinMakeupState(length, enabled, costCents, windowDays, perMonthLimit, usedThisMonth, remaining, missedDays);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinMakeupState) value);
        }

        public void serialize(Encoder encoder, CheckinMakeupState checkinMakeupState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinMakeupState, "value");
            SerialDescriptor lDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(lDescriptor);
            Companion companion = CheckinMakeupState.Companion;
            // Fields 0 to 5 follow one pattern: each is written only when non-default or when R
            // returns true.
            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 0) || checkinMakeupState.enabled) {
                compositeEncoder.encodeBooleanElement(lDescriptor, 0, checkinMakeupState.enabled);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 1) || checkinMakeupState.costCents != 0) {
                compositeEncoder.encodeLongElement(lDescriptor, 1, checkinMakeupState.costCents);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 2) || checkinMakeupState.windowDays != 0) {
                compositeEncoder.encodeIntElement(lDescriptor, 2, checkinMakeupState.windowDays);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 3) || checkinMakeupState.perMonthLimit != 0) {
                compositeEncoder.encodeIntElement(lDescriptor, 3, checkinMakeupState.perMonthLimit);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 4) || checkinMakeupState.usedThisMonth != 0) {
                compositeEncoder.encodeIntElement(lDescriptor, 4, checkinMakeupState.usedThisMonth);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 5) || checkinMakeupState.remaining != 0) {
                compositeEncoder.encodeIntElement(lDescriptor, 5, checkinMakeupState.remaining);
            }

            // The list is written through slot 6's serializer only when Intrinsics.a does not
            // match it to EmptyList.a, or when R returns true.
            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 6) || !Intrinsics.areEqual(checkinMakeupState.missedDays, EmptyList.a)) {
                KSerializer lSerializer = CheckinMakeupState.serializers[6];
                compositeEncoder.encodeSerializableElement(lDescriptor, 6, lSerializer, checkinMakeupState.missedDays);
            }

            compositeEncoder.endStructure(lDescriptor);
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
}
