/*
 * Holds six unlock-rule settings as an immutable value and converts them to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which records in a
 * bit mask which of the six named elements appeared and passes that mask to the masked
 * constructor, so an element missing from the input falls back to an empty map, false or an empty
 * string. Encoding walks the same six elements in descriptor order and leaves out each one equal
 * to its default unless the encoder asks for defaults. The static serializers array is used in
 * both directions, so its slots must stay aligned with the element indices 0 to 5.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import collections.EmptyMap;

import hashing.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnlockRules {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor's elements; slots 1 and 5 stay null because
     * the boolean and string elements are handled through BooleanSerializer, StringSerializer and
     * the primitive encode/decode calls instead.
     */
    public static final KSerializer[] serializers;
    /**
     * String keys to Int values, carried under the "pack_size" element; the empty map when that
     * element is absent.
     */
    public final Map      packSize;
    public final boolean  mergeAnonymous;
    /**
     * String keys to lists of strings, read and written with the map-of-list serializer in slot 2.
     */
    public final Map      paths;
    public final Map      pathLabels;
    /**
     * Carried under the element name "balance_price", not the field name, so renaming the field
     * does not change the wire format; values are Longs keyed by string.
     */
    public final Map      balancePriceCents;
    public final String   note;

    static {
        // The array length of 6 must match the element count given to the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        kSerializerArr[1] = null;
        kSerializerArr[2] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(stringSerializer));
        kSerializerArr[3] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, stringSerializer);
        kSerializerArr[4] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
        kSerializerArr[5] = null;
        serializers = kSerializerArr;
    }

    /**
     * Builds the all-defaults instance: empty maps, false and an empty note, which are exactly the
     * values serialize treats as defaults and leaves out.
     */
    public UnlockRules() {
        Map emptyMap = EmptyMap.INSTANCE;
        this.packSize           = emptyMap;
        this.mergeAnonymous     = false;
        // These chained assignments copy one reference, so all four map fields start out as the
        // same EmptyMap object.
        this.paths              = this.packSize;
        this.pathLabels         = this.paths;
        this.balancePriceCents  = this.pathLabels;
        this.note               = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockRules)) {
            return false;
        }
        UnlockRules unlockRules = (UnlockRules) obj;
        if (!Intrinsics.areEqual(this.packSize, unlockRules.packSize)) {
            return false;
        }
        if (this.mergeAnonymous != unlockRules.mergeAnonymous) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paths, unlockRules.paths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathLabels, unlockRules.pathLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balancePriceCents, unlockRules.balancePriceCents)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, unlockRules.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, packSize first and note last,
        // so instances equal under equals also hash equally; the boolean enters through
        // BooleanHash.combineBoolean.
        return this.note.hashCode() + ((this.balancePriceCents.hashCode() + ((this.pathLabels.hashCode() + ((this.paths.hashCode() + BooleanHash.combineBoolean(this.mergeAnonymous, this.packSize.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field by its Java name, not by its serial name such as "pack_size".
        return "UnlockRules(packSize=" + this.packSize + ", mergeAnonymous=" + this.mergeAnonymous + ", paths=" + this.paths + ", pathLabels=" + this.pathLabels + ", balancePriceCents=" + this.balancePriceCents + ", note=" + this.note + ")";
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields take their defaults.
    public UnlockRules(
            int mask, Map packSize, boolean mergeAnonymous, Map paths, Map pathLabels, Map balancePriceCents, String note) {
        // Example: input holding only "paths" and "note" gives mask 4 | 32 = 36, so packSize,
        // pathLabels and balancePriceCents become the empty map and mergeAnonymous false, and the
        // null placeholders passed for those three are never stored.
        Map emptyMap = EmptyMap.INSTANCE;
        if ((mask & 1) == 0) {
            this.packSize = emptyMap;
        } else {
            this.packSize = packSize;
        }
        if ((mask & 2) == 0) {
            this.mergeAnonymous = false;
        } else {
            this.mergeAnonymous = mergeAnonymous;
        }
        if ((mask & 4) == 0) {
            this.paths = emptyMap;
        } else {
            this.paths = paths;
        }
        if ((mask & 8) == 0) {
            this.pathLabels = emptyMap;
        } else {
            this.pathLabels = pathLabels;
        }
        if ((mask & 16) == 0) {
            this.balancePriceCents = emptyMap;
        } else {
            this.balancePriceCents = balancePriceCents;
        }
        if ((mask & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every caller uses the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return UnlockRules.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int            $stable  = 0;

        static {
            $serializer serializer  = new $serializer();
            INSTANCE                = serializer;
            // The descriptor declares exactly 6 elements; passing true to addElement marks each as
            // optional, which lets decoding omit any of them, and the order of the calls fixes the
            // indices 0 to 5 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UnlockRules", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("pack_size", true);
            pluginGeneratedSerialDescriptor.addElement("merge_anonymous", true);
            pluginGeneratedSerialDescriptor.addElement("paths", true);
            pluginGeneratedSerialDescriptor.addElement("path_labels", true);
            // The wire name differs from the field balancePriceCents; decoders look for
            // "balance_price".
            pluginGeneratedSerialDescriptor.addElement("balance_price", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must follow the element indices: 0 pack_size map, 1 boolean, 2 paths map of
            // lists, 3 path_labels map, 4 balance_price map, 5 string.
            KSerializer[] fieldSerializers = UnlockRules.serializers;
            return new KSerializer[]{fieldSerializers[0], BooleanSerializer.INSTANCE, fieldSerializers[2], fieldSerializers[3], fieldSerializers[4], StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UnlockRules deserialize(Decoder decoder) {
            int     mask;
            boolean mergeAnonymous;
            String  note;
            Map     packSize;
            Map     paths;
            Map     pathLabels;
            Map     balancePriceCents;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = UnlockRules.serializers;
            // Its return value is not used, so the index-driven loop below is the only decoding
            // path.
            compositeDecoder.decodeSequentially();
            boolean reading                  = true;
            // Locals start as null, false or 0; a value only reaches the object when its mask bit
            // is set, otherwise the constructor substitutes the default.
            Map     decodedPackSize          = null;
            boolean decodedMergeAnonymous    = false;
            String  decodedNote              = null;
            Map     decodedPaths             = null;
            Map     decodedPathLabels        = null;
            Map     decodedBalancePriceCents = null;
            int     decodedMask              = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the structure, and each known index
                // stores its value and sets bit 1 << index in the mask.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value decoded so far for this element is passed back as the previous
                        // value; if the key repeats, the last decoded result is what stays in the
                        // local.
                        decodedPackSize          =   (Map)    compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], decodedPackSize);
                        decodedMask              |=   1;
                        continue;
                    case 1:
                        decodedMergeAnonymous    =   compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        decodedMask              |=   2;
                        continue;
                    case 2:
                        decodedPaths             =   (Map)    compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], decodedPaths);
                        decodedMask              |=   4;
                        continue;
                    case 3:
                        decodedPathLabels        =   (Map)    compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], decodedPathLabels);
                        decodedMask              |=   8;
                        continue;
                    case 4:
                        decodedBalancePriceCents =   (Map)    compositeDecoder.decodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], decodedBalancePriceCents);
                        decodedMask              |=   16;
                        continue;
                    case 5:
                        decodedNote              =            compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        decodedMask              |=   32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is not in the descriptor and aborts decoding
                        // with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any UnlockRules is returned.
            compositeDecoder.endStructure(serialDescriptor);
            mask              = decodedMask;
            mergeAnonymous    = decodedMergeAnonymous;
            note              = decodedNote;
            packSize          = decodedPackSize;
            paths             = decodedPaths;
            pathLabels        = decodedPathLabels;
            balancePriceCents = decodedBalancePriceCents;
            return new UnlockRules(mask, packSize, mergeAnonymous, paths, pathLabels, balancePriceCents, note);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a non-UnlockRules
            // argument fails here with ClassCastException.
            serialize(encoder, (UnlockRules) obj);
        }

        public void serialize(Encoder encoder, UnlockRules unlockRules) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unlockRules, "value");
            SerialDescriptor    serialDescriptor    = getDescriptor();
            CompositeEncoder    compositeEncoder    = encoder.beginStructure(serialDescriptor);
            // Asked per element before the value is checked, so a format that requests defaults
            // writes all six elements.
            boolean     shouldEncodeElementDefault  = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Map         emptyMap                    = EmptyMap.INSTANCE;
            KSerializer[] fieldSerializers = UnlockRules.serializers;
            Map         packSize = unlockRules.packSize;
            // Compared by equals with the empty map, so any empty map, not only the shared
            // instance, counts as the default and is omitted.
            if (shouldEncodeElementDefault || !(Intrinsics.areEqual(packSize, emptyMap))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], packSize);
            }
            boolean     shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean mergeAnonymous                  = unlockRules.mergeAnonymous;
            // Unless defaults are requested only true is written, since an absent element decodes
            // back to false.
            if (shouldEncodeElementDefault2 || mergeAnonymous) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, mergeAnonymous);
            }
            boolean     shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Map paths                               = unlockRules.paths;
            if (shouldEncodeElementDefault3 || !(Intrinsics.areEqual(paths, emptyMap))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], paths);
            }
            boolean     shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Map         pathLabels                  = unlockRules.pathLabels;
            if (shouldEncodeElementDefault4 || !(Intrinsics.areEqual(pathLabels, emptyMap))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], pathLabels);
            }
            boolean     shouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Map         balancePriceCents           = unlockRules.balancePriceCents;
            if (shouldEncodeElementDefault5 || !(Intrinsics.areEqual(balancePriceCents, emptyMap))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], balancePriceCents);
            }
            boolean     shouldEncodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String      note                        = unlockRules.note;
            // An empty note is left out the same way, and decoding restores "" for it.
            if (shouldEncodeElementDefault6 || !(Intrinsics.areEqual(note, ""))) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, note);
            }
            // Closes the structure after all six checks, whether or not any element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UnlockRules has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
