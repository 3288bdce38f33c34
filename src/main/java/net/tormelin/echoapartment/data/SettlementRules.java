/*
 * Holds one set of settlement rule values and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding walks the element indices the decoder reports,
 * stores each value in a local and sets one bit per element in seenMask. The mask-taking
 * constructor then keeps only the flagged values and fills the rest with defaults: "tier", "",
 * false, null or 0. Encoding runs the other way, writing an element only when it differs from that
 * same default or when the encoder asks for defaults, so decoding the output rebuilds an equal
 * object. The descriptor element order, the switch cases, the mask bits and childSerializers must
 * all stay aligned by index.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import util.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


// 结算规则
public final class SettlementRules {
    /**
     * Single entry point for callers; Companion.serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to "tier" when absent, the only field whose default is not empty, false, null or
     * zero. serialize compares against the same literal, so changing this default means changing
     * both places.
     */
    public final String mode;
    public final String modeLabel;
    /**
     * Absent means false, and serialize writes it only when true unless defaults are requested.
     */
    public final boolean revenueShare;

    /**
     * Boxed so it can be null. Null is both the default and a value the nullable Int serializer
     * can decode.
     */
    public final Integer sharePercent;

    /**
     * The cent and coin amounts are plain longs defaulting to 0, so after decoding, an absent
     * element and an explicit 0 cannot be told apart.
     */
    public final long floorCents;
    public final long capCents;

    /**
     * Textual value held separately from the numeric floor fields; empty string when absent.
     */
    public final String floor;

    public final String cap;

    public final long floorCoins;
    public final long capCoins;

    public final String label;

    public final String fallbackNote;

    // seenMask 的各位标记对应字段是否已解码；未解码的字段取默认值
    public SettlementRules(
        int seenMask,
        String mode,
        String modeLabel,
        boolean revenueShare,
        Integer sharePercent,
        long floorCents,
        long capCents,
        String floor,
        String cap,
        long floorCoins,
        long capCoins,
        String label,
        String fallbackNote
    ) {
        // Bit n of seenMask matches descriptor index n. For example, a decode that saw only mode
        // and cap_cents gives 1 | 0x20 = 33, so mode and capCents keep their arguments and every
        // other field falls back. A caller that sets a String field's bit must pass a non-null
        // value, because hashCode calls mode.hashCode() and fallbackNote.hashCode() directly.
        this.mode = (seenMask & 1) == 0 ? "tier" : mode;
        this.modeLabel = (seenMask & 2) == 0 ? "" : modeLabel;
        this.revenueShare = (seenMask & 4) == 0 ? false : revenueShare;
        this.sharePercent = (seenMask & 8) == 0 ? null : sharePercent;
        this.floorCents = (seenMask & 0x10) == 0 ? 0L : floorCents;
        this.capCents = (seenMask & 0x20) == 0 ? 0L : capCents;
        this.floor = (seenMask & 0x40) == 0 ? "" : floor;
        this.cap = (seenMask & 0x80) == 0 ? "" : cap;
        this.floorCoins = (seenMask & 0x100) == 0 ? 0L : floorCoins;
        this.capCoins = (seenMask & 0x200) == 0 ? 0L : capCoins;
        this.label = (seenMask & 0x400) == 0 ? "" : label;
        this.fallbackNote = (seenMask & 0x800) == 0 ? "" : fallbackNote;
    }

    /**
     * Lists every field in declaration order; the last field and the closing parenthesis go
     * through BooleanHash.appendAndBuild rather than the builder chain.
     */
    public String toString() {
        return BooleanHash.appendAndBuild(new StringBuilder("SettlementRules(mode=").append(this.mode).append(", modeLabel=").append(this.modeLabel)
            .append(", revenueShare=").append(this.revenueShare).append(", sharePercent=").append(this.sharePercent)
            .append(", floorCents=").append(this.floorCents).append(", capCents=").append(this.capCents)
            .append(", floor=").append(this.floor).append(", cap=").append(this.cap)
            .append(", floorCoins=").append(this.floorCoins).append(", capCoins=").append(this.capCoins)
            .append(", label=").append(this.label).append(", fallbackNote="), this.fallbackNote, ")");
    }

    /**
     * Folds all twelve fields in declaration order with multiplier 31, using a helper for each
     * type. A null sharePercent counts as 0, so the hash stays defined for the one nullable field
     * and covers the same fields that equals compares.
     */
    public int hashCode() {
        int result = this.mode.hashCode() * 31;
        result = HashUtils.hashString(this.modeLabel, result, 31);
        result = BooleanHash.hashBoolean(this.revenueShare, result, 31);
        Integer num = this.sharePercent;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = BooleanHash.hashLong(this.floorCents, result, 31);
        result = BooleanHash.hashLong(this.capCents, result, 31);
        result = HashUtils.hashString(this.floor, result, 31);
        result = HashUtils.hashString(this.cap, result, 31);
        result = BooleanHash.hashLong(this.floorCoins, result, 31);
        result = BooleanHash.hashLong(this.capCoins, result, 31);
        result = HashUtils.hashString(this.label, result, 31);
        return this.fallbackNote.hashCode() + result;
    }

    /**
     * Compares all twelve fields; Intrinsics.areEqual handles a null sharePercent, and because the
     * class is final no subclass instance can match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementRules)) {
            return false;
        }
        SettlementRules settlementRules = (SettlementRules) obj;
        return Intrinsics.areEqual(this.mode, settlementRules.mode) && Intrinsics.areEqual(this.modeLabel, settlementRules.modeLabel) && this.revenueShare == settlementRules.revenueShare && Intrinsics.areEqual(this.sharePercent, settlementRules.sharePercent) && this.floorCents == settlementRules.floorCents && this.capCents == settlementRules.capCents && Intrinsics.areEqual(this.floor, settlementRules.floor) && Intrinsics.areEqual(this.cap, settlementRules.cap) && this.floorCoins == settlementRules.floorCoins && this.capCoins == settlementRules.capCoins && Intrinsics.areEqual(this.label, settlementRules.label) && Intrinsics.areEqual(this.fallbackNote, settlementRules.fallbackNote);
    }

    /**
     * GeneratedSerializer for SettlementRules. The constructor is private, so INSTANCE is the only
     * instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Adds twelve elements, each with optional set to true, so a decoder accepts input
            // that omits any of them. The element names are the serialized keys; for example,
            // floorCents travels as "floor_cents".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.SettlementRules", INSTANCE, 12);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("mode_label", true);
            serialDescriptor.addElement("revenue_share", true);
            serialDescriptor.addElement("share_percent", true);
            serialDescriptor.addElement("floor_cents", true);
            serialDescriptor.addElement("cap_cents", true);
            serialDescriptor.addElement("floor", true);
            serialDescriptor.addElement("cap", true);
            serialDescriptor.addElement("floor_coins", true);
            serialDescriptor.addElement("cap_coins", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("fallback_note", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettlementRules) value);
        }

        /**
         * Returns a fully defaulted object for an empty structure, since seenMask then stays 0.
         */
        public SettlementRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // 结果不使用，始终按元素索引逐个解码
            compositeDecoderBeginStructure.decodeSequentially();
            // The locals start as null or zero, but those starting values never reach the object,
            // because the constructor replaces every unflagged field with its default.
            int seenMask = 0;
            boolean revenueShare = false;
            String mode = null;
            String modeLabel = null;
            Integer sharePercent = null;
            String floor = null;
            String cap = null;
            String label = null;
            String fallbackNote = null;
            long floorCents = 0L;
            long capCents = 0L;
            long floorCoins = 0L;
            long capCoins = 0L;
            boolean reading = true;
            // Loops until the decoder reports -1, the end of the structure. A key seen twice
            // overwrites the local and sets the same bit again.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        modeLabel = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        revenueShare = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Passes the current sharePercent as the previous value. An explicit null
                        // in the input still sets bit 8, and the field ends up null just as if it
                        // were absent.
                        sharePercent = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, sharePercent);
                        seenMask |= 8;
                        break;
                    case 4:
                        floorCents = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        capCents = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        floor = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        cap = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        floorCoins = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        capCoins = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        label = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        fallbackNote = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index other than -1 through 11 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, after the last element and before the
            // object is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new SettlementRules(seenMask, mode, modeLabel, revenueShare, sharePercent, floorCents, capCents, floor, cap, floorCoins, capCoins, label, fallbackNote);
        }

        // 字段为默认值时仅在编码器要求写出默认值的情况下才编码
        public void serialize(Encoder encoder, SettlementRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Each check compares against the constructor's default for that index, so mode "tier"
            // is skipped while any other mode is written. If the two defaults drift apart, an
            // omitted element would decode to a different value than was encoded.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.mode, "tier")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.mode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.modeLabel, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.modeLabel);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.revenueShare) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, value.revenueShare);
            }
            // A null sharePercent is written as an explicit null only when defaults are requested;
            // a non-null value is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.sharePercent != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.sharePercent);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.floorCents != 0) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 4, value.floorCents);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.capCents != 0) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 5, value.capCents);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.floor, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 6, value.floor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.cap, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 7, value.cap);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.floorCoins != 0) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 8, value.floorCoins);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.capCoins != 0) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 9, value.capCoins);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 10, value.label);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(value.fallbackNote, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 11, value.fallbackNote);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Returns the static descriptor built once in the static block, so every call shares one
         * object.
         */
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * SettlementRules has no type parameters, so the array is empty.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Array position must equal element index. Index 3 is wrapped by getNullable because
         * sharePercent accepts null; the rest are the plain String, Boolean and Long serializers.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<SettlementRules> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
