/*
 * Holds one inviter record (a masked phone, an optional invite code and a join time, all strings)
 * and converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which records in a bitmask which of the three elements appeared and
 * hands the values and the mask to the masked constructor, which fills any gap with a default.
 * Encoding writes an element only when it differs from that default or the encoder asks for
 * defaults, so an omitted element decodes back to the same value.
 */
package net.tormelin.echoapartment.data;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoundInviter {
    public static final Companion Companion = new Companion();
    /**
     * phoneMasked and joinedAt fall back to the empty string when absent from input, and
     * inviteCode falls back to null; inviteCode is the only field declared to hold null.
     */
    public final String phoneMasked;
    public final String inviteCode;
    public final String joinedAt;

    public static final class Companion {
        /**
         * Every call returns the same shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen0 mark which fields were present in the decoded input.
    public BoundInviter(int seen0, String phone_masked, String invite_code, String joined_at) {
        // Bit 1 is element 0, phone_masked; when it is unset the decoder's starting null is
        // replaced by "".
        if ((seen0 & 1) == 0) {
            this.phoneMasked = "";
        } else {
            this.phoneMasked = phone_masked;
        }
        // Bit 2 is invite_code; an absent element and an explicit null both leave inviteCode null,
        // so the two inputs cannot be told apart afterwards.
        if ((seen0 & 2) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = invite_code;
        }
        if ((seen0 & 4) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joined_at;
        }
    }

    @Override
    public final String toString() {
        return "BoundInviter(phoneMasked=" + this.phoneMasked + ", inviteCode=" + this.inviteCode + ", joinedAt=" + this.joinedAt + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.phoneMasked.hashCode();
        String str = this.inviteCode;
        // Folds the three hashes with multiplier 31 in field order, with a null inviteCode
        // counting as 0; for the defaults ("", null, "") every term is 0, so the hash is 0.
        return (((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.joinedAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundInviter)) {
            return false;
        }
        BoundInviter boundInviter = (BoundInviter) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable
        // inviteCode; equals checks the same three fields that hashCode uses.
        if (!Intrinsics.areEqual(this.phoneMasked, boundInviter.phoneMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, boundInviter.inviteCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.joinedAt, boundInviter.joinedAt);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 2, which the switch in deserialize,
            // serialize, childSerializers and the constructor's bit values all rely on; the names
            // are the keys expected in input, and true marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.BoundInviter",
                    INSTANCE, 3);
            generatedDescriptor.addElement("phone_masked", true);
            generatedDescriptor.addElement("invite_code", true);
            generatedDescriptor.addElement("joined_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoundInviter) value);
        }

        @Override
        public BoundInviter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String phoneMasked = null;
            String inviteCode = null;
            String joinedAt = null;
            boolean reading = true;
            // seen0 gains one bit per element index (1, 2, 4) so the constructor can tell a
            // missing element from a decoded one.
            int seen0 = 0;
            // Elements are read by index in whatever order the decoder reports them, until the end
            // marker.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        phoneMasked = input.decodeStringElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // invite_code is read through the nullable string serializer, so an
                        // explicit null in input is accepted; the value read so far is passed as
                        // the previous value.
                        inviteCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, inviteCode);
                        seen0 |= 2;
                        break;
                    case 2:
                        joinedAt = input.decodeStringElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only joined_at sets seen0 to 4, so phoneMasked becomes "" and
            // inviteCode null.
            return new BoundInviter(seen0, phoneMasked, inviteCode, joinedAt);
        }

        public void serialize(Encoder encoder, BoundInviter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is skipped when it equals its constructor default unless the encoder
            // asks to keep defaults; the decoder's fallbacks then restore the skipped value, so a
            // round trip keeps every field.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.phoneMasked, "")) {
                output.encodeStringElement(serialDesc, 0, value.phoneMasked);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.inviteCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.inviteCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.joinedAt, "")) {
                output.encodeStringElement(serialDesc, 2, value.joinedAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow descriptor indices; slot 1 is the nullable form to match inviteCode.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
