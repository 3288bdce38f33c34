/*
 * Holds one sample withdrawal as three long cent values: amount, fee and net. It maps them onto
 * the keys amount_cents, fee_cents and net_cents for kotlinx.serialization, and WithdrawFee lists
 * these samples through a list serializer built on this type's $serializer. deserialize sets one
 * mask bit per key it finds, and the masked constructor uses 0 for every key that was absent.
 * serialize skips any zero value unless the format asks for defaults. Nothing here checks or
 * derives any relation among the three amounts; they are kept exactly as decoded.
 */
package net.tormelin.echoapartment.data;


import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Every element is primitive, so there is no $childSerializers array, and instances are built only
 * through the masked constructor.
 */
public final class WithdrawTierExample {
    public static final Companion Companion = new Companion();

    // Index 0
    public final long amountCents;
    // Index 1
    public final long feeCents;
    // Index 2
    public final long netCents;

    /**
     * Bit n of seen marks element index n as present. For example, seen = 6 sets amountCents to 0
     * and keeps feeCents and netCents from the arguments.
     */
    public WithdrawTierExample(int seen, long amountCents, long feeCents, long netCents) {
        if ((seen & 1) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }

        if ((seen & 2) == 0) {
            this.feeCents = 0L;
        } else {
            this.feeCents = feeCents;
        }

        if ((seen & 4) == 0) {
            this.netCents = 0L;
        } else {
            this.netCents = netCents;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(amountCents), folds in feeCents through s_2.d, and adds
        // Long.hashCode(netCents) last, covering the same three fields that equals compares.
        int h = Long.hashCode(this.amountCents);
        h = s_2.d(this.feeCents, h * 31, 31);
        return Long.hashCode(this.netCents) + h;
    }

    @Override
    public final boolean equals(Object other) {
        // Two examples are equal only when amount, fee and net all match exactly.
        if (this == other) return true;
        if (!(other instanceof WithdrawTierExample)) return false;
        WithdrawTierExample o = (WithdrawTierExample) other;
        if (this.amountCents != o.amountCents) return false;
        if (this.feeCents != o.feeCents) return false;
        return this.netCents == o.netCents;
    }

    @Override
    public final String toString() {
        return "WithdrawTierExample(amountCents=" + this.amountCents +
                ", feeCents=" + this.feeCents +
                ", netCents=" + this.netCents + ")";
    }

    /**
     * Singleton serializer whose element indexes 0 to 2 follow the field order and the mask bits
     * 1, 2 and 4.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Three optional elements; a missing key decodes to 0 through the masked constructor.
            PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.WithdrawTierExample", INSTANCE, 3);
            pg.addElement("amount_cents", true);
            pg.addElement("fee_cents", true);
            pg.addElement("net_cents", true);
            descriptor = pg;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements use the long serializer, in descriptor order.
            LongSerializer lS = LongSerializer.INSTANCE;
            return new KSerializer[] {lS, lS, lS};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WithdrawTierExample deserialize(Decoder decoder) {
            CompositeDecoder inputClone = decoder.beginStructure(this.getDescriptor());
            // i gathers one bit per element read and becomes the seen mask for the constructor.
            int i = 0;
            inputClone.decodeSequentially();
            boolean isInputInt = true;
            long ac = 0L;
            long fc = 0L;
            long nc = 0L;

            while (isInputInt) {
                int id = inputClone.decodeElementIndex(this.getDescriptor());
                switch (id) {
                    case -1:
                        isInputInt = false;
                        break;
                    case 0:
                        ac = inputClone.decodeLongElement(this.getDescriptor(), 0);
                        i |= 1;
                        break;
                    case 1:
                        fc = inputClone.decodeLongElement(this.getDescriptor(), 1);
                        i |= 2;
                        break;
                    case 2:
                        nc = inputClone.decodeLongElement(this.getDescriptor(), 2);
                        i |= 4;
                        break;
                    // Any index outside -1 and 0 to 2 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(id);
                }
            }

            inputClone.endStructure(this.getDescriptor());
            // For input holding amount_cents = 1000 and net_cents = 950 only, i is 1 | 4 = 5, so
            // feeCents stays 0 even though 1000 and 950 differ.
            return new WithdrawTierExample(i, ac, fc, nc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WithdrawTierExample) obj);
        }

        public void serialize(Encoder encoder, WithdrawTierExample self) {
            CompositeEncoder outputClone = encoder.beginStructure(this.getDescriptor());
            // A zero value is written only when the format asks for defaults, so a sample with
            // every amount at 0 may encode as an empty object.
            boolean out1 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 0)
                    || self.amountCents != 0L;
            if (out1) {
                outputClone.encodeLongElement(this.getDescriptor(), 0, self.amountCents);
            }

            boolean out2 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 1)
                    || self.feeCents != 0L;
            if (out2) {
                outputClone.encodeLongElement(this.getDescriptor(), 1, self.feeCents);
            }

            boolean out3 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 2)
                    || self.netCents != 0L;
            if (out3) {
                outputClone.encodeLongElement(this.getDescriptor(), 2, self.netCents);
            }

            outputClone.endStructure(this.getDescriptor());
        }
    }

    public static final class Companion {
        /**
         * Returns $serializer.INSTANCE, the single serializer instance for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
