/*
 * Holds one unlock grant in final fields: a scope, a list of reference ids and two counts. It
 * converts that value to and from any kotlinx.serialization format. The nested $serializer writes
 * a field only when the format asks for defaults or the value differs from its default. It reads
 * fields in whatever order the decoder reports them and sets one bit per element seen. The
 * constructor takes that bit mask and substitutes the default for each field whose bit is clear:
 * empty scope, EmptyList.INSTANCE for refIds, and zero for both counts. Companion.serializer hands
 * out the single serializer instance.
 */
package net.tormelin.echoapartment.data;



import collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashMixer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializable record of one unlock grant: its scope, the referenced ids, and
 * how many of them were newly added versus already present.
 */
public final class UnlockGrant {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. Only the list at index 1
     * needs one, since the string and int fields use primitive element calls. Shared by
     * deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public final String scope;
    public final List<String> refIds;
    public final int added;
    public final int existing;

    /**
     * Bits of {@code seen} mark which fields were present; absent ones take
     * their defaults.
     */
    public UnlockGrant(final int seen, final String scope, final List refIds, final int added, final int existing) {
        super();
        // Bit 1 is scope, 2 refIds, 4 added, 8 existing. For example, seen = 5 keeps scope and
        // added and sets refIds to EmptyList.INSTANCE and existing to 0. Arguments whose bit is
        // clear are ignored, so deserialize may pass null for them.
        this.scope = (seen & 1) == 0 ? "" : scope;
        if ((seen & 2) == 0) {
            this.refIds = EmptyList.INSTANCE;
        } else {
            this.refIds = refIds;
        }
        if ((seen & 4) == 0) {
            this.added = 0;
        } else {
            this.added = added;
        }
        if ((seen & 8) == 0) {
            this.existing = 0;
        } else {
            this.existing = existing;
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals, in declaration order. scope seeds the result,
        // refIds and added go through HashMixer with multiplier 31, and existing's hash is added
        // last without further multiplication. scope is dereferenced directly, so it must be
        // non-null.
        int result = this.scope.hashCode() * 31;
        result = HashMixer.mixList(this.refIds, result, 31);
        result = HashMixer.mixInt(this.added, result, 31);
        return Integer.hashCode(this.existing) + result;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual gives null-safe equals for the scope and list.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnlockGrant)) {
            return false;
        }
        UnlockGrant other = (UnlockGrant) o;
        if (!Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refIds, other.refIds)) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        return this.existing == other.existing;
    }

    @Override
    public final String toString() {
        return "UnlockGrant(scope=" + scope + ", refIds=" + refIds + ", added=" + added + ", existing=" + existing + ")";
    }

    public static final class Companion {

        /**
         * Returns the one serializer created in $serializer's static initializer.
         */
        public final KSerializer serializer() {
            return UnlockGrant.$serializer.INSTANCE;
        }
    }

    /**
     * Its descriptor fixes element indices 0 scope, 1 ref_ids, 2 added and 3 existing. serialize,
     * deserialize and childSerializers all rely on those indices.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final UnlockGrant.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer; an argument that is not an UnlockGrant fails the
            // cast with ClassCastException.
            serialize(encoder, (UnlockGrant) o);
        }

        @Override
        public UnlockGrant deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder it = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = UnlockGrant.fieldSerializers;
            // The result of decodeSequentially is not used; the index loop below reads elements in
            // any order.
            it.decodeSequentially();
            // seen collects one bit per decoded element. The locals are placeholders that the
            // constructor replaces with real defaults when the matching bit stays clear.
            int seen = 0;
            int added = 0;
            int existing = 0;
            String scope = null;
            List refIds = null;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 3 throws
                // UnknownFieldException.
                int index = it.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    scope = it.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Uses the list serializer from fieldSerializers[1]. If ref_ids appears more
                    // than once, the list read earlier is passed in as the previous value.
                    refIds = (List) it.decodeSerializableElement(descriptor, 1, fieldSerializers[1], refIds);
                    seen |= 2;
                } else if (index == 2) {
                    added = it.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    existing = it.decodeIntElement(descriptor, 3);
                    seen |= 8;
                }
            }
            it.endStructure(descriptor);
            // For example, input holding only ref_ids and existing gives seen = 10, so scope
            // becomes empty and added 0.
            return new UnlockGrant(seen, scope, refIds, added, existing);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, UnlockGrant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when shouldEncodeElementDefault asks for defaults or the value
            // differs from the constructor's default. An all-default grant therefore encodes as an
            // empty structure unless the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.scope, "")) {
                output.encodeStringElement(descriptor, 0, value.scope);
            }
            // refIds is compared with EmptyList.INSTANCE by equality, not by identity.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.refIds, EmptyList.INSTANCE)) {
                KSerializer refIdsSerializer = UnlockGrant.fieldSerializers[1];
                output.encodeSerializableElement(descriptor, 1, refIdsSerializer, value.refIds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.added != 0) {
                output.encodeIntElement(descriptor, 2, value.added);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.existing != 0) {
                output.encodeIntElement(descriptor, 3, value.existing);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor elements; the list entry is the same instance
            // stored in fieldSerializers.
            return new KSerializer[]{stringSerializer, UnlockGrant.fieldSerializers[1], intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. Each addElement passes true, marking the element optional, which lets
            // decoding fill absent fields with defaults. Serial names are snake_case, so field
            // refIds appears as ref_ids.
            UnlockGrant.$serializer instance = new UnlockGrant.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UnlockGrant", instance, 4);
            pluginDescriptor.addElement("scope", true);
            pluginDescriptor.addElement("ref_ids", true);
            pluginDescriptor.addElement("added", true);
            pluginDescriptor.addElement("existing", true);
            descriptor = pluginDescriptor;
        }
    }
}
