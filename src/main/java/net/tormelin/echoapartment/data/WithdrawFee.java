/*
 * Holds the terms of a withdrawal fee: a rate in percent, a minimum in cents, a label and a list
 * of WithdrawTierExample entries. It also maps these onto the keys rate_percent, min_cents, label
 * and examples for kotlinx.serialization. deserialize collects a bit mask of the keys found and
 * passes it to the masked constructor, which uses 0.0, 0, an empty label or EmptyList.INSTANCE for
 * each missing key. serialize leaves out any field still at that default unless the format asks
 * for defaults. No fee arithmetic happens here; the amounts in the examples are stored exactly as
 * received.
 */
package net.tormelin.echoapartment.data;

import a0.j_2;

import kotlin.jvm.internal.Intrinsics;

import d6.EmptyList;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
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

public final class WithdrawFee {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3, the examples list, needs a serializer here; it wraps
     * WithdrawTierExample.$serializer in a list serializer, and the null slots belong to the
     * double, long and string elements.
     */
    public static final KSerializer[] $childSerializers = {
            null, null, null,
            new ArrayListSerializer(WithdrawTierExample.$serializer.INSTANCE)
    };

    // Index 0
    public final double ratePercent;
    // Index 1
    public final long minCents;
    // Index 2
    public final String label;
    // Index 3
    public final List examples;

    /**
     * Uses the same defaults as the masked constructor with a mask of 0, so it equals the result
     * of decoding an object with no keys.
     */
    public WithdrawFee() {
        this.ratePercent = 0.0;
        this.minCents = 0L;
        this.label = "";
        this.examples = EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash of ratePercent comes from Double.hashCode, which agrees with the Double.compare
        // test in equals. For example, 0.0 and -0.0 compare unequal and hash differently, while
        // two NaN values compare equal and hash alike.
        int h = Double.hashCode(this.ratePercent);
        h = s_2.d(this.minCents, h * 31, 31);
        h = j_2.e(this.label, h, 31);
        return this.examples.hashCode() + h;
    }

    /**
     * Bit n of seen marks element index n as present. For example, seen = 3 keeps ratePercent and
     * minCents from the arguments and gives an empty label and EmptyList.INSTANCE examples.
     */
    public WithdrawFee(int seen, double ratePercent, long minCents, String label, List examples) {
        if ((seen & 1) == 0) {
            this.ratePercent = 0.0;
        } else {
            this.ratePercent = ratePercent;
        }

        if ((seen & 2) == 0) {
            this.minCents = 0L;
        } else {
            this.minCents = minCents;
        }

        // deserialize passes null for label when the key is absent, so this branch is what keeps
        // label non-null.
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen & 8) == 0) {
            this.examples = EmptyList.INSTANCE;
        } else {
            this.examples = examples;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawFee)) return false;
        WithdrawFee o = (WithdrawFee) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches hashCode.
        if (Double.compare(this.ratePercent, o.ratePercent) != 0) return false;
        if (this.minCents != o.minCents) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (!Intrinsics.areEqual(this.examples, o.examples)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // label is inserted as is, without quotes, and the examples are shown through the list's
        // own toString.
        return "WithdrawFee(ratePercent=" + this.ratePercent +
                ", minCents=" + this.minCents +
                ", label=" + this.label +
                ", examples=" + this.examples + ")";
    }

    /**
     * Singleton serializer for WithdrawFee; its element indexes 0 to 3 match the field order, the
     * mask bits and the slots in $childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares four optional elements; each addElement call takes the next index, so this
            // order fixes which key maps to which field.
            PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.WithdrawFee", INSTANCE, 4);
            pg.addElement("rate_percent", true);
            pg.addElement("min_cents", true);
            pg.addElement("label", true);
            pg.addElement("examples", true);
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
            KSerializer[] s = WithdrawFee.$childSerializers;
            // Returns the element serializers in descriptor order: double, long, string, then the
            // examples list from slot 3.
            return new KSerializer[] {DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, s[3]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WithdrawFee deserialize(Decoder decoder) {
            // Reads elements in any order until the decoder reports -1, then builds the fee
            // through the masked constructor.
            CompositeDecoder inputClone = decoder.beginStructure(this.getDescriptor());
            KSerializer[] s = WithdrawFee.$childSerializers;
            int i = 0;
            inputClone.decodeSequentially();
            boolean isInputInt = true;
            double rp = 0.0;
            long mc = 0L;
            // Stays null unless label is read; the constructor replaces it with the default when
            // bit 4 is clear.
            String l = null;
            List exs = null;

            while (isInputInt) {
                int id = inputClone.decodeElementIndex(this.getDescriptor());
                switch (id) {
                    case -1:
                        isInputInt = false;
                        break;
                    case 0:
                        rp = inputClone.decodeDoubleElement(this.getDescriptor(), 0);
                        i |= 1;
                        break;
                    case 1:
                        mc = inputClone.decodeLongElement(this.getDescriptor(), 1);
                        i |= 2;
                        break;
                    case 2:
                        l = inputClone.decodeStringElement(this.getDescriptor(), 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current value of exs is passed as the previous value when the
                        // examples list is decoded.
                        exs = (List) inputClone.decodeSerializableElement(this.getDescriptor(), 3, s[3], exs);
                        i |= 8;
                        break;
                    // Any index outside -1 and 0 to 3 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(id);
                }
            }

            inputClone.endStructure(this.getDescriptor());
            // For input holding only min_cents = 100, i is 2, so the fee keeps 100 and takes 0.0,
            // an empty label and an empty examples list.
            return new WithdrawFee(i, rp, mc, l, exs);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WithdrawFee) obj);
        }

        public void serialize(Encoder encoder, WithdrawFee self) {
            CompositeEncoder outputClone = encoder.beginStructure(this.getDescriptor());
            // Uses Double.compare rather than ==, so a rate of -0.0 counts as different from the
            // default 0.0 and is written out.
            boolean out1 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 0)
                    || Double.compare(self.ratePercent, 0.0) != 0;
            if (out1) {
                // The descriptor is checked non-null before the rate is written.
                CompositeEncoder output = outputClone;
                SerialDescriptor elementDescriptor = this.getDescriptor();
                Intrinsics.checkNotNullParameter(elementDescriptor, "descriptor");
                output.encodeDoubleElement(elementDescriptor, 0, self.ratePercent);
            }

            boolean out2 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 1)
                    || self.minCents != 0L;
            if (out2) {
                outputClone.encodeLongElement(this.getDescriptor(), 1, self.minCents);
            }

            // An empty label counts as the default and is left out unless the format asks for
            // defaults.
            boolean out3 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 2)
                    || !Intrinsics.areEqual(self.label, "");
            if (out3) {
                outputClone.encodeStringElement(this.getDescriptor(), 2, self.label);
            }

            // Any empty list counts as the default here, because the comparison uses List.equals
            // against EmptyList.INSTANCE.
            boolean out4 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 3)
                    || !Intrinsics.areEqual(self.examples, EmptyList.INSTANCE);
            if (out4) {
                KSerializer[] s = WithdrawFee.$childSerializers;
                outputClone.encodeSerializableElement(this.getDescriptor(), 3, s[3], self.examples);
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
