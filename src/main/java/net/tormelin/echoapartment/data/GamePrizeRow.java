/*
 * Immutable prize row holding a label, a cents amount, coin and money strings, and integer weight
 * and probability, with its own kotlinx.serialization serializer. The singleton $serializer reads
 * keys in any order, notes which of the six were present in a bit mask, and passes the mask to the
 * only constructor. That constructor fills the absent fields with an empty string or zero. Writing
 * omits fields at those defaults unless the encoder requests them.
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

public final class GamePrizeRow {
    public static final Companion Companion = new Companion();
    public final long cents;
    public final String coins;
    public final String label;
    public final String money;
    public final int probability;
    public final int weight;

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a field that was present
     * in the input; missing fields get their default value.
     */
    public GamePrizeRow(int seenMask, String label, long cents, String coins, int weight, int probability, String money) {
        // Bits follow element order: 1 label, 2 cents, 4 coins, 8 weight, 0x10 probability, 0x20
        // money. For example, mask 0x1A (2 + 8 + 0x10) keeps cents, weight and probability and
        // leaves label, coins and money empty.
        if ((seenMask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 2) == 0) {
            this.cents = 0L;
        } else {
            this.cents = cents;
        }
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
        if ((seenMask & 0x10) == 0) {
            this.probability = 0;
        } else {
            this.probability = probability;
        }
        if ((seenMask & 0x20) == 0) {
            this.money = "";
        } else {
            this.money = money;
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold over the six fields that equals compares. An all-default row
        // hashes to 0, because every component hash is zero.
        int result = this.label.hashCode() * 31;
        result = (result + Long.hashCode(this.cents)) * 31;
        result = (result + this.coins.hashCode()) * 31;
        result = (result + Integer.hashCode(this.weight)) * 31;
        result = (result + Integer.hashCode(this.probability)) * 31;
        return this.money.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in element order, with null-tolerant comparison for strings.
        if (this == other) {
            return true;
        } else if (!(other instanceof net.tormelin.echoapartment.data.GamePrizeRow)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.label, ((net.tormelin.echoapartment.data.GamePrizeRow)other).label)) {
                return false;
            } else if (this.cents != ((net.tormelin.echoapartment.data.GamePrizeRow)other).cents) {
                return false;
            } else if (!Intrinsics.areEqual(this.coins, ((net.tormelin.echoapartment.data.GamePrizeRow)other).coins)) {
                return false;
            } else if (this.weight != ((net.tormelin.echoapartment.data.GamePrizeRow)other).weight) {
                return false;
            } else if (this.probability != ((net.tormelin.echoapartment.data.GamePrizeRow)other).probability) {
                return false;
            } else {
                return Intrinsics.areEqual(this.money, ((net.tormelin.echoapartment.data.GamePrizeRow)other).money);
            }
        }
    }

    @Override
    public final String toString() {
        return "GamePrizeRow(label=" + this.label + ", cents=" + this.cents + ", coins=" + this.coins + ", weight=" + this.weight + ", probability=" + this.probability + ", money=" + this.money + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return net.tormelin.echoapartment.data.GamePrizeRow.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final net.tormelin.echoapartment.data.GamePrizeRow.$serializer INSTANCE = new net.tormelin.echoapartment.data.GamePrizeRow.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order must match the descriptor: label, cents, coins, weight, probability,
            // money.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public net.tormelin.echoapartment.data.GamePrizeRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenMask = 0;
            int weight = 0;
            int probability = 0;
            String label = null;
            long cents = 0L;
            String coins = null;
            String money = null;
            boolean reading = true;

            // The inner do-while reads the next index. On -1 it clears reading and loops back, and
            // the check at its top then ends the structure and returns the row. Any other index
            // leaves the do-while and reaches the switch below.
            while(true) {
                int index;
                do {
                    if (!reading) {
                        input.endStructure(descriptor);
                        // Built only after endStructure, from the mask and whatever values were
                        // decoded.
                        return new net.tormelin.echoapartment.data.GamePrizeRow(seenMask, label, cents, coins, weight, probability, money);
                    }

                    index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                    }
                } while(index == -1);

                switch (index) {
                    case 0:
                        label = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        cents = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        coins = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        weight = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        probability = input.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        money = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 throw, and the structure is not ended.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method, which casts to GamePrizeRow.
            serialize(encoder, (net.tormelin.echoapartment.data.GamePrizeRow) value);
        }

        public void serialize(Encoder encoder, net.tormelin.echoapartment.data.GamePrizeRow value) {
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

            // A zero weight or probability counts as a default and is omitted unless defaults are
            // requested, so a reader sees it the same way as a missing key.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.weight != 0) {
                output.encodeIntElement(descriptor, 3, value.weight);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.probability != 0) {
                output.encodeIntElement(descriptor, 4, value.probability);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.money, "")) {
                output.encodeStringElement(descriptor, 5, value.money);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Six optional elements. The count argument must equal the number of addElement calls,
            // and missing keys decode to the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GamePrizeRow", INSTANCE, 6);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("cents", true);
            generatedDescriptor.addElement("coins", true);
            generatedDescriptor.addElement("weight", true);
            generatedDescriptor.addElement("probability", true);
            generatedDescriptor.addElement("money", true);
            descriptor = generatedDescriptor;
        }
    }
}
