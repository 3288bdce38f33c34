/*
 * Immutable four-field value (label, cents, coins, weight) with a kotlinx.serialization serializer
 * that works like GamePrizeRow's but has no money or probability field. Deserialization records
 * the keys it finds in a bit mask, and the constructor gives absent ones an empty string or zero.
 * Serialization leaves out fields at those values unless the encoder asks for defaults.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GamePrizeRule {
    public static final Companion Companion = new Companion();
    public final long cents;
    public final String coins;
    public final String label;
    public final int weight;

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a field that was present
     * in the input; missing fields get their default value.
     */
    public GamePrizeRule(int seenMask, int weight, long cents, String label, String coins) {
        // The parameter order (weight, cents, label, coins) differs from element order, but the
        // bits follow element order: 1 label, 2 cents, 4 coins, 8 weight. For example, mask 9
        // keeps label and weight, and cents and coins become 0 and an empty string.
        if ((seenMask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // Same rule as the other fields, written as a conditional expression.
        this.cents = (seenMask & 2) == 0 ? 0L : cents;
        if ((seenMask & 4) == 0) {
            this.coins = "";
        } else {
            this.coins = coins;
        }
        if ((seenMask & 8) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final int hashCode() {
        // Folds label, cents and coins with multiplier 31 and then adds weight. For example, empty
        // label and coins, zero cents and weight 5 hash to 5.
        int result = this.label.hashCode() * 31;
        result = (result + Long.hashCode(this.cents)) * 31;
        result = (result + this.coins.hashCode()) * 31;
        return Integer.hashCode(this.weight) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same four fields that hashCode uses, so equal rules hash alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof net.tormelin.echoapartment.data.GamePrizeRule)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.label, ((net.tormelin.echoapartment.data.GamePrizeRule)other).label)) {
                return false;
            } else if (this.cents != ((net.tormelin.echoapartment.data.GamePrizeRule)other).cents) {
                return false;
            } else if (!Intrinsics.areEqual(this.coins, ((net.tormelin.echoapartment.data.GamePrizeRule)other).coins)) {
                return false;
            } else {
                return this.weight == ((net.tormelin.echoapartment.data.GamePrizeRule)other).weight;
            }
        }
    }

    @Override
    public final String toString() {
        return "GamePrizeRule(label=" + this.label + ", cents=" + this.cents + ", coins=" + this.coins + ", weight=" + this.weight + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return net.tormelin.echoapartment.data.GamePrizeRule.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final net.tormelin.echoapartment.data.GamePrizeRule.$serializer INSTANCE = new net.tormelin.echoapartment.data.GamePrizeRule.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order: label, cents, coins, weight, matching the descriptor and the index
            // tests in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public net.tormelin.echoapartment.data.GamePrizeRule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenMask = 0;
            int weight = 0;
            String label = null;
            long cents = 0L;
            String coins = null;
            boolean reading = true;

            // The do-while returns once -1 has cleared reading. Any other index drops to the
            // nested tests below.
            while(true) {
                int index;
                do {
                    if (!reading) {
                        input.endStructure(descriptor);
                        // Arguments follow the constructor's parameter order, not element order.
                        return new net.tormelin.echoapartment.data.GamePrizeRule(seenMask, weight, cents, label, coins);
                    }

                    index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                    }
                } while(index == -1);

                // The nested tests dispatch on indices 0 to 3 like a switch. Anything else, since
                // -1 has already been handled above, throws UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            weight = input.decodeIntElement(descriptor, 3);
                            seenMask |= 8;
                        } else {
                            coins = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        cents = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    label = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method, which casts to GamePrizeRule.
            serialize(encoder, (net.tormelin.echoapartment.data.GamePrizeRule) value);
        }

        public void serialize(Encoder encoder, net.tormelin.echoapartment.data.GamePrizeRule value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default value is written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 0, value.label);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.cents != 0L) {
                output.encodeLongElement(descriptor, 1, value.cents);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.coins, "")) {
                output.encodeStringElement(descriptor, 2, value.coins);
            }

            // A zero weight is treated as the default and written only when the encoder requests
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.weight != 0) {
                output.encodeIntElement(descriptor, 3, value.weight);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count 4 must equal the addElement calls below. Each key is optional, so
            // missing ones decode to the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GamePrizeRule", INSTANCE, 4);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("cents", true);
            generatedDescriptor.addElement("coins", true);
            generatedDescriptor.addElement("weight", true);
            descriptor = generatedDescriptor;
        }
    }
}
