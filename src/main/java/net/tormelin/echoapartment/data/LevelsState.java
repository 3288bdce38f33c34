/*
 * Holds one immutable snapshot of level progress: an enabled flag, a metric name, a view count,
 * the current level and its name, perks, four nullable next-level values, tier rows and a
 * claimable count. kotlinx.serialization reads and writes it through the nested $serializer. On
 * read, elements may arrive in any order. Each one read sets a bit in a mask, and the mask goes to
 * the bitmask constructor so that fields never seen get the same defaults the no-argument
 * constructor uses. On write, a field still equal to its default is skipped unless the encoder
 * asks for defaults. equals, hashCode and toString cover all twelve fields.
 */
package net.tormelin.echoapartment.data;

import hashing.HashUtils;

import java.util.List;

import kotlincollections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import shared.ObjectUtils;

public final class LevelsState {
    /**
     * Static entry point that hands out the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Only perks (5) and tiers (10) need list serializers
     * here; the null slots are filled directly in childSerializers and in the nullable decode
     * calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null,
            new ArrayListSerializer(LevelTierRow.$serializer.INSTANCE), null};
    public final boolean enabled;
    /**
     * Defaults to "valid_views". The serializer omits it on write when it still equals that
     * string.
     */
    public final String metric;
    public final int views;
    public final int level;
    public final String name;
    /**
     * Decoded as a list of strings by the serializer at index 5.
     */
    public final List perks;
    /**
     * The four Integer/String fields from here on are nullable. null is their default, and they
     * are omitted on write while null unless defaults are encoded.
     */
    public final Integer nextLevel;
    public final String nextName;
    public final Integer nextFromViews;
    public final Integer viewsToNext;
    /**
     * Decoded as a list of LevelTierRow through that type's serializer at index 10.
     */
    public final List tiers;
    public final int claimableCount;

    /**
     * Produces the same state as the bitmask constructor with seen0 = 0.
     */
    public LevelsState() {
        List empty = EmptyList.INSTANCE;
        this.enabled = false;
        metric = "valid_views";
        views = 0;
        level = 0;
        name = "";
        perks = empty;
        nextLevel = null;
        nextName = null;
        nextFromViews = null;
        viewsToNext = null;
        // perks and tiers share the one EmptyList instance, so both match the serializer's default
        // check and are left out of the output.
        tiers = perks;
        claimableCount = 0;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, each step carrying the running result and multiplier
        // 31, so swapping two field values usually changes the hash.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = ObjectUtils.hashString(this.metric, result, 31);
        result = HashUtils.hashInt(views, result, 31);
        result = HashUtils.hashInt(level, result, 31);
        result = ObjectUtils.hashString(this.name, result, 31);
        result = HashUtils.hashList(perks, result, 31);
        Integer nextLevel = this.nextLevel;
        // A null field adds 0 before the multiply. Two states with the same nulls hash alike,
        // which matches equals treating null == null as equal.
        result = (result + (nextLevel == null ? 0 : nextLevel.hashCode())) * 31;
        String nextName = this.nextName;
        result = (result + (nextName == null ? 0 : nextName.hashCode())) * 31;
        Integer nextFromViews = this.nextFromViews;
        result = (result + (nextFromViews == null ? 0 : nextFromViews.hashCode())) * 31;
        Integer viewsToNext = this.viewsToNext;
        result = (result + (viewsToNext != null ? viewsToNext.hashCode() : 0)) * 31;
        result = HashUtils.hashList(tiers, result, 31);
        // claimableCount is added last with no further multiply by 31.
        return Integer.hashCode(claimableCount) + result;
    }

    @Override
    public final String toString() {
        // The helper is handed claimableCount and the closing ")" to finish the text, giving
        // LevelsState(enabled=..., ..., claimableCount=N).
        return ObjectUtils.closeWithInt(new StringBuilder("LevelsState(enabled=").append(enabled).append(", metric=").append(metric)
                .append(", views=").append(views).append(", level=").append(level).append(", name=").append(name)
                .append(", perks=").append(perks).append(", nextLevel=").append(nextLevel).append(", nextName=").append(nextName)
                .append(", nextFromViews=").append(nextFromViews).append(", viewsToNext=").append(viewsToNext).append(", tiers=").append(tiers)
                .append(", claimableCount="), claimableCount, ")");
    }

    // Used by the deserializer; each bit of seen0 marks a field present in the input, the rest take their defaults.
    public LevelsState(int seen0, boolean enabled, String metric, int views, int level, String name, List perks,
            Integer nextLevel, String nextName, Integer nextFromViews, Integer viewsToNext, List tiers, int claimableCount) {
        // Bit n corresponds to descriptor element n (1 << n). For example seen0 = 5 (bits 0 and 2)
        // keeps the given enabled and views, while metric falls back to "valid_views" and level to
        // 0.
        if ((seen0 & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen0 & 2) == 0) {
            this.metric = "valid_views";
        } else {
            this.metric = metric;
        }

        if ((seen0 & 4) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }

        if ((seen0 & 8) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }

        if ((seen0 & 16) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // The same empty list serves as the default for perks (bit 32) and tiers (bit 1024).
        List empty = EmptyList.INSTANCE;
        if ((seen0 & 32) == 0) {
            this.perks = empty;
        } else {
            this.perks = perks;
        }

        if ((seen0 & 64) == 0) {
            this.nextLevel = null;
        } else {
            this.nextLevel = nextLevel;
        }

        if ((seen0 & 128) == 0) {
            this.nextName = null;
        } else {
            this.nextName = nextName;
        }

        if ((seen0 & 256) == 0) {
            this.nextFromViews = null;
        } else {
            this.nextFromViews = nextFromViews;
        }

        if ((seen0 & 512) == 0) {
            this.viewsToNext = null;
        } else {
            this.viewsToNext = viewsToNext;
        }

        if ((seen0 & 1024) == 0) {
            this.tiers = empty;
        } else {
            this.tiers = tiers;
        }

        if ((seen0 & 2048) == 0) {
            this.claimableCount = 0;
        } else {
            this.claimableCount = claimableCount;
        }

    }

    @Override
    public final boolean equals(Object o) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first mismatch. Nullable fields and lists are compared by value through areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LevelsState)) {
            return false;
        }
        LevelsState state = (LevelsState) o;
        if (this.enabled != state.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(metric, state.metric)) {
            return false;
        }
        if (views != state.views) {
            return false;
        }
        if (level != state.level) {
            return false;
        }
        if (!Intrinsics.areEqual(name, state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(perks, state.perks)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextLevel, state.nextLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextName, state.nextName)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextFromViews, state.nextFromViews)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewsToNext, state.viewsToNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(tiers, state.tiers)) {
            return false;
        }
        return claimableCount == state.claimableCount;
    }

    /**
     * Singleton kotlinx.serialization serializer for LevelsState; Companion.serializer() returns
     * INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Twelve elements in field order. The true flag marks each one optional, so input may
            // omit any key. The next-level and claimable-count keys use snake_case wire names that
            // differ from the field names.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LevelsState", INSTANCE, 12);
            var1.addElement("enabled", true);
            var1.addElement("metric", true);
            var1.addElement("views", true);
            var1.addElement("level", true);
            var1.addElement("name", true);
            var1.addElement("perks", true);
            var1.addElement("next_level", true);
            var1.addElement("next_name", true);
            var1.addElement("next_from_views", true);
            var1.addElement("views_to_next", true);
            var1.addElement("tiers", true);
            var1.addElement("claimable_count", true);
            descriptor = var1;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices. Slots 6 to 9 wrap the int and string
            // serializers as nullable so that JSON null is accepted.
            KSerializer[] var1 = LevelsState.$childSerializers;
            StringSerializer var2 = StringSerializer.INSTANCE;
            IntSerializer var3 = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, var2, var3, var3, var2, var1[5], BuiltinSerializersKt.getNullable(var3), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var3), BuiltinSerializersKt.getNullable(var3), var1[10], var3};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method to the typed overload below.
            serialize(encoder, (LevelsState) value);
        }

        @Override
        public LevelsState deserialize(Decoder var1) {
            Intrinsics.checkNotNullParameter(var1, "decoder");
            SerialDescriptor var2 = this.getDescriptor();
            CompositeDecoder var3 = var1.beginStructure(var2);
            KSerializer[] var4 = LevelsState.$childSerializers;
            boolean var5 = true;
            var3.decodeSequentially();
            boolean var6 = false;
            int var7 = 0;
            String var10 = null;
            int var11 = 0;
            int var12 = 0;
            String var13 = null;
            List var14 = null;
            Integer var15 = null;
            String var16 = null;
            Integer var17 = null;
            Integer var18 = null;
            List var19 = null;
            // var8 is the presence mask later passed as seen0. var7 holds claimableCount (index
            // 11), not a mask.
            int var8 = 0;

            while (var5) {
                // The index of the next element found in the input, or -1 once the structure has
                // no more elements, which ends the loop.
                int var20 = var3.decodeElementIndex(var2);
                switch (var20) {
                    case -1:
                        var5 = false;
                        break;
                    case 0:
                        var6 = var3.decodeBooleanElement(var2, 0);
                        var8 |= 1;
                        break;
                    case 1:
                        var10 = var3.decodeStringElement(var2, 1);
                        var8 |= 2;
                        break;
                    case 2:
                        var11 = var3.decodeIntElement(var2, 2);
                        var8 |= 4;
                        break;
                    case 3:
                        var12 = var3.decodeIntElement(var2, 3);
                        var8 |= 8;
                        break;
                    case 4:
                        var13 = var3.decodeStringElement(var2, 4);
                        var8 |= 16;
                        break;
                    case 5:
                        // The list read so far, if any, is passed as the previous value for this
                        // element.
                        var14 = (List) var3.decodeSerializableElement(var2, 5, var4[5], var14);
                        var8 |= 32;
                        break;
                    case 6:
                        var15 = (Integer) var3.decodeNullableSerializableElement(var2, 6, IntSerializer.INSTANCE, var15);
                        var8 |= 64;
                        break;
                    case 7:
                        var16 = (String) var3.decodeNullableSerializableElement(var2, 7, StringSerializer.INSTANCE, var16);
                        var8 |= 128;
                        break;
                    case 8:
                        var17 = (Integer) var3.decodeNullableSerializableElement(var2, 8, IntSerializer.INSTANCE, var17);
                        var8 |= 256;
                        break;
                    case 9:
                        var18 = (Integer) var3.decodeNullableSerializableElement(var2, 9, IntSerializer.INSTANCE, var18);
                        var8 |= 512;
                        break;
                    case 10:
                        var19 = (List) var3.decodeSerializableElement(var2, 10, var4[10], var19);
                        var8 |= 1024;
                        break;
                    case 11:
                        var7 = var3.decodeIntElement(var2, 11);
                        var8 |= 2048;
                        break;
                    default:
                        // An index outside 0..11 is rejected instead of being ignored.
                        throw new UnknownFieldException(var20);
                }
            }

            var3.endStructure(var2);
            // The arguments follow the bitmask constructor's parameter order. Fields whose bit is
            // unset get their defaults there, whatever placeholder was left in the locals.
            return new LevelsState(var8, var6, var10, var11, var12, var13, var14, var15, var16, var17, var18, var19, var7);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder var1, LevelsState var2) {
            Intrinsics.checkNotNullParameter(var1, "encoder");
            Intrinsics.checkNotNullParameter(var2, "value");
            SerialDescriptor var3 = this.getDescriptor();
            CompositeEncoder output = var1.beginStructure(var3);
            KSerializer[] var4 = LevelsState.$childSerializers;
            // Each element is written only if the encoder requests defaults or the value differs
            // from its default. A fresh LevelsState() with defaults off encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(var3, 0) || var2.enabled) {
                output.encodeBooleanElement(var3, 0, var2.enabled);
            }

            if (output.shouldEncodeElementDefault(var3, 1) || !Intrinsics.areEqual(var2.metric, "valid_views")) {
                output.encodeStringElement(var3, 1, var2.metric);
            }

            if (output.shouldEncodeElementDefault(var3, 2) || var2.views != 0) {
                output.encodeIntElement(var3, 2, var2.views);
            }

            if (output.shouldEncodeElementDefault(var3, 3) || var2.level != 0) {
                output.encodeIntElement(var3, 3, var2.level);
            }

            if (output.shouldEncodeElementDefault(var3, 4) || !Intrinsics.areEqual(var2.name, "")) {
                output.encodeStringElement(var3, 4, var2.name);
            }

            // Lists are compared against the shared empty list with equals, not by identity.
            if (output.shouldEncodeElementDefault(var3, 5) || !Intrinsics.areEqual(var2.perks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(var3, 5, var4[5], var2.perks);
            }

            if (output.shouldEncodeElementDefault(var3, 6) || var2.nextLevel != null) {
                output.encodeNullableSerializableElement(var3, 6, IntSerializer.INSTANCE, var2.nextLevel);
            }

            if (output.shouldEncodeElementDefault(var3, 7) || var2.nextName != null) {
                output.encodeNullableSerializableElement(var3, 7, StringSerializer.INSTANCE, var2.nextName);
            }

            if (output.shouldEncodeElementDefault(var3, 8) || var2.nextFromViews != null) {
                output.encodeNullableSerializableElement(var3, 8, IntSerializer.INSTANCE, var2.nextFromViews);
            }

            if (output.shouldEncodeElementDefault(var3, 9) || var2.viewsToNext != null) {
                output.encodeNullableSerializableElement(var3, 9, IntSerializer.INSTANCE, var2.viewsToNext);
            }

            if (output.shouldEncodeElementDefault(var3, 10) || !Intrinsics.areEqual(var2.tiers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(var3, 10, var4[10], var2.tiers);
            }

            if (output.shouldEncodeElementDefault(var3, 11) || var2.claimableCount != 0) {
                output.encodeIntElement(var3, 11, var2.claimableCount);
            }

            output.endStructure(var3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LevelsState has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the serializer without naming $serializer directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
