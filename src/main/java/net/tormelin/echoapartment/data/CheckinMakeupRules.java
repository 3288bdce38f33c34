/*
 * Holds the settings for making up missed check-ins (an enabled flag, a cost in cents, a window in
 * days and a monthly limit) with a kotlinx.serialization serializer keyed enabled, cost_cents,
 * window_days and per_month_limit. Every key is optional: the decoder collects whichever keys
 * appear and marks each with a bit, and the mask constructor fills the rest with false or zero.
 * The no-argument constructor gives those same defaults, so decoding an empty object yields an
 * instance equal to new CheckinMakeupRules(). Encoding leaves out default values unless the
 * encoder's R call returns true.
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

public final class CheckinMakeupRules {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final long costCents;
    public final int windowDays;
    public final int perMonthLimit;

    /**
     * All-default instance; equals treats it the same as one decoded from input that has none of
     * the four keys.
     */
    public CheckinMakeupRules() {
        enabled = false;
        costCents = 0;
        windowDays = 0;
        perMonthLimit = 0;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "net.tormelin.echoapartment.data.CheckinMakeupRules",
                            INSTANCE,
                            4);

            // Keys map to indices 0 enabled, 1 cost_cents, 2 window_days, 3 per_month_limit. These
            // indices are the cases in deserialize, the write indices in serialize and the array
            // order in childSerializers.
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("cost_cents", true);
            pluginDescriptor.addElement("window_days", true);
            pluginDescriptor.addElement("per_month_limit", true);

            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Two IntSerializer entries because window_days and per_month_limit are both int;
            // costCents is the only long.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CheckinMakeupRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor lDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(lDescriptor);
            compositeDecoder.decodeSequentially();

            // These starting values never decide the result: the constructor stores the default
            // for any field whose bit stays clear.
            boolean enabled = false;
            long costCents = 0;

            int windowDays = 0;
            int perMonthLimit = 0;
            int length = 0;
            int flag = 1;

            while (flag != 0) {
                // -1 ends the loop. Indices 0 to 3 read into the matching local and set bit 1, 2,
                // 4 or 8, and any other index throws UnknownFieldException. windowDays and
                // perMonthLimit use the same p call at different indices.
                int skip = compositeDecoder.decodeElementIndex(lDescriptor);

                if (skip != -1) {
                    if (skip == 0) {
                        enabled = compositeDecoder.decodeBooleanElement(lDescriptor, 0);
                        length |= 1;
                    } else if (skip == 1) {
                        costCents = compositeDecoder.decodeLongElement(lDescriptor, 1);
                        length |= 2;
                    } else if (skip == 2) {
                        windowDays = compositeDecoder.decodeIntElement(lDescriptor, 2);
                        length |= 4;
                    } else if (skip == 3) {
                        perMonthLimit = compositeDecoder.decodeIntElement(lDescriptor, 3);
                        length |= 8;
                    } else {
                        throw new UnknownFieldException(skip);
                    }
                } else {
                    flag = 0;
                }
            }

            compositeDecoder.endStructure(lDescriptor);
            // Example: {"enabled": true, "cost_cents": 500} sets length = 1 | 2 = 3, giving
            // enabled true, costCents 500, windowDays 0 and perMonthLimit 0.
            return new CheckinMakeupRules(length, enabled, costCents, windowDays, perMonthLimit);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinMakeupRules) value);
        }

        public void serialize(Encoder encoder, CheckinMakeupRules checkinMakeupRules) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinMakeupRules, "value");
            SerialDescriptor lDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(lDescriptor);

            // Each field is written only when it is non-default or R returns true. Example:
            // enabled true, costCents 500, both ints 0 and R false write only enabled and
            // cost_cents, and those decode back to an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 0) || checkinMakeupRules.enabled) {
                compositeEncoder.encodeBooleanElement(lDescriptor, 0, checkinMakeupRules.enabled);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 1) || checkinMakeupRules.costCents != 0) {
                compositeEncoder.encodeLongElement(lDescriptor, 1, checkinMakeupRules.costCents);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 2) || checkinMakeupRules.windowDays != 0) {
                compositeEncoder.encodeIntElement(lDescriptor, 2, checkinMakeupRules.windowDays);
            }

            if (compositeEncoder.shouldEncodeElementDefault(lDescriptor, 3) || checkinMakeupRules.perMonthLimit != 0) {
                compositeEncoder.encodeIntElement(lDescriptor, 3, checkinMakeupRules.perMonthLimit);
            }

            compositeEncoder.endStructure(lDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CheckinMakeupRules(int seen, boolean enabled, long costCents, int windowDays, int perMonthLimit) {
        // Bit 1 << i corresponds to descriptor index i; a clear bit discards the passed value and
        // stores the default.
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
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in declaration order with multiplier 31, matching the fields
        // equals compares; overflow wraps silently.
        return (((((Boolean.hashCode(this.enabled) * 31 + Long.hashCode(this.costCents)) * 31) + this.windowDays) * 31) + this.perMonthLimit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckinMakeupRules)) {
            return false;
        } else {
            CheckinMakeupRules checkinRules = (CheckinMakeupRules)other;
            // Fields are compared in declaration order and the first mismatch returns false; all
            // four are primitives, so == is the whole comparison.
            if (this.enabled != checkinRules.enabled) {
                return false;
            } else if (this.costCents != checkinRules.costCents) {
                return false;
            } else if (this.windowDays != checkinRules.windowDays) {
                return false;
            } else {
                return this.perMonthLimit == checkinRules.perMonthLimit;
            }
        }
    }

    @Override
    public final String toString() {
        return "CheckinMakeupRules(enabled=" + enabled + ", costCents=" + costCents + ", windowDays=" + windowDays + ", perMonthLimit=" + perMonthLimit + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
