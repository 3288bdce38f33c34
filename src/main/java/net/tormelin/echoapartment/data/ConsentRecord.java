/*
 * Holds one stored consent record and converts it to and from kotlinx.serialization formats. The
 * record has a kind, label, version, granted flag, source and creation time text. All six elements
 * are optional. The no-argument constructor and the bitmask constructor both fill "" and false,
 * and serialize leaves out fields equal to those defaults unless the encoder asks for defaults.
 * $serializer.deserialize reads elements in any order, tracks them in seenFields and passes them
 * to the bitmask constructor, so an empty structure yields a record equal to new ConsentRecord().
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import hashing.BooleanHash;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are final; equals compares all six in order and stops at the first difference.
 */
public final class ConsentRecord {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String label;
    public final String version;
    public final boolean granted;
    public final String source;
    public final String createdAt;

    /**
     * Produces the same values that the bitmask constructor gives for seenFields = 0, which is
     * also what serialize treats as defaults.
     */
    public ConsentRecord() {
        this.kind = "";
        this.label = "";
        this.version = "";
        this.granted = false;
        this.source = "";
        this.createdAt = "";
    }

    @Override
    public final int hashCode() {
        // Folds kind, label, version, granted and source through the helpers with multiplier 31 at
        // each step, then adds the createdAt hash without scaling. kind and createdAt are
        // dereferenced directly, so a null in either would throw.
        return HashUtils.combineStringHash(this.source, BooleanHash.combineBooleanHash(this.granted, HashUtils.combineStringHash(this.version, HashUtils.combineStringHash(this.label, this.kind.hashCode() * 31, 31), 31), 31), 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the createdAt value and the closing parenthesis, and
        // its result is the returned text.
        return BooleanHash.appendLast(new StringBuilder("ConsentRecord(kind=").append(kind).append(", label=").append(label)
                .append(", version=").append(version).append(", granted=").append(granted).append(", source=").append(source)
                .append(", createdAt="), createdAt, ")");
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public ConsentRecord(int seenFields, String kind, String label, String version, boolean granted, String source, String createdAt) {
        if ((seenFields & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenFields & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seenFields & 8) == 0) {
            this.granted = false;
        } else {
            this.granted = granted;
        }
        if ((seenFields & 16) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenFields & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRecord)) {
            return false;
        }
        ConsentRecord consentRecord = (ConsentRecord) obj;
        if (!Intrinsics.areEqual(this.kind, consentRecord.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, consentRecord.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, consentRecord.version)) {
            return false;
        }
        if (this.granted != consentRecord.granted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, consentRecord.source)) {
            return false;
        }
        // The final comparison decides the result once the other five fields have matched.
        return Intrinsics.areEqual(this.createdAt, consentRecord.createdAt);
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer, and also through
     * ConsentPayload's serializer table for the records list.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ConsentRecord",
                    INSTANCE, 6);
            // Every element is marked optional, which matches the bitmask constructor supplying a
            // default for each one.
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("granted", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: index 3 is the only boolean, and the rest are
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentRecord) value);
        }

        public void serialize(Encoder encoder, ConsentRecord consentRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentRecord, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Properties are written only when they differ from their defaults, unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(consentRecord.kind, "")) {
                output.encodeStringElement(serialDescriptor, 0, consentRecord.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(consentRecord.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, consentRecord.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(consentRecord.version, "")) {
                output.encodeStringElement(serialDescriptor, 2, consentRecord.version);
            }
            // false is the default for granted, so it is written only when true or when defaults
            // are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || consentRecord.granted) {
                output.encodeBooleanElement(serialDescriptor, 3, consentRecord.granted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(consentRecord.source, "")) {
                output.encodeStringElement(serialDescriptor, 4, consentRecord.source);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(consentRecord.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 5, consentRecord.createdAt);
            }
            // Closes the structure opened at the start of this method.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ConsentRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The return value is ignored, so elements are always read through the index loop, in
            // any order.
            input.decodeSequentially();
            String kind = null;
            String label = null;
            String version = null;
            String source = null;
            String createdAt = null;
            boolean granted = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 5 throws UnknownFieldException, so an
                // unknown element name is rejected rather than skipped.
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
                        granted = input.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        source = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals left null for absent elements are replaced by defaults in the constructor,
            // because their bits in seenFields are clear.
            return new ConsentRecord(seenFields, kind, label, version, granted, source, createdAt);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
