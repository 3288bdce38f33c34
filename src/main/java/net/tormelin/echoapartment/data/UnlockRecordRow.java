/*
 * Holds one unlock record row: scope, referenced id, source and creation time as strings, plus an
 * int pack size. It converts the row to and from any kotlinx.serialization format. The nested
 * $serializer writes a field only when the format asks for defaults or the value differs from its
 * default. It reads fields in any order and sets one bit per element in a mask. The constructor
 * uses that mask to fill absent fields with defaults: empty strings for the text fields and 1 for
 * packSize. That non-zero default is also what serialize checks before omitting pack_size.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.HashUtils;

import text.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashMixer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One unlock record: its scope, referenced id, source, pack size (1 unless
 * given) and creation time.
 */
public final class UnlockRecordRow {

    public static final Companion Companion = new Companion();

    public final String scope;
    public final String refId;
    public final String source;
    public final int packSize;
    public final String createdAt;

    /**
     * Bits of {@code seen} mark which fields were present; absent ones take
     * their defaults.
     */
    public UnlockRecordRow(
        final int seen,
        final String scope,
        final String refId,
        final String source,
        final int packSize,
        final String createdAt) {
        super();
        // Bit 1 is scope, 2 refId, 4 source, 8 packSize, 0x10 createdAt. For example, seen = 0x13
        // keeps scope, refId and createdAt, and sets source to "" and packSize to 1.
        if ((seen & 1) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
        if ((seen & 2) == 0) {
            this.refId = "";
        } else {
            this.refId = refId;
        }
        if ((seen & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            // An absent pack size means 1, not 0. deserialize's local packSize starts at 0 but is
            // discarded here when bit 8 is clear.
            this.packSize = 1;
        } else {
            this.packSize = packSize;
        }
        if ((seen & 0x10) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Same five fields as equals. scope seeds the result; refId and source go through
        // HashUtils.mixString, and packSize through HashMixer.mixInt, each with multiplier 31.
        // createdAt's hash is added last. scope and createdAt are dereferenced directly and must
        // be non-null.
        int result = this.scope.hashCode() * 31;
        result = HashUtils.mixString(this.refId, result, 31);
        result = HashUtils.mixString(this.source, result, 31);
        result = HashMixer.mixInt(this.packSize, result, 31);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "createdAt="; createdAt and the closing ")" are
        // passed separately to BooleanHash.appendAndBuild together with the builder.
        return BooleanHash.appendAndBuild(new StringBuilder("UnlockRecordRow(scope=").append(scope).append(", refId=").append(refId)
                .append(", source=").append(source).append(", packSize=").append(packSize).append(", createdAt="), createdAt, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the five fields in declaration order, using null-safe Intrinsics.areEqual for the
        // strings, and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnlockRecordRow)) {
            return false;
        }
        UnlockRecordRow other = (UnlockRecordRow) o;
        if (!Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, other.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.packSize != other.packSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single serializer instance built in $serializer's static initializer.
            return UnlockRecordRow.$serializer.INSTANCE;
        }
    }

    /**
     * The descriptor fixes indices 0 scope, 1 ref_id, 2 source, 3 pack_size and 4 created_at.
     * childSerializers, serialize and deserialize depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final UnlockRecordRow.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; only index 3 is an int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer; an argument that is not an UnlockRecordRow fails the
            // cast with ClassCastException.
            serialize(encoder, (UnlockRecordRow) o);
        }

        @Override
        public UnlockRecordRow deserialize(Decoder decoder) {
            int seen;
            String scope;
            String refId;
            String source;
            String createdAt;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean reading = true;
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is not used; the loop handles any element order.
            input.decodeSequentially();
            // String locals start as null and packSize as 0, as placeholders. The constructor
            // replaces any whose bit stays clear, so none of these placeholders reaches the
            // object.
            seen = 0;
            int packSize = 0;
            scope = null;
            refId = null;
            source = null;
            createdAt = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index above 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    scope = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    source = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    packSize = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }

                    createdAt = input.decodeStringElement(descriptor, 4);
                    // 16 is the same bit the constructor tests as 0x10.
                    seen |= 16;
                }
            }

            input.endStructure(descriptor);
            // For example, input with only ref_id and pack_size = 3 gives seen = 10: scope, source
            // and createdAt are empty, refId is as read and packSize is 3.
            return new UnlockRecordRow(seen, scope, refId, source, packSize, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, UnlockRecordRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or it differs from the
            // constructor's default; otherwise empty strings are skipped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.scope, "")) {
                output.encodeStringElement(descriptor, 0, value.scope);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.refId, "")) {
                output.encodeStringElement(descriptor, 1, value.refId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.source, "")) {
                output.encodeStringElement(descriptor, 2, value.source);
            }
            // packSize is compared with 1, its default. A row with packSize 1 omits pack_size and
            // decodes back to 1, while packSize 0 is written explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.packSize != 1) {
                output.encodeIntElement(descriptor, 3, value.packSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 4, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set first because the descriptor is constructed with the serializer. The
            // element count 5 matches the five addElement calls, each marked optional with true so
            // any field may be missing on input.
            UnlockRecordRow.$serializer instance = new UnlockRecordRow.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UnlockRecordRow", instance, 5);
            pluginDescriptor.addElement("scope", true);
            pluginDescriptor.addElement("ref_id", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("pack_size", true);
            pluginDescriptor.addElement("created_at", true);
            descriptor = pluginDescriptor;
        }
    }
}
