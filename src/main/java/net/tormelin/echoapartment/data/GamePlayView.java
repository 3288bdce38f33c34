/*
 * Immutable value with eleven fields describing one play: game and label, slot, a prize held as a
 * label, a cents amount and coin and money strings, won and duplicate flags, and day and creation
 * time. It converts to and from a kotlinx.serialization structure. The Companion hands out the
 * singleton $serializer, whose static descriptor lists the snake_case keys in the index order that
 * childSerializers, deserialize and serialize all share. deserialize records each key it meets in
 * a bit mask and passes that mask to the mask-taking constructor, which puts an empty string, zero
 * or false in every absent field. serialize leaves out fields still at those defaults unless the
 * encoder asks for them, so a field left out on writing comes back with the same default on
 * reading.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GamePlayView {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final String day;
    public final boolean duplicate;
    public final String game;
    public final String gameLabel;
    public final String prizeCoins;
    public final long prizeCents;
    public final String prizeLabel;
    public final String prizeMoney;
    public final int slotIndex;
    public final boolean won;

    /**
     * Builds the all-default instance. It holds the same values as one deserialized from an input
     * with no keys (mask 0), so the two compare equal.
     */
    public GamePlayView() {
        super();
        this.game = "";
        this.gameLabel = "";
        this.slotIndex = 0;
        this.prizeLabel = "";
        this.prizeCents = 0L;
        this.prizeCoins = "";
        this.prizeMoney = "";
        this.won = false;
        this.day = "";
        this.createdAt = "";
        this.duplicate = false;
    }

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a field that was present
     * in the input; missing fields get their default value.
     */
    public GamePlayView(int seenMask, String game, String gameLabel, int slotIndex, String prizeLabel, long prizeCents,
            String prizeCoins, String prizeMoney, boolean won, String day, String createdAt, boolean duplicate) {
        // Bit n stands for descriptor element n. For example, input holding only game and won
        // gives mask 1 | 0x80 = 0x81, so those two keep their decoded values and the other nine
        // fields fall back to defaults.
        if ((seenMask & 1) == 0) {
            this.game = "";
        } else {
            this.game = game;
        }
        if ((seenMask & 2) == 0) {
            this.gameLabel = "";
        } else {
            this.gameLabel = gameLabel;
        }
        if ((seenMask & 4) == 0) {
            this.slotIndex = 0;
        } else {
            this.slotIndex = slotIndex;
        }
        if ((seenMask & 8) == 0) {
            this.prizeLabel = "";
        } else {
            this.prizeLabel = prizeLabel;
        }
        if ((seenMask & 0x10) == 0) {
            this.prizeCents = 0L;
        } else {
            this.prizeCents = prizeCents;
        }
        if ((seenMask & 0x20) == 0) {
            this.prizeCoins = "";
        } else {
            this.prizeCoins = prizeCoins;
        }
        if ((seenMask & 0x40) == 0) {
            this.prizeMoney = "";
        } else {
            this.prizeMoney = prizeMoney;
        }
        if ((seenMask & 0x80) == 0) {
            this.won = false;
        } else {
            this.won = won;
        }
        if ((seenMask & 0x100) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seenMask & 0x200) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x400) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields in element order with multiplier 31 and adds the last one
        // without a final multiply. It uses the same fields as equals, so equal objects hash
        // alike. For the all-default instance, the strings and zeros contribute 0 and each false
        // contributes 1237: 1237*31 = 38347, times 31 is 1188757, times 31 is 36851467, plus 1237
        // gives 36852704.
        int result = this.game.hashCode() * 31;
        result = (result + this.gameLabel.hashCode()) * 31;
        result = (result + Integer.hashCode(this.slotIndex)) * 31;
        result = (result + this.prizeLabel.hashCode()) * 31;
        result = (result + Long.hashCode(this.prizeCents)) * 31;
        result = (result + this.prizeCoins.hashCode()) * 31;
        result = (result + this.prizeMoney.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.won)) * 31;
        result = (result + this.day.hashCode()) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        return Boolean.hashCode(this.duplicate) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Strings are compared with Intrinsics.areEqual, which is null-tolerant, and primitives
        // with ==. The chain stops at the first field that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof net.tormelin.echoapartment.data.GamePlayView)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.game, ((net.tormelin.echoapartment.data.GamePlayView)other).game)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameLabel, ((net.tormelin.echoapartment.data.GamePlayView)other).gameLabel)) {
                return false;
            } else if (this.slotIndex != ((net.tormelin.echoapartment.data.GamePlayView)other).slotIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.prizeLabel, ((net.tormelin.echoapartment.data.GamePlayView)other).prizeLabel)) {
                return false;
            } else if (this.prizeCents != ((net.tormelin.echoapartment.data.GamePlayView)other).prizeCents) {
                return false;
            } else if (!Intrinsics.areEqual(this.prizeCoins, ((net.tormelin.echoapartment.data.GamePlayView)other).prizeCoins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prizeMoney, ((net.tormelin.echoapartment.data.GamePlayView)other).prizeMoney)) {
                return false;
            } else if (this.won != ((net.tormelin.echoapartment.data.GamePlayView)other).won) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, ((net.tormelin.echoapartment.data.GamePlayView)other).day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, ((net.tormelin.echoapartment.data.GamePlayView)other).createdAt)) {
                return false;
            } else {
                return this.duplicate == ((net.tormelin.echoapartment.data.GamePlayView)other).duplicate;
            }
        }
    }

    @Override
    public final String toString() {
        // Uses the Kotlin property names, not the snake_case serial keys.
        return "GamePlayView(game=" + this.game + ", gameLabel=" + this.gameLabel + ", slotIndex=" + this.slotIndex + ", prizeLabel=" + this.prizeLabel + ", prizeCents=" + this.prizeCents + ", prizeCoins=" + this.prizeCoins + ", prizeMoney=" + this.prizeMoney + ", won=" + this.won + ", day=" + this.day + ", createdAt=" + this.createdAt + ", duplicate=" + this.duplicate + ")";
    }

    /**
     * Callers obtain the serializer here, and every call returns the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return net.tormelin.echoapartment.data.GamePlayView.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. INSTANCE is declared before the static block, so it already exists when
     * the block passes it to the descriptor constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final net.tormelin.echoapartment.data.GamePlayView.$serializer INSTANCE = new net.tormelin.echoapartment.data.GamePlayView.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order 0 to 10. Reordering this array without reordering
            // the addElement calls and the switch cases would pair keys with the wrong value
            // types.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public net.tormelin.echoapartment.data.GamePlayView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // A string left null here reaches the constructor only with its mask bit clear, and
            // the constructor replaces it with an empty string.
            int seenMask = 0;
            int slotIndex = 0;
            boolean won = false;
            boolean duplicate = false;
            String game = null;
            String gameLabel = null;
            String prizeLabel = null;
            String prizeCoins = null;
            String prizeMoney = null;
            String day = null;
            String createdAt = null;
            long prizeCents = 0L;
            boolean reading = true;

            // Keys are read in whatever order the input gives them until the decoder returns -1
            // (done). A key seen twice overwrites its earlier value and sets the same bit again.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        game = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        gameLabel = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        slotIndex = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        prizeLabel = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        prizeCents = input.decodeLongElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        prizeCoins = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        prizeMoney = input.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        won = input.decodeBooleanElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        day = input.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        createdAt = input.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        duplicate = input.decodeBooleanElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        // Any index other than -1 or 0 to 10 aborts decoding before endStructure
                        // runs.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure, after every element has been consumed
            // and before the object is built.
            input.endStructure(descriptor);
            // The mask, not the null or zero locals, decides which values the new object keeps.
            return new net.tormelin.echoapartment.data.GamePlayView(seenMask, game, gameLabel, slotIndex, prizeLabel, prizeCents, prizeCoins, prizeMoney, won, day, createdAt, duplicate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (net.tormelin.echoapartment.data.GamePlayView) value);
        }

        public void serialize(Encoder encoder, net.tormelin.echoapartment.data.GamePlayView value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default value is written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.game, "")) {
                output.encodeStringElement(descriptor, 0, value.game);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.gameLabel, "")) {
                output.encodeStringElement(descriptor, 1, value.gameLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.slotIndex != 0) {
                output.encodeIntElement(descriptor, 2, value.slotIndex);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.prizeLabel, "")) {
                output.encodeStringElement(descriptor, 3, value.prizeLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.prizeCents != 0L) {
                output.encodeLongElement(descriptor, 4, value.prizeCents);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.prizeCoins, "")) {
                output.encodeStringElement(descriptor, 5, value.prizeCoins);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.prizeMoney, "")) {
                output.encodeStringElement(descriptor, 6, value.prizeMoney);
            }

            // The boolean default is false, so won is written whenever it is true.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.won) {
                output.encodeBooleanElement(descriptor, 7, value.won);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.day, "")) {
                output.encodeStringElement(descriptor, 8, value.day);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 9, value.createdAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.duplicate) {
                output.encodeBooleanElement(descriptor, 10, value.duplicate);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The name is the fully qualified class name, and 11 must equal the number of
            // addElement calls below. Marking each element optional (true) lets decoding accept a
            // missing key and leaves its default to the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GamePlayView", INSTANCE, 11);
            generatedDescriptor.addElement("game", true);
            generatedDescriptor.addElement("game_label", true);
            generatedDescriptor.addElement("slot_index", true);
            generatedDescriptor.addElement("prize_label", true);
            generatedDescriptor.addElement("prize_cents", true);
            generatedDescriptor.addElement("prize_coins", true);
            generatedDescriptor.addElement("prize_money", true);
            generatedDescriptor.addElement("won", true);
            generatedDescriptor.addElement("day", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("duplicate", true);
            descriptor = generatedDescriptor;
        }
    }
}
