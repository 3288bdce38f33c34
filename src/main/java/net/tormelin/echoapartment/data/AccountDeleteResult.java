/*
 * Holds the outcome of an account deletion, made of a deleted flag and a note, and converts it to
 * and from kotlinx.serialization formats. The nested serializer reads the fields in any order and
 * records each one it sees as a bit in a mask. It passes that mask to the constructor, which fills
 * any absent field with its default: false for deleted, and a fixed text for note. Encoding works
 * the other way and skips a field that still equals its default, unless the format asks for
 * defaults. Equality, hashing and printing cover both fields.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountDeleteResult {

    public final boolean deleted;

    public final String note;

    // seen1 has one bit per field that was present in the input; absent fields get their defaults
    public AccountDeleteResult(int seen1, boolean deleted, String note) {
        // Bit 1 marks deleted as present. When that bit is clear the passed value is ignored, so a
        // mask of 0 with deleted true still yields false.
        this.deleted = (seen1 & 1) == 0 ? false : deleted;
        // Bit 2 marks note as present. A mask of 1 keeps the given deleted flag but replaces any
        // passed note with the default text.
        if ((seen1 & 2) == 0) {
            this.note = "账号已注销";
        } else {
            this.note = note;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are marked optional, so input may leave out either one without a
            // missing-field error. Their order here fixes the indices 0 and 1 that deserialize and
            // serialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AccountDeleteResult",
                    INSTANCE, 2);
            serialDesc.addElement("deleted", true);
            serialDesc.addElement("note", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must follow the descriptor's element order: index 0 is a boolean and index 1
            // is a string.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
            };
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
        public AccountDeleteResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderB = decoder.beginStructure(descriptor);
            decoderB.decodeSequentially();

            String note = null;
            int n = 1;
            int i = 0;
            boolean deleted = false;

            // The loop runs until decodeElementIndex returns -1. Each known index decodes its
            // value and sets its bit, so a field that appears twice keeps the last value.
            while (n != 0) {
                int t = decoderB.decodeElementIndex(descriptor);
                switch (t) {
                    case -1: {
                        n = 0;
                        break;
                    }
                    case 0: {
                        deleted = decoderB.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        note = decoderB.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    }
                    default:
                        // Any index other than -1, 0 or 1 is rejected.
                        throw new UnknownFieldException(t);
                }
            }
            decoderB.endStructure(descriptor);
            // Input that holds only deleted=true gives i = 1, so the constructor replaces the null
            // note with the default text.
            return new AccountDeleteResult(i, deleted, note);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountDeleteResult) o);
        }

        public void serialize(Encoder encoder, AccountDeleteResult self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // False is written only when the encoder asks for defaults. Omitting it round-trips,
            // because an absent deleted field decodes back to false.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.deleted) {
                output.encodeBooleanElement(descriptor, 0, self.deleted);
            }

            String str = self.note;
            // The note is left out when it equals the constructor's default text. It decodes back
            // to that same text.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(str, "账号已注销")) {
                output.encodeStringElement(descriptor, 1, str);
            }
            output.endStructure(descriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Hands out the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccountDeleteResult)) {
                return false;
            }
            AccountDeleteResult rhs = (AccountDeleteResult) other;
            if (this.deleted != rhs.deleted) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, rhs.note)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.deleted);
        // Multiplies the hash of deleted by 31 and adds the hash of note, so both fields affect
        // the result just as they do in equals.
        return result * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountDeleteResult(deleted=" + this.deleted + ", note=" + this.note + ")";
    }
}
