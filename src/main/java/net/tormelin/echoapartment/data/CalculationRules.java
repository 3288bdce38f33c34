/*
 * Carries a set of pricing and reward settings (a list of PricingTier entries, five integer
 * limits, two text strings and an optional SettlementRules) and converts it to and from
 * kotlinx.serialization formats. Every element is optional: the no-argument constructor and the
 * masked constructor apply the same defaults, which are EmptyList.INSTANCE, 0, 5 for freeChapters
 * and unlockPack, "" and null. deserialize collects elements into locals plus a bitmask and passes
 * both to the masked constructor, while serialize leaves out any element equal to its default. The
 * shared SERIALIZERS array supplies the list serializer to both directions and to
 * childSerializers.
 */
package net.tormelin.echoapartment.data;


import collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.HashUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CalculationRules {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; the static block fills slot 0 with the pricing tier list
     * serializer, and slot 0 is the only slot read.
     */
    public static final KSerializer[] SERIALIZERS;
    public final int cooldownSeconds;
    public final int dailyCap;
    public final int freeChapters;
    public final String formula;
    /**
     * Absent input gives EmptyList.INSTANCE here rather than null.
     */
    public final List<PricingTier> pricingTiers;
    public final int rewardValidDays;
    /**
     * settlement is the only field declared nullable; absent input leaves it null.
     */
    public final SettlementRules settlement;
    public final int unlockPack;
    public final String note;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[9];
        // Built once, so deserialize, serialize and childSerializers all share the same list
        // serializer instance.
        kSerializerArr[0] = new ArrayListSerializer(PricingTier.$serializer.INSTANCE);
        SERIALIZERS = kSerializerArr;
    }

    /**
     * Builds the all-defaults value; the masked constructor and serialize's default checks use
     * these same values, so all three must be changed together.
     */
    public CalculationRules() {
        this.pricingTiers = EmptyList.INSTANCE;
        this.cooldownSeconds = 0;
        this.dailyCap = 0;
        this.freeChapters = 5;
        this.unlockPack = 5;
        this.rewardValidDays = 0;
        this.formula = "";
        this.note = "";
        this.settlement = null;
    }

    public final SettlementRules getSettlement() {
        return this.settlement;
    }

    @Override
    public final String toString() {
        return "CalculationRules(pricingTiers=" + this.pricingTiers + ", cooldownSeconds=" + this.cooldownSeconds + ", dailyCap=" + this.dailyCap + ", freeChapters=" + this.freeChapters + ", unlockPack=" + this.unlockPack + ", rewardValidDays=" + this.rewardValidDays + ", formula=" + this.formula + ", note=" + this.note + ", settlement=" + this.settlement + ")";
    }

    @Override
    public final int hashCode() {
        // pricingTiers is hashed first and multiplied by 31; the five ints and two strings are
        // then passed with the running result and 31 through the LayoutUtils and HashUtils
        // helpers, and settlement is added last with null counting as 0.
        int result = this.pricingTiers.hashCode() * 31;
        result = LayoutUtils.hashInt(this.cooldownSeconds, result, 31);
        result = LayoutUtils.hashInt(this.dailyCap, result, 31);
        result = LayoutUtils.hashInt(this.freeChapters, result, 31);
        result = LayoutUtils.hashInt(this.unlockPack, result, 31);
        result = LayoutUtils.hashInt(this.rewardValidDays, result, 31);
        result = HashUtils.hashString(this.formula, result, 31);
        result = HashUtils.hashString(this.note, result, 31);
        SettlementRules settlementRules = this.settlement;
        return result + (settlementRules == null ? 0 : settlementRules.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculationRules)) {
            return false;
        }
        CalculationRules calculationRules = (CalculationRules) other;
        // equals checks the same nine fields that hashCode uses; the list is compared through its
        // own equals.
        if (!Intrinsics.areEqual(this.pricingTiers, calculationRules.pricingTiers)) {
            return false;
        }
        if (this.cooldownSeconds != calculationRules.cooldownSeconds) {
            return false;
        }
        if (this.dailyCap != calculationRules.dailyCap) {
            return false;
        }
        if (this.freeChapters != calculationRules.freeChapters) {
            return false;
        }
        if (this.unlockPack != calculationRules.unlockPack) {
            return false;
        }
        if (this.rewardValidDays != calculationRules.rewardValidDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formula, calculationRules.formula)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, calculationRules.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.settlement, calculationRules.settlement);
    }

    // Bits in seen0 mark which fields were present in the decoded input.
    public CalculationRules(int seen0, List pricing_tiers, int cooldown_seconds, int daily_cap, int free_chapters, int unlock_pack, int reward_valid_days, String formula2, String note2, SettlementRules settlement2) {
        // Bit 1 is pricing_tiers and each later element doubles the bit, up to 256 for settlement,
        // matching the seen0 |= steps in deserialize.
        if ((seen0 & 1) == 0) {
            this.pricingTiers = EmptyList.INSTANCE;
        } else {
            this.pricingTiers = pricing_tiers;
        }
        if ((seen0 & 2) == 0) {
            this.cooldownSeconds = 0;
        } else {
            this.cooldownSeconds = cooldown_seconds;
        }
        if ((seen0 & 4) == 0) {
            this.dailyCap = 0;
        } else {
            this.dailyCap = daily_cap;
        }
        // freeChapters and unlockPack default to 5 even though deserialize starts their locals at
        // 0, because a local is ignored whenever its bit is unset. Example: input with only
        // free_chapters = 3 gives seen0 = 8, so freeChapters is 3 and unlockPack is 5.
        if ((seen0 & 8) == 0) {
            this.freeChapters = 5;
        } else {
            this.freeChapters = free_chapters;
        }
        if ((seen0 & 16) == 0) {
            this.unlockPack = 5;
        } else {
            this.unlockPack = unlock_pack;
        }
        if ((seen0 & 32) == 0) {
            this.rewardValidDays = 0;
        } else {
            this.rewardValidDays = reward_valid_days;
        }
        if ((seen0 & 64) == 0) {
            this.formula = "";
        } else {
            this.formula = formula2;
        }
        if ((seen0 & 128) == 0) {
            this.note = "";
        } else {
            this.note = note2;
        }
        if ((seen0 & 256) == 0) {
            this.settlement = null;
        } else {
            this.settlement = settlement2;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index order here, from pricing_tiers at 0 to settlement at 8, must match
            // SERIALIZERS, childSerializers, both directions and the constructor's bit values; the
            // names are the expected input keys, and all are marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CalculationRules",
                    INSTANCE, 9);
            generatedDescriptor.addElement("pricing_tiers", true);
            generatedDescriptor.addElement("cooldown_seconds", true);
            generatedDescriptor.addElement("daily_cap", true);
            generatedDescriptor.addElement("free_chapters", true);
            generatedDescriptor.addElement("unlock_pack", true);
            generatedDescriptor.addElement("reward_valid_days", true);
            generatedDescriptor.addElement("formula", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("settlement", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow descriptor indices: 0 is the tier list, 1 to 5 are ints, 6 and 7 are
            // strings, and 8 is the nullable SettlementRules.
            KSerializer[] kSerializerArr = CalculationRules.SERIALIZERS;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = kSerializerArr[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[7] = serializers[6] = StringSerializer.INSTANCE;
            serializers[8] = BuiltinSerializersKt.getNullable(SettlementRules.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalculationRules) value);
        }

        @Override
        public CalculationRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // This is the same list serializer that serialize uses for element 0, so tiers are
            // read in the same form they are written.
            KSerializer[] kSerializerArr = CalculationRules.SERIALIZERS;
            input.decodeSequentially();
            SettlementRules settlement = null;
            List pricingTiers = null;
            String formula = null;
            String note = null;
            boolean reading = true;
            int seen0 = 0;
            // The ints start at 0 but reach the object only when their bit is set; otherwise the
            // constructor's defaults apply.
            int cooldownSeconds = 0;
            int dailyCap = 0;
            int freeChapters = 0;
            int unlockPack = 0;
            int rewardValidDays = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far for this element is passed as the previous value;
                        // it is null on the first occurrence.
                        pricingTiers = (List) input.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], pricingTiers);
                        seen0 |= 1;
                        break;
                    case 1:
                        cooldownSeconds = input.decodeIntElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        dailyCap = input.decodeIntElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        freeChapters = input.decodeIntElement(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        unlockPack = input.decodeIntElement(serialDesc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        rewardValidDays = input.decodeIntElement(serialDesc, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        formula = input.decodeStringElement(serialDesc, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        note = input.decodeStringElement(serialDesc, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        // settlement is read in nullable form, so an explicit null sets bit 256
                        // and yields null, the same result as leaving the element out.
                        settlement = (SettlementRules) input.decodeNullableSerializableElement(serialDesc, 8, SettlementRules.$serializer.INSTANCE, settlement);
                        seen0 |= 256;
                        break;
                    default:
                        // Any index beyond 8 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Argument order follows the masked constructor's parameters, not the order in which
            // the fields are declared.
            return new CalculationRules(seen0, pricingTiers, cooldownSeconds, dailyCap, freeChapters, unlockPack, rewardValidDays, formula, note, settlement);
        }

        public void serialize(Encoder encoder, CalculationRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = CalculationRules.Companion;
            // Each element is written only if the encoder asks for defaults or the value differs
            // from the constructor default. Example: with freeChapters 5 and unlockPack 7, only
            // unlock_pack of the two is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.pricingTiers, EmptyList.INSTANCE)) {
                KSerializer tiersSerializer = CalculationRules.SERIALIZERS[0];
                output.encodeSerializableElement(serialDesc, 0, tiersSerializer, value.pricingTiers);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.cooldownSeconds != 0) {
                output.encodeIntElement(serialDesc, 1, value.cooldownSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.dailyCap != 0) {
                output.encodeIntElement(serialDesc, 2, value.dailyCap);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.freeChapters != 5) {
                output.encodeIntElement(serialDesc, 3, value.freeChapters);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.unlockPack != 5) {
                output.encodeIntElement(serialDesc, 4, value.unlockPack);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.rewardValidDays != 0) {
                output.encodeIntElement(serialDesc, 5, value.rewardValidDays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.formula, "")) {
                output.encodeStringElement(serialDesc, 6, value.formula);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDesc, 7, value.note);
            }
            // settlement goes through the nullable form, so when defaults are requested a null is
            // written out explicitly.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.settlement != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, SettlementRules.$serializer.INSTANCE, value.settlement);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
