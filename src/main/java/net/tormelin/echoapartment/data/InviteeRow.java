/*
 * Describes one invited user: id, masked phone, join and first-view times, whether a withdrawal
 * was paid, and a list of reward strings. It serializes with kotlinx.serialization under
 * snake_case keys. Each field has a default: 0, empty string, null, false, or an empty list. The
 * serializer leaves out a field that still holds its default unless output.R returns true. While
 * decoding, each key read sets a bit in seenMask, and the constructor fills every unset field with
 * its default. The static fieldSerializers array holds the list serializer shared by encoding,
 * decoding and childSerializers.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;
import common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyList;

import hashing.BooleanHash;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class InviteeRow {
    /**
     * Single shared instance; Companion.serializer() returns the row's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Index 5 holds a list-of-String serializer. The other slots are null because those fields are
     * written and read with primitive element calls.
     */
    public static final KSerializer[] fieldSerializers;
    public final String firstViewAt;
    public final String joinedAt;
    public final String phoneMasked;
    /**
     * Holds strings, because the serializer in fieldSerializers[5] wraps StringSerializer.
     */
    public final List rewards;
    public final long userId;
    public final boolean withdrawalPaid;

    static {
        // Filled once when the class loads. Both serializer methods and childSerializers read slot
        // 5 from here, so all of them use the same list serializer.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Bits of seenMask tell which fields were present in the decoded input.
    public InviteeRow(int seenMask, long userId, String phoneMasked, String joinedAt, String firstViewAt, boolean withdrawalPaid, List rewards) {
        // Bits map to indices: 1 userId, 2 phoneMasked, 4 joinedAt, 8 firstViewAt, 16
        // withdrawalPaid, 32 rewards. For example, input with only user_id and rewards gives
        // seenMask 33. That keeps userId and rewards and sets phoneMasked and joinedAt to "",
        // firstViewAt to null and withdrawalPaid to false.
        this.userId = (seenMask & 1) == 0 ? 0L : userId;
        if ((seenMask & 2) == 0) {
            this.phoneMasked = "";
        } else {
            this.phoneMasked = phoneMasked;
        }
        if ((seenMask & 4) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seenMask & 8) == 0) {
            // Null is the default here, unlike the two other strings. A key that is present with
            // value null also leaves this field null, but it sets bit 8.
            this.firstViewAt = null;
        } else {
            this.firstViewAt = firstViewAt;
        }
        if ((seenMask & 16) == 0) {
            this.withdrawalPaid = false;
        } else {
            this.withdrawalPaid = withdrawalPaid;
        }
        if ((seenMask & 32) == 0) {
            // An absent list becomes EmptyList.INSTANCE, never null. That is the same value the
            // serializer compares against when deciding whether to leave rewards out.
            this.rewards = EmptyList.INSTANCE;
        } else {
            this.rewards = rewards;
        }
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("InviteeRow(userId=");
        sb.append(this.userId);
        sb.append(", phoneMasked=");
        sb.append(this.phoneMasked);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", firstViewAt=");
        sb.append(this.firstViewAt);
        sb.append(", withdrawalPaid=");
        sb.append(this.withdrawalPaid);
        sb.append(", rewards=");
        sb.append(this.rewards);
        sb.append(")");
        return sb.toString();
    }

    final public int hashCode() {
        // firstViewAt is the only field that can be null, so it hashes to 0 when absent.
        int firstViewHash = this.firstViewAt == null ? 0 : this.firstViewAt.hashCode();
        // Built from userId's hash times 31, then phoneMasked and joinedAt through
        // HashUtils.combineString, then firstViewAt's hash. The result times 31 goes to
        // BooleanHash.combineBoolean with withdrawalPaid, and rewards' hash is added last. It
        // covers exactly the fields equals compares.
        return this.rewards.hashCode() + BooleanHash.combineBoolean(this.withdrawalPaid, (HashUtils.combineString(this.joinedAt, HashUtils.combineString(this.phoneMasked, Long.hashCode(this.userId) * 31, 31), 31) + firstViewHash) * 31, 31);
    }

    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteeRow)) {
            return false;
        }
        InviteeRow inviteeRow = (InviteeRow) obj;
        if (this.userId != inviteeRow.userId) {
            return false;
        }
        // Intrinsics.areEqual is used for the string and list fields; firstViewAt may be null on
        // either side.
        if (!Intrinsics.areEqual(this.phoneMasked, inviteeRow.phoneMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, inviteeRow.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstViewAt, inviteeRow.firstViewAt)) {
            return false;
        }
        if (this.withdrawalPaid != inviteeRow.withdrawalPaid) {
            return false;
        }
        return Intrinsics.areEqual(this.rewards, inviteeRow.rewards);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serializer is stored in INSTANCE before the descriptor is built, because the
            // descriptor constructor takes it. The 6 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.InviteeRow", $serializer, 6);
            // Wire names are snake_case while the fields are camelCase. The order of these calls
            // sets the indices 0 to 5 used by serialize, deserialize and childSerializers. Every
            // element is marked optional, so any key may be missing.
            generatedDescriptor.addElement("user_id", true);
            generatedDescriptor.addElement("phone_masked", true);
            generatedDescriptor.addElement("joined_at", true);
            generatedDescriptor.addElement("first_view_at", true);
            generatedDescriptor.addElement("withdrawal_paid", true);
            generatedDescriptor.addElement("rewards", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = InviteeRow.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index, in descriptor order. Index 3 is wrapped as nullable
            // because firstViewAt may be null.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, fieldSerializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InviteeRow) obj);
        }

        public final void serialize(Encoder encoder, InviteeRow inviteeRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(inviteeRow, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each of the six checks writes its field only when output.R returns true or the value
            // differs from the default the constructor would fill in. That way, omitted fields
            // decode back to the same values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || inviteeRow.userId != 0L) {
                output.encodeLongElement(serialDescriptor, 0, inviteeRow.userId);
            }
            // The strings are compared with "" by value, so a blank phone is skipped even if it is
            // not the same instance.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(inviteeRow.phoneMasked, "")) {
                output.encodeStringElement(serialDescriptor, 1, inviteeRow.phoneMasked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(inviteeRow.joinedAt, "")) {
                output.encodeStringElement(serialDescriptor, 2, inviteeRow.joinedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || inviteeRow.firstViewAt != null) {
                // Goes through the nullable path with StringSerializer because this field can hold
                // null, which the plain string element call does not accept.
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inviteeRow.firstViewAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || inviteeRow.withdrawalPaid) {
                output.encodeBooleanElement(serialDescriptor, 4, inviteeRow.withdrawalPaid);
            }
            // The list is compared to EmptyList.INSTANCE by value, so any empty list counts as the
            // default and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(inviteeRow.rewards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, InviteeRow.fieldSerializers[5], inviteeRow.rewards);
            }
            // Closes the structure; it must come after every element write.
            output.endStructure(serialDescriptor);
        }

        @Override
        public InviteeRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once into a local so that index 5 uses the same list serializer that serialize
            // writes with.
            KSerializer[] fieldSerializers = InviteeRow.fieldSerializers;
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            long userId = 0;
            // Null placeholders are never kept for the three non-null fields: when their bit is
            // missing, the constructor replaces them with defaults.
            String phoneMasked = null;
            String joinedAt = null;
            String firstViewAt = null;
            boolean withdrawalPaid = false;
            List rewards = null;
            // Ends when decodeElementIndex returns -1. Keys may arrive in any order, and a
            // repeated key overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    phoneMasked = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    joinedAt = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed back in as the previous value, as it also
                    // is for rewards below.
                    firstViewAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firstViewAt);
                    seenMask |= 8;
                } else if (index == 4) {
                    withdrawalPaid = input.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    rewards = (List) input.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], rewards);
                    seenMask |= 32;
                }
            }
            input.endStructure(serialDescriptor);
            // seenMask decides which arguments the constructor keeps and which it swaps for
            // defaults.
            return new InviteeRow(seenMask, userId, phoneMasked, joinedAt, firstViewAt, withdrawalPaid, rewards);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
