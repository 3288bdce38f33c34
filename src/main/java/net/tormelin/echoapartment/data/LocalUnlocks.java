/*
 * Holds locally stored unlocks: a list of chapter ints, a map from string keys to int hint levels,
 * a list of hint chapter ints and a merged flag. kotlinx.serialization reads and writes them
 * through the nested $serializer. Decoding records which elements appeared in a bitmask, and the
 * bitmask constructor defaults the rest to empty collections or false. Encoding skips fields still
 * at their defaults unless defaults are requested. copy$default builds a changed copy, with a mask
 * choosing which fields keep the source's values. The public four-argument constructor takes
 * hintChapters before hintLevels, which differs from the field order.
 */
package net.tormelin.echoapartment.data;

import hashing.HashUtils;

import java.util.List;
import java.util.Map;

import kotlincollections.EmptyList;
import kotlincollections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class LocalUnlocks {

    public static final Companion Companion = new Companion();
    /**
     * Serializers for the three collection elements, with slot 3 null; childSerializers supplies
     * the boolean serializer for it.
     */
    public static final KSerializer[] $childSerializers;
    public final List chapters;
    public final Map hintLevels;
    public final List hintChapters;
    public final boolean merged;

    static {
        KSerializer[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = new ArrayListSerializer(intSerializer);
        // The map is read into a LinkedHashMap, so keys keep the order in which they appear in the
        // input.
        serializers[1] = new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, intSerializer);
        serializers[2] = new ArrayListSerializer(intSerializer);
        serializers[3] = null;
        $childSerializers = serializers;
    }

    /**
     * Passes two empty lists and then the empty map, because the target constructor's order is
     * (chapters, hintChapters, hintLevels, merged).
     */
    public LocalUnlocks() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, false);
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace chapters, hintLevels, hintChapters and merged with var0's
     * values. For example var5 = 6 keeps var0's hintLevels and hintChapters but takes the new
     * chapters and merged.
     */
    public static LocalUnlocks copy$default(LocalUnlocks var0, List var1, Map var2, List var3, boolean var4, int var5) {
        if ((var5 & 1) != 0) {
            var1 = var0.chapters;
        }

        if ((var5 & 2) != 0) {
            var2 = var0.hintLevels;
        }

        if ((var5 & 4) != 0) {
            var3 = var0.hintChapters;
        }

        if ((var5 & 8) != 0) {
            var4 = var0.merged;
        }

        // The null checks run after defaults are filled, so only an explicit null passed with its
        // mask bit clear fails.
        Intrinsics.checkNotNullParameter(var1, "chapters");
        Intrinsics.checkNotNullParameter(var2, "hintLevels");
        Intrinsics.checkNotNullParameter(var3, "hintChapters");
        // var3 (hintChapters) goes second and var2 (hintLevels) third to match the constructor's
        // parameter order.
        return new LocalUnlocks(var1, var3, var2, var4);
    }

    @Override
    public final int hashCode() {
        // Chains each field's hash times 31 in declaration order and adds merged last without a
        // multiply.
        int result = chapters.hashCode() * 31;
        result = (this.hintLevels.hashCode() + result) * 31;
        result = HashUtils.hashList(hintChapters, result, 31);
        return Boolean.hashCode(merged) + result;
    }

    // Used by the deserializer; each bit of seen0 marks a field present in the input, the rest take their defaults.
    public LocalUnlocks(int seen0, List var2, Map var3, List var4, boolean var5) {
        List empty = EmptyList.INSTANCE;
        if ((seen0 & 1) == 0) {
            this.chapters = empty;
        } else {
            this.chapters = var2;
        }

        if ((seen0 & 2) == 0) {
            this.hintLevels = EmptyMap.INSTANCE;
        } else {
            this.hintLevels = var3;
        }

        if ((seen0 & 4) == 0) {
            this.hintChapters = empty;
        } else {
            this.hintChapters = var4;
        }

        if ((seen0 & 8) == 0) {
            this.merged = false;
        } else {
            this.merged = var5;
        }

    }

    /**
     * Rejects null collections. Note that hintChapters precedes hintLevels in the parameter list.
     */
    public LocalUnlocks(List chapters, List hintChapters, Map hintLevels, boolean merged) {
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(hintLevels, "hintLevels");
        Intrinsics.checkNotNullParameter(hintChapters, "hintChapters");
        this.chapters = chapters;
        this.hintLevels = hintLevels;
        this.hintChapters = hintChapters;
        this.merged = merged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalUnlocks)) {
            return false;
        }
        // Field-by-field value comparison in declaration order, stopping at the first difference.
        LocalUnlocks unlocks = (LocalUnlocks) o;
        if (!Intrinsics.areEqual(this.chapters, unlocks.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(hintLevels, unlocks.hintLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(hintChapters, unlocks.hintChapters)) {
            return false;
        }
        return merged == unlocks.merged;
    }

    @Override
    public final String toString() {
        return "LocalUnlocks(chapters=" + chapters + ", hintLevels=" + hintLevels + ", hintChapters=" + hintChapters + ", merged=" + merged + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements whose wire names are exactly the field names.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LocalUnlocks", INSTANCE, 4);
            var1.addElement("chapters", true);
            var1.addElement("hintLevels", true);
            var1.addElement("hintChapters", true);
            var1.addElement("merged", true);
            descriptor = var1;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] var1 = LocalUnlocks.$childSerializers;
            // Order must match descriptor indices 0 to 3. The boolean serializer fills the null
            // slot 3.
            return new KSerializer[]{var1[0], var1[1], var1[2], BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalUnlocks) value);
        }

        @Override
        public LocalUnlocks deserialize(Decoder var1) {
            Intrinsics.checkNotNullParameter(var1, "decoder");
            SerialDescriptor var2 = this.getDescriptor();
            CompositeDecoder var3 = var1.beginStructure(var2);
            KSerializer[] var4 = LocalUnlocks.$childSerializers;
            boolean var5 = true;
            var3.decodeSequentially();
            int var6 = 0;
            boolean var8 = false;
            List var10 = null;
            Map var11 = null;
            List var12 = null;

            while (var5) {
                // The index of the next element present, or -1 when the structure ends.
                int var9 = var3.decodeElementIndex(var2);
                switch (var9) {
                    case -1:
                        var5 = false;
                        break;
                    case 0:
                        var10 = (List) var3.decodeSerializableElement(var2, 0, var4[0], var10);
                        var6 |= 1;
                        break;
                    case 1:
                        var11 = (Map) var3.decodeSerializableElement(var2, 1, var4[1], var11);
                        var6 |= 2;
                        break;
                    case 2:
                        var12 = (List) var3.decodeSerializableElement(var2, 2, var4[2], var12);
                        var6 |= 4;
                        break;
                    case 3:
                        var8 = var3.decodeBooleanElement(var2, 3);
                        var6 |= 8;
                        break;
                    default:
                        // Any index beyond 3 is rejected with an exception rather than skipped.
                        throw new UnknownFieldException(var9);
                }
            }

            var3.endStructure(var2);
            // The mask var6 tells the constructor which of the four values were actually read.
            return new LocalUnlocks(var6, var10, var11, var12, var8);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder var1, LocalUnlocks var2) {
            Intrinsics.checkNotNullParameter(var1, "encoder");
            Intrinsics.checkNotNullParameter(var2, "value");
            SerialDescriptor var3 = this.getDescriptor();
            CompositeEncoder output = var1.beginStructure(var3);
            KSerializer[] var4 = LocalUnlocks.$childSerializers;
            // Collections are written only when they differ from the empty default or the encoder
            // asks for defaults.
            if (output.shouldEncodeElementDefault(var3, 0) || !Intrinsics.areEqual(var2.chapters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(var3, 0, var4[0], var2.chapters);
            }

            if (output.shouldEncodeElementDefault(var3, 1) || !Intrinsics.areEqual(var2.hintLevels, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(var3, 1, var4[1], var2.hintLevels);
            }

            if (output.shouldEncodeElementDefault(var3, 2) || !Intrinsics.areEqual(var2.hintChapters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(var3, 2, var4[2], var2.hintChapters);
            }

            // merged is written only when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(var3, 3) || var2.merged) {
                output.encodeBooleanElement(var3, 3, var2.merged);
            }

            output.endStructure(var3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer used for LocalUnlocks.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
