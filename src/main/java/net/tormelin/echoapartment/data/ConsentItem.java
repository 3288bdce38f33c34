/*
 * Holds one consent entry and converts it to and from kotlinx.serialization formats. The entry has
 * a kind and a label that must be present, plus a version, flags for optional, granted and
 * recorded, a nullable recorded version and a renewal flag. The nested $serializer describes eight
 * elements in a fixed order; serialize writes them by that index, and deserialize reads indices
 * into locals and sets one bit per element in seenFields. It then hands everything to the bitmask
 * constructor, which rejects input lacking kind or label and fills defaults for the rest.
 * Companion.serializer returns the one shared serializer instance.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import hashing.BooleanHash;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.HashUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once in the bitmask constructor; equals, hashCode and toString
 * cover all eight, so two items decoded from the same input compare equal.
 */
public final class ConsentItem {
    /**
     * Static entry point through which other code, such as ConsentPayload's serializer table,
     * reaches this class's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String label;
    public final String version;
    public final boolean optional;
    public final boolean granted;
    public final boolean recorded;
    /**
     * The only nullable field: null is its default, so an absent recorded_version element and an
     * explicit null both end up as null here.
     */
    public final String recordedVersion;
    public final boolean needsRenewal;

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public ConsentItem(int seenFields, String kind, String label, String version, boolean optional, boolean granted, boolean recorded, String recordedVersion, boolean needsRenewal) {
        // Bits 1 and 2 stand for kind and label, the two elements the descriptor marks as
        // required. For example, input holding only kind and granted gives seenFields = 1 | 16 =
        // 17, and 17 & 3 = 1, so the library throws a missing-field exception built from the
        // descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws.
            throw null;
        }
        this.kind = kind;
        this.label = label;
        // Each bit equals 1 shifted left by the element's descriptor index, so 4 is version (index
        // 2) and 128 is needs_renewal (index 7). An unset bit takes the same default that
        // serialize leaves out.
        if ((seenFields & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seenFields & 8) == 0) {
            this.optional = false;
        } else {
            this.optional = optional;
        }
        if ((seenFields & 16) == 0) {
            this.granted = false;
        } else {
            this.granted = granted;
        }
        if ((seenFields & 32) == 0) {
            this.recorded = false;
        } else {
            this.recorded = recorded;
        }
        // The default here is null rather than "", matching the nullable serializer used for index
        // 6.
        if ((seenFields & 64) == 0) {
            this.recordedVersion = null;
        } else {
            this.recordedVersion = recordedVersion;
        }
        if ((seenFields & 128) == 0) {
            this.needsRenewal = false;
        } else {
            this.needsRenewal = needsRenewal;
        }
    }

    @Override
    public final int hashCode() {
        // Folds kind, label, version, optional, granted and recorded through the helper functions,
        // passing 31 as the multiplier at each step. It then adds the hash of recordedVersion, or
        // 0 when it is null, multiplies by 31 and adds the hash of needsRenewal. kind.hashCode()
        // is called directly, so a null kind would throw here.
        return Boolean.hashCode(this.needsRenewal) + ((BooleanHash.combineBooleanHash(this.recorded, BooleanHash.combineBooleanHash(this.granted, BooleanHash.combineBooleanHash(this.optional, HashUtils.combineStringHash(this.version, HashUtils.combineStringHash(this.label, this.kind.hashCode() * 31, 31), 31), 31), 31), 31) + (this.recordedVersion == null ? 0 : this.recordedVersion.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips all field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentItem)) {
            return false;
        }
        ConsentItem consentItem = (ConsentItem) obj;
        if (!Intrinsics.areEqual(this.kind, consentItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, consentItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, consentItem.version)) {
            return false;
        }
        if (this.optional != consentItem.optional) {
            return false;
        }
        if (this.granted != consentItem.granted) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so items that both lack a recorded
        // version still match.
        return this.recorded == consentItem.recorded && Intrinsics.areEqual(this.recordedVersion, consentItem.recordedVersion) && this.needsRenewal == consentItem.needsRenewal;
    }

    @Override
    public final String toString() {
        return "ConsentItem(kind=" + kind + ", label=" + label + ", version=" + version + ", optional=" + optional
                + ", granted=" + granted + ", recorded=" + recorded + ", recordedVersion=" + recordedVersion
                + ", needsRenewal=" + needsRenewal + ")";
    }

    /**
     * Stateless singleton apart from the descriptor built once in the static block; it is reached
     * through INSTANCE or Companion.serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used in serialize, in deserialize
            // and in the seenFields bits. The boolean marks an element as optional, so only kind
            // and label are required. Two serial names use snake case and differ from the Java
            // field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ConsentItem",
                    INSTANCE, 8);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("optional", true);
            serialDescriptor.addElement("granted", true);
            serialDescriptor.addElement("recorded", true);
            serialDescriptor.addElement("recorded_version", true);
            serialDescriptor.addElement("needs_renewal", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must follow descriptor order. Index 6 is the nullable wrapper of the string
            // serializer, so null is a valid recorded_version.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConsentItem) value);
        }

        public void serialize(Encoder encoder, ConsentItem consentItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = output;
            // Required elements are written unconditionally, so every encoded item carries kind
            // and label.
            writer.encodeStringElement(serialDescriptor, 0, consentItem.kind);
            writer.encodeStringElement(serialDescriptor, 1, consentItem.label);
            // Optional properties are written only when they differ from their defaults, unless defaults are encoded.
            boolean encodeVersion = writer.shouldEncodeElementDefault(serialDescriptor, 2);
            String version = consentItem.version;
            // Example: with defaults not requested, a version of "" is skipped. Decoding that
            // output leaves bit 4 unset, and the constructor restores "", so the round trip keeps
            // the value.
            if (encodeVersion || !Intrinsics.areEqual(version, "")) {
                writer.encodeStringElement(serialDescriptor, 2, version);
            }
            boolean encodeOptional = writer.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean optional = consentItem.optional;
            // A boolean that is false equals its default, so it is written only when true or when
            // the encoder asks for defaults.
            if (encodeOptional || optional) {
                writer.encodeBooleanElement(serialDescriptor, 3, optional);
            }
            boolean encodeGranted = writer.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean granted = consentItem.granted;
            if (encodeGranted || granted) {
                writer.encodeBooleanElement(serialDescriptor, 4, granted);
            }
            boolean encodeRecorded = writer.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean recorded = consentItem.recorded;
            if (encodeRecorded || recorded) {
                writer.encodeBooleanElement(serialDescriptor, 5, recorded);
            }
            boolean encodeRecordedVersion = writer.shouldEncodeElementDefault(serialDescriptor, 6);
            String recordedVersion = consentItem.recordedVersion;
            if (encodeRecordedVersion || recordedVersion != null) {
                // Written through the nullable serializer, so when defaults are requested a null
                // recorded version is encoded as an explicit null.
                writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, recordedVersion);
            }
            boolean encodeNeedsRenewal = writer.shouldEncodeElementDefault(serialDescriptor, 7);
            boolean needsRenewal = consentItem.needsRenewal;
            if (encodeNeedsRenewal || needsRenewal) {
                writer.encodeBooleanElement(serialDescriptor, 7, needsRenewal);
            }
            // Closes the structure opened by beginStructure; it is skipped if an element write
            // throws first.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ConsentItem has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ConsentItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The return value is not used, so elements are always read through the index loop
            // below, which accepts them in any order.
            input.decodeSequentially();
            String kind = null;
            String label = null;
            String version = null;
            String recordedVersion = null;
            boolean optional = false;
            boolean reading = true;
            boolean granted = false;
            boolean recorded = false;
            boolean needsRenewal = false;
            int seenFields = 0;
            while (reading) {
                // The library returns -1 when the structure ends. Any index outside 0 to 7,
                // including an unknown element name, reaches the default branch and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        version = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        optional = input.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        granted = input.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        recorded = input.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The previous value is passed back, so a repeated element replaces the
                        // one read before it.
                        recordedVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, recordedVersion);
                        seenFields |= 64;
                        break;
                    case 7:
                        needsRenewal = input.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // An element that appears twice keeps its last value and sets its bit only once.
            // Missing required elements are caught in the constructor, not in this loop.
            return new ConsentItem(seenFields, kind, label, version, optional, granted, recorded, recordedVersion, needsRenewal);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
