package net.tormelin.echoapartment.data;

import a0.f_2;

import c6.e_2;

import g7.d_2;

import hashing.BooleanHash;

import j7.n0_2;
import j7.w_2;
import j7.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import support.HashUtils;

import y6.z_2;

/**
 * Immutable consent entry. Only kind and label must appear in serialized input. The other six
 * properties fall back to defaults when absent: "" for version, false for the flags and null for
 * recordedVersion.
 */
public final class ConsentItem {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String label;
    public final String version;
    public final boolean optional;
    public final boolean granted;
    public final boolean recorded;
    public final String recordedVersion;
    public final boolean needsRenewal;

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public ConsentItem(int seenFields, String kind, String label, String version, boolean optional, boolean granted, boolean recorded, String recordedVersion, boolean needsRenewal) {
        // Bits 1 and 2 stand for kind and label, the two required elements. Unless both are set,
        // construction never completes, because either the call below or the throw null ends it.
        // Example: seenFields 5 (kind and version) fails, while 3 passes.
        if (3 != (seenFields & 3)) {
            z_2.p0(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.label = label;
        // Each remaining bit is 1 << element index, so version at index 2 is 4 and needs_renewal
        // at index 7 is 128. When a bit is clear, the matching argument is ignored even if it
        // holds a value.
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
        // recordedVersion is the only property whose default is null rather than "" or false.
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
        // Every field compared in equals feeds this hash, so equal items hash equally. Change both
        // methods together when adding a field. A null recordedVersion contributes 0.
        return Boolean.hashCode(this.needsRenewal) + ((BooleanHash.combineBooleanHash(this.recorded, BooleanHash.combineBooleanHash(this.granted, BooleanHash.combineBooleanHash(this.optional, HashUtils.combineStringHash(this.version, HashUtils.combineStringHash(this.label, this.kind.hashCode() * 31, 31), 31), 31), 31), 31) + (this.recordedVersion == null ? 0 : this.recordedVersion.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentItem)) {
            return false;
        }
        ConsentItem consentItem = (ConsentItem) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!e_2.a(this.kind, consentItem.kind)) {
            return false;
        }
        if (!e_2.a(this.label, consentItem.label)) {
            return false;
        }
        if (!e_2.a(this.version, consentItem.version)) {
            return false;
        }
        if (this.optional != consentItem.optional) {
            return false;
        }
        if (this.granted != consentItem.granted) {
            return false;
        }
        return this.recorded == consentItem.recorded && e_2.a(this.recordedVersion, consentItem.recordedVersion) && this.needsRenewal == consentItem.needsRenewal;
    }

    @Override
    public final String toString() {
        return "ConsentItem(kind=" + kind + ", label=" + label + ", version=" + version + ", optional=" + optional
                + ", granted=" + granted + ", recorded=" + recorded + ", recordedVersion=" + recordedVersion
                + ", needsRenewal=" + needsRenewal + ")";
    }

    public static final class $serializer implements w_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices shared by childSerializers, serialize, deserialize
            // and the seenFields bits. Inserting or reordering an element shifts all of them. The
            // second argument marks an element optional, and only kind and label are not. The
            // serial names recorded_version and needs_renewal differ from the field names.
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
            z0_2 stringSerializer = z0_2.a;
            j7.f_2 booleanSerializer = j7.f_2.a;
            // There is one entry per descriptor element, in the same order. Entry 6 differs from
            // the plain string serializer because recordedVersion is the only string property that
            // can hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, z_2.R(stringSerializer), booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentItem) value);
        }

        public void serialize(Encoder encoder, ConsentItem consentItem) {
            e_2.h(encoder, "encoder");
            e_2.h(consentItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            i7.b_2 output = encoder.beginStructure(serialDescriptor);
            f_2 writer = (f_2) output;
            // kind and label are required, so they are written unconditionally.
            writer.Z0(serialDescriptor, 0, consentItem.kind);
            writer.Z0(serialDescriptor, 1, consentItem.label);
            // Optional properties are written only when they differ from their defaults, unless defaults are encoded.
            boolean encodeVersion = writer.R(serialDescriptor);
            String version = consentItem.version;
            if (encodeVersion || !e_2.a(version, "")) {
                writer.Z0(serialDescriptor, 2, version);
            }
            boolean encodeOptional = writer.R(serialDescriptor);
            boolean optional = consentItem.optional;
            if (encodeOptional || optional) {
                writer.T0(serialDescriptor, 3, optional);
            }
            boolean encodeGranted = writer.R(serialDescriptor);
            boolean granted = consentItem.granted;
            if (encodeGranted || granted) {
                writer.T0(serialDescriptor, 4, granted);
            }
            boolean encodeRecorded = writer.R(serialDescriptor);
            boolean recorded = consentItem.recorded;
            if (encodeRecorded || recorded) {
                writer.T0(serialDescriptor, 5, recorded);
            }
            boolean encodeRecordedVersion = writer.R(serialDescriptor);
            String recordedVersion = consentItem.recordedVersion;
            // A null recordedVersion is skipped unless defaults are encoded. Because absent reads
            // back as null, the round trip still matches.
            if (encodeRecordedVersion || recordedVersion != null) {
                writer.v(serialDescriptor, 6, z0_2.a, recordedVersion);
            }
            boolean encodeNeedsRenewal = writer.R(serialDescriptor);
            boolean needsRenewal = consentItem.needsRenewal;
            if (encodeNeedsRenewal || needsRenewal) {
                writer.T0(serialDescriptor, 7, needsRenewal);
            }
            output.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public ConsentItem deserialize(Decoder decoder) {
            e_2.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            i7.a_2 input = decoder.beginStructure(serialDescriptor);
            input.C();
            // Unread optional properties keep these placeholders only until the constructor swaps
            // in the declared defaults. An unread kind or label makes the constructor fail
            // instead.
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
                int index = input.B(serialDescriptor);
                // Index -1 ends the structure, and any index outside 0..7 stops decoding with an
                // exception. For the plain string and boolean reads, a repeated key replaces the
                // earlier value, and OR-ing the same bit again changes nothing.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.z(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        label = input.z(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        version = input.z(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        optional = input.x(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        granted = input.x(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        recorded = input.x(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        recordedVersion = (String) input.G(serialDescriptor, 6, z0_2.a, recordedVersion);
                        seenFields |= 64;
                        break;
                    case 7:
                        needsRenewal = input.x(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.a(serialDescriptor);
            return new ConsentItem(seenFields, kind, label, version, optional, granted, recorded, recordedVersion, needsRenewal);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
