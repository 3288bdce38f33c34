/*
 * Holds three counts (added chapters, added hints, revoked blocked) and an UnlocksState, and
 * converts them to and from any kotlinx.serialization format. The nested $serializer writes a
 * field only when the format asks for defaults or the value differs from its default. It reads
 * fields in any order and sets one bit per element seen. The constructor takes that mask and
 * substitutes defaults for fields whose bit is clear. Counts become zero, and state becomes a
 * newly constructed UnlocksState, the same value serialize compares against. The nested state goes
 * through UnlocksState's own serializer instance.
 */
package net.tormelin.echoapartment.data;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashMixer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Outcome of an unlock merge: the added chapter and hint counts, the revoked
 * blocked count and the resulting state.
 */
public final class UnlockMergeResult {

    public static final Companion Companion = new Companion();

    public final int addedChapters;
    public final int addedHints;
    public final int blockedRevoked;
    public final UnlocksState state;

    /**
     * Bits of {@code seen} mark which fields were present; absent ones take
     * their defaults.
     */
    public UnlockMergeResult(
        final int seen,
        final int addedChapters,
        final int addedHints,
        final int blockedRevoked,
        final UnlocksState state) {
        super();
        // Bit 1 is addedChapters, 2 addedHints, 4 blockedRevoked, 8 state. For example, seen = 3
        // keeps both added counts, leaves blockedRevoked at 0 and builds a new UnlocksState.
        if ((seen & 1) == 0) {
            this.addedChapters = 0;
        } else {
            this.addedChapters = addedChapters;
        }
        if ((seen & 2) == 0) {
            this.addedHints = 0;
        } else {
            this.addedHints = addedHints;
        }
        if ((seen & 4) == 0) {
            this.blockedRevoked = 0;
        } else {
            this.blockedRevoked = blockedRevoked;
        }
        if ((seen & 8) == 0) {
            // A new UnlocksState is constructed for each result lacking a state, so no default
            // instance is shared between results.
            this.state = new UnlocksState();
        } else {
            this.state = state;
        }
    }

    @Override
    public final int hashCode() {
        // Same four fields as equals. addedChapters seeds the result, the next two counts go
        // through HashMixer with multiplier 31, and state's own hashCode is added last. state is
        // dereferenced directly and must be non-null.
        int result = Integer.hashCode(this.addedChapters) * 31;
        result = HashMixer.mixInt(this.addedHints, result, 31);
        result = HashMixer.mixInt(this.blockedRevoked, result, 31);
        return this.state.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the three counts first, then state through UnlocksState's equals via the
        // null-safe Intrinsics.areEqual, and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnlockMergeResult)) {
            return false;
        }
        UnlockMergeResult other = (UnlockMergeResult) o;
        if (this.addedChapters != other.addedChapters) {
            return false;
        }
        if (this.addedHints != other.addedHints) {
            return false;
        }
        if (this.blockedRevoked != other.blockedRevoked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "UnlockMergeResult(addedChapters=" + addedChapters + ", addedHints=" + addedHints + ", blockedRevoked="
                + blockedRevoked + ", state=" + state + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single serializer instance built in $serializer's static initializer.
            return UnlockMergeResult.$serializer.INSTANCE;
        }
    }

    /**
     * The descriptor fixes indices 0 added_chapters, 1 added_hints, 2 blocked_revoked and 3 state.
     * childSerializers, serialize and deserialize all rely on this order.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final UnlockMergeResult.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor; state delegates to
            // UnlocksState.$serializer.INSTANCE.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, UnlocksState.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer; an argument that is not an UnlockMergeResult fails
            // the cast with ClassCastException.
            serialize(encoder, (UnlockMergeResult) o);
        }

        @Override
        public UnlockMergeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder it = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is not used; the index loop covers any element
            // order.
            it.decodeSequentially();
            // These locals are placeholders. When a bit stays clear the constructor discards the
            // value, so a null state never reaches the object.
            UnlocksState state = null;
            boolean reading = true;
            int addedChapters = 0;
            int addedHints = 0;
            int blockedRevoked = 0;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices above 3 throw
                // UnknownFieldException.
                int index = it.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    addedChapters = it.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    addedHints = it.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    blockedRevoked = it.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    // If state appears more than once, the state decoded earlier is passed in as
                    // the previous value.
                    state = (UnlocksState) it.decodeSerializableElement(descriptor, 3, UnlocksState.$serializer.INSTANCE, state);
                    seen |= 8;
                }
            }

            it.endStructure(descriptor);
            // For example, input holding only blocked_revoked = 2 yields seen = 4: counts 0, 0 and
            // 2 and a fresh UnlocksState.
            return new UnlockMergeResult(seen, addedChapters, addedHints, blockedRevoked, state);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, UnlockMergeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each count is written when the format asks for defaults or the count is non-zero. An
            // addedChapters of 0 is left out by a format that skips defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.addedChapters != 0) {
                output.encodeIntElement(descriptor, 0, value.addedChapters);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.addedHints != 0) {
                output.encodeIntElement(descriptor, 1, value.addedHints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.blockedRevoked != 0) {
                output.encodeIntElement(descriptor, 2, value.blockedRevoked);
            }
            // A new UnlocksState is built on each call only to compare against. state is written
            // if defaults are requested or it differs under UnlocksState's equals.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.state, new UnlocksState())) {
                UnlocksState.$serializer stateSerializer = UnlocksState.$serializer.INSTANCE;
                output.encodeSerializableElement(descriptor, 3, stateSerializer, value.state);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor is
            // given the serializer. All four elements are added as optional (second argument
            // true), so any of them may be absent on decode.
            UnlockMergeResult.$serializer instance = new UnlockMergeResult.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UnlockMergeResult", instance, 4);
            pluginDescriptor.addElement("added_chapters", true);
            pluginDescriptor.addElement("added_hints", true);
            pluginDescriptor.addElement("blocked_revoked", true);
            pluginDescriptor.addElement("state", true);
            descriptor = pluginDescriptor;
        }
    }
}
