/*
 * Holds six values, a list of Ints, a list of strings, two Int counters that default to 5, a map
 * from strings to string lists and a list of UnlockRecordRow entries, as an immutable value with
 * kotlinx.serialization support. Decoding collects elements into locals plus a presence mask, and
 * the masked constructor swaps in the default for any element that did not appear. Encoding writes
 * an element only when it differs from that default or the encoder requests defaults. The static
 * serializers array, filled at the end of the class, supplies the collection serializers both
 * directions use, indexed by element position, and UnlockRecordRow.$serializer handles each
 * record.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import collections.EmptyList;
import collections.EmptyMap;

import kotlinx.serialization.UnknownFieldException;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnlocksState {
    public static final  Companion     Companion   = new Companion();
    /**
     * Indexed by element position; slots 2 and 3 are null because the two Int elements go through
     * IntSerializer and decodeIntElement or encodeIntElement directly.
     */
    public static final  KSerializer[] serializers;
    /**
     * Decoded as a list of Ints under "chapters"; empty when absent.
     */
    public final         List         chapters;
    public final         List         hints;
    /**
     * The default 5 appears in both constructors and in serialize; they must agree, or a value
     * left out on encoding would decode to something other than what was held.
     */
    public final         int          freeChapters;
    public final         int          unlockPack;
    public final         Map          paths;
    /**
     * Each entry is read and written through UnlockRecordRow.$serializer, wrapped in a list
     * serializer.
     */
    public final         List         records;

    /**
     * All-defaults instance: empty collections and 5 for both counters, matching what serialize
     * omits.
     */
    public UnlocksState() {
        List emptyList = EmptyList.INSTANCE;
        Map       emptyMap  = EmptyMap.INSTANCE;
        this.chapters      =       emptyList;
        // Chained assignments share one EmptyList reference across chapters, hints and records.
        this.hints         =       this.chapters;
        this.freeChapters  =       5;
        this.unlockPack    =       5;
        this.paths         =       emptyMap;
        this.records       =       this.hints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlocksState)) {
            return false;
        }
        UnlocksState unlocksState = (UnlocksState) obj;
        if (!Intrinsics.areEqual(this.chapters, unlocksState.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hints, unlocksState.hints)) {
            return false;
        }
        if (this.freeChapters != unlocksState.freeChapters) {
            return false;
        }
        if (this.unlockPack != unlocksState.unlockPack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paths, unlocksState.paths)) {
            return false;
        }
        return Intrinsics.areEqual(this.records, unlocksState.records);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, chapters first and records
        // last, using LayoutUtils helpers for the hints list and the two ints, so equal instances
        // hash equally.
        return this.records.hashCode() + ((this.paths.hashCode() + LayoutUtils.combineHash(this.unlockPack, LayoutUtils.combineHash(this.freeChapters, LayoutUtils.combineListHash(this.hints, this.chapters.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UnlocksState(chapters=" + this.chapters + ", hints=" + this.hints + ", freeChapters=" + this.freeChapters + ", unlockPack=" + this.unlockPack + ", paths=" + this.paths + ", records=" + this.records + ")";
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields take their defaults.
    public UnlocksState(
            int mask,
            List chapters,
            List hints,
            int freeChapters,
            int unlockPack,
            Map paths,
            List records
    ) {
        // Example: input holding only "free_chapters": 3 gives mask 4, so freeChapters is 3,
        // unlockPack falls back to 5 and the four collections become empty.
        List  emptyList = EmptyList.INSTANCE;
        this.chapters       = (mask & 1) == 0 ? emptyList : chapters;
        this.hints          = (mask & 2) == 0 ? emptyList : hints;
        this.freeChapters   = (mask & 4) == 0 ? 5 : freeChapters;
        this.unlockPack     = (mask & 8) == 0 ? 5 : unlockPack;
        // The map default is EmptyMap, not the emptyList local, because paths is a Map.
        this.paths          = (mask & 16) == 0 ? EmptyMap.INSTANCE : paths;
        this.records        = (mask & 32) == 0 ? emptyList : records;
    }

    public static final class Companion {
        public  final KSerializer serializer() {
            return UnlocksState.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public  static final $serializer                        INSTANCE;
        private static final PluginGeneratedSerialDescriptor    descriptor;
        public  static final int                                $stable          = 0;

        static {
            $serializer  serializer  = new $serializer();
            INSTANCE    = serializer;
            // Six elements, each marked optional by the true flag; the order of the addElement
            // calls fixes indices 0 to 5 used throughout this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UnlocksState", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("chapters",         true);
            pluginGeneratedSerialDescriptor.addElement("hints",            true);
            // Snake-case wire names such as "free_chapters" differ from the Java field names, so
            // renaming a field does not change the format.
            pluginGeneratedSerialDescriptor.addElement("free_chapters",    true);
            pluginGeneratedSerialDescriptor.addElement("unlock_pack",      true);
            pluginGeneratedSerialDescriptor.addElement("paths",            true);
            pluginGeneratedSerialDescriptor.addElement("records",          true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private   $serializer() {
        }

        @Override
        public    SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public    KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = UnlocksState.serializers;
            // Order must follow the element indices: 0 Int list, 1 string list, 2 and 3 Int, 4 map
            // of string lists, 5 record list.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, fieldSerializers[4], fieldSerializers[5]};
        }

        @Override
        public UnlocksState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor    serialDescriptor    = getDescriptor();
            CompositeDecoder    compositeDecoder    = decoder.beginStructure(serialDescriptor);
            KSerializer[]       fieldSerializers    = UnlocksState.serializers;
            // Its return value is not used, so decoding always goes through the index loop below.
            compositeDecoder.decodeSequentially();
            boolean reading         = true;
            Map     paths           = null;
            List    chapters        = null;
            List    hints           = null;
            List    records         = null;
            int     mask            = 0;
            // When "free_chapters" or "unlock_pack" is absent these stay 0, but the cleared mask
            // bit makes the constructor use 5 instead.
            int     freeChapters    = 0;
            int     unlockPack      = 0;
            while (reading) {
                // Elements may come in any order; -1 ends the loop, and each known index stores
                // its value and sets bit 1 << index.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list decoded so far is handed back as the previous value; a repeated
                        // key leaves the last result in the local.
                        chapters     =   (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0],  chapters);
                        mask         |=  1;
                        continue;
                    case 1:
                        hints        =   (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1],  hints);
                        mask         |=  2;
                        continue;
                    case 2:
                        freeChapters =           compositeDecoder.decodeIntElement(        serialDescriptor, 2);
                        mask         |=  4;
                        continue;
                    case 3:
                        unlockPack   =           compositeDecoder.decodeIntElement(        serialDescriptor, 3);
                        mask         |=  8;
                        continue;
                    case 4:
                        paths        =   (Map)   compositeDecoder.decodeSerializableElement(serialDescriptor, 4, fieldSerializers[4],  paths);
                        mask         |=  16;
                        continue;
                    case 5:
                        records      =   (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5],  records);
                        mask         |=  32;
                        continue;
                    default:
                        // Indexes outside 0 to 5 are not part of the descriptor and stop decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before building the object, so an error at its end is raised
            // before any UnlocksState is returned.
            compositeDecoder.endStructure(serialDescriptor);
            return new UnlocksState(mask, chapters, hints, freeChapters, unlockPack, paths, records);
        }

        @Override
        public         void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-UnlocksState argument fails here with
            // ClassCastException.
            serialize(encoder, (UnlocksState) obj);
        }

        public         void serialize(Encoder encoder, UnlocksState unlocksState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unlocksState, "value");
            SerialDescriptor        serialDescriptor        = getDescriptor();
            CompositeEncoder        compositeEncoder        = encoder.beginStructure(serialDescriptor);
            boolean                 shouldEncodeElementDefault  = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List                    emptyList                   = EmptyList.INSTANCE;
            KSerializer[]           fieldSerializers            = UnlocksState.serializers;
            List chapters = unlocksState.chapters;
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default.
            if (shouldEncodeElementDefault || !(Intrinsics.areEqual(chapters, emptyList))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], chapters);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List hints                          = unlocksState.hints;
            if (shouldEncodeElementDefault2 || !(Intrinsics.areEqual(hints, emptyList))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], hints);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            int                     freeChapters                = unlocksState.freeChapters;
            // Example: freeChapters 3 is written, while freeChapters 5 is omitted unless defaults
            // are requested, since decoding restores 5.
            if (shouldEncodeElementDefault3 || freeChapters != 5) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, freeChapters);
            }
            boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            int                     unlockPack                  = unlocksState.unlockPack;
            if (shouldEncodeElementDefault4 || unlockPack != 5) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, unlockPack);
            }
            boolean shouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Map paths                           = unlocksState.paths;
            // Compared by equals, so any empty map counts as the default and is left out.
            if (shouldEncodeElementDefault5 || !(Intrinsics.areEqual(paths, EmptyMap.INSTANCE))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], paths);
            }
            boolean shouldEncodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            List records                        = unlocksState.records;
            // An empty record list is omitted, and decoding gives back an empty list for it.
            if (shouldEncodeElementDefault6 || !(Intrinsics.areEqual(records, emptyList))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], records);
            }
            // Closes the structure after all six checks, even when nothing was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public    KSerializer[] typeParametersSerializers() {
            // UnlocksState has no type parameters, so no type-argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Runs when UnlocksState is initialized; the array must be filled before childSerializers,
        // deserialize or serialize read it.
        StringSerializer    stringSerializer    = StringSerializer.INSTANCE;
        KSerializer     value           = new ArrayListSerializer(IntSerializer.INSTANCE);
        KSerializer     value2          = new ArrayListSerializer(stringSerializer);
        KSerializer     recordSerializer = UnlockRecordRow.$serializer.INSTANCE;
        // Slot layout: 0 Int list, 1 string list, 2 and 3 null for the Int elements, 4 map from
        // string to string list, 5 list of UnlockRecordRow.
        serializers = new KSerializer[]{value, value2, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(stringSerializer)),
                new ArrayListSerializer(recordSerializer)};
    }
}
