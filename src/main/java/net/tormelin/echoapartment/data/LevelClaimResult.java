/*
 * Holds the result of a level claim as six final fields and converts it to and from
 * kotlinx.serialization through the nested $serializer, which Companion.serializer() returns.
 * Decoding reads keys into locals, records each key it sees in a bitmask, and passes both to the
 * mask constructor, which uses defaults for absent fields. Encoding skips a field that equals that
 * same default unless the encoder asks for defaults, so an omitted key decodes back to an equal
 * value. equals, hashCode and toString each cover all six fields in declaration order.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class LevelClaimResult {
    public static final Companion Companion = new Companion();

    public final boolean claimed;
    public final boolean duplicate;
    /**
     * Defaults to 0 when absent; its serial key is "amount_cents", not the Java field name.
     */
    public final long amountCents;

    public final LevelTierRow tier;

    public final LevelsState levels;

    /**
     * The only nullable field: null is its default, hashCode counts null as 0, and serialize
     * leaves it out when null unless defaults are requested.
     */
    public final Wallet wallet;


    @Override
    public final int hashCode() {
        // Starts from claimed and folds in each later field, multiplying by 31 between steps;
        // wallet is added last with no trailing multiply.
        int result = Boolean.hashCode(claimed) * 31;
        result = s_2.e(duplicate, result, 31);
        result = s_2.d(amountCents, result, 31);
        result = (tier.hashCode() + result) * 31;
        result = (levels.hashCode() + result) * 31;
        return result + (wallet == null ? 0 : wallet.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelClaimResult)) return false;
        final LevelClaimResult o = (LevelClaimResult) other;
        if (this.claimed != o.claimed) return false;
        if (this.duplicate != o.duplicate) return false;
        if (this.amountCents != o.amountCents) return false;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so tier, levels and wallet
        // compare by their own equals rather than by identity.
        if (!Intrinsics.areEqual(this.tier, o.tier)) return false;
        if (!Intrinsics.areEqual(this.levels, o.levels)) return false;
        if (!Intrinsics.areEqual(this.wallet, o.wallet)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "LevelClaimResult(claimed=" + this.claimed + ", duplicate=" + this.duplicate + ", amountCents=" + this.amountCents + ", tier=" + this.tier + ", levels=" + this.levels + ", wallet=" + this.wallet + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化使用：seenMask 的每一位标记对应字段是否出现，未出现的字段取默认值。
    public LevelClaimResult(int seenMask, boolean claimed, boolean duplicate, long amountCents, LevelTierRow tier, LevelsState levels, Wallet wallet) {
        // Bit n of seenMask matches descriptor element n: 1 claimed, 2 duplicate, 4 amountCents, 8
        // tier, 16 levels, 32 wallet. For example, mask 5 (1 + 4) keeps claimed and amountCents
        // and defaults the rest: duplicate false, a new LevelTierRow, a new LevelsState and a null
        // wallet.
        if ((seenMask & 1) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seenMask & 2) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        if ((seenMask & 4) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }
        if ((seenMask & 8) == 0) {
            // Each result without a tier key gets its own new LevelTierRow, which is also what
            // serialize compares against to decide whether to skip the field.
            this.tier = new LevelTierRow();
        } else {
            this.tier = tier;
        }
        if ((seenMask & 16) == 0) {
            this.levels = new LevelsState();
        } else {
            this.levels = levels;
        }
        if ((seenMask & 32) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, each marked optional so the format accepts a missing key; the order of
            // addElement calls fixes the indices that the decode switch, the mask bits and the
            // encode calls rely on.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LevelClaimResult", INSTANCE, 6);
            elements.addElement("claimed", true);
            elements.addElement("duplicate", true);
            elements.addElement("amount_cents", true);
            elements.addElement("tier", true);
            elements.addElement("levels", true);
            elements.addElement("wallet", true);
            descriptor = elements;
        }

        private $serializer() {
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
            // Array positions must match descriptor indices; only wallet is wrapped with
            // getNullable, because it is the only field that may hold null.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LevelTierRow.$serializer.INSTANCE, LevelsState.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Wallet.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer method to the typed overload below; a value
            // of another type fails the cast.
            serialize(encoder, (LevelClaimResult) value);
        }

        @Override
        public LevelClaimResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure here is paired with endStructure after the loop, and both are given
            // the same descriptor.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenMask = 0;
            boolean claimed = false;
            boolean duplicate = false;
            LevelTierRow tier = null;
            LevelsState levels = null;
            Wallet wallet = null;
            // These locals start at the constructor's defaults, but the constructor keeps a value
            // only when its mask bit is set, not because the local differs from its default.
            long amountCents = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 5 decode one field each, and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        claimed = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        duplicate = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        amountCents = input.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current tier is passed as the previous value; a repeated key decodes
                        // again and ORs in the same bit, so the mask does not change.
                        tier = (LevelTierRow) input.decodeSerializableElement(descriptor, 3, LevelTierRow.$serializer.INSTANCE, tier);
                        seenMask |= 8;
                        continue;
                    case 4:
                        levels = (LevelsState) input.decodeSerializableElement(descriptor, 4, LevelsState.$serializer.INSTANCE, levels);
                        seenMask |= 16;
                        continue;
                    case 5:
                        wallet = (Wallet) input.decodeNullableSerializableElement(descriptor, 5, Wallet.$serializer.INSTANCE, wallet);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields whose bits are still 0 after the loop take defaults inside the constructor.
            return new LevelClaimResult(seenMask, claimed, duplicate, amountCents, tier, levels, wallet);
        }

        public void serialize(Encoder encoder, LevelClaimResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // 字段为默认值时，只有在要求写出默认值时才编码
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.claimed) {
                output.encodeBooleanElement(descriptor, 0, value.claimed);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.duplicate) {
                output.encodeBooleanElement(descriptor, 1, value.duplicate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.amountCents != 0L) {
                output.encodeLongElement(descriptor, 2, value.amountCents);
            }

            // Compares against a freshly built LevelTierRow, the same default the mask constructor
            // creates, so this check depends on LevelTierRow.equals.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tier, new LevelTierRow())) {
                output.encodeSerializableElement(descriptor, 3, LevelTierRow.$serializer.INSTANCE, value.tier);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.levels, new LevelsState())) {
                output.encodeSerializableElement(descriptor, 4, LevelsState.$serializer.INSTANCE, value.levels);
            }

            // Written only when non-null unless defaults are requested; the nullable encoder also
            // lets an explicit null be written in that case.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.wallet != null) {
                output.encodeNullableSerializableElement(descriptor, 5, Wallet.$serializer.INSTANCE, value.wallet);
            }

            output.endStructure(descriptor);
        }
    }
}
