/*
 * Holds a login response and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes five elements: token, user_id, registered, profile and invite_note. Its
 * deserialize reads them in any order, records each one it finds as a bit in a mask, and passes
 * that mask to the constructor. The constructor rejects input that lacks token or profile and
 * fills defaults for the other three. Its serialize always writes token and profile, and writes
 * the other three only when they differ from those defaults or the format asks for defaults.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


/**
 * Immutable value whose equals, hashCode and toString all cover the five fields in the same order:
 * token, userId, registered, profile, inviteNote.
 */
public final class LoginResult {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and mask bit 1, and one of the two elements the constructor demands.
     */
    public final String token;

    /**
     * Element 3 and mask bit 8, the other required element; its contents are read and written
     * through MePayload.$serializer.
     */
    public final MePayload profile;

    /**
     * Null when invite_note is absent, and also when it arrives as an explicit null, so the two
     * cases cannot be told apart after decoding.
     */
    public final String inviteNote;

    /**
     * Element 1 and mask bit 2; it becomes 0 when user_id is missing from the input.
     */
    public final int userId;

    public final boolean registered;

    // seen is the bitmask of elements present in the decoded input; token (1) and profile (8) are required
    public LoginResult(int seen, String token, int userId, boolean registered, MePayload profile, String inviteNote) {
        // 9 is the token bit 1 plus the profile bit 8. For example, seen 29 (binary 11101) lacks
        // bit 8, so 29 & 9 gives 1, not 9, and construction fails through
        // throwMissingFieldException.
        if (9 != (9 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // When an optional bit is clear, the argument is ignored and the default is stored. This
        // is why deserialize can pass its placeholder 0, false and null for elements it never saw.
        if ((seen & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.registered = false;
        } else {
            this.registered = registered;
        }
        this.profile = profile;
        if ((seen & 16) == 0) {
            this.inviteNote = null;
        } else {
            this.inviteNote = inviteNote;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same field order as
        // equals, so equal objects hash alike; a null inviteNote adds 0.
        int result = this.token.hashCode() * 31;
        result = r5.a_2.a(userId, result, 31);
        result = s_2.e(registered, result, 31);
        result = (this.profile.hashCode() + result) * 31;
        String note = this.inviteNote;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return s_2.o(new StringBuilder("LoginResult(token=").append(this.token).append(", userId=").append(this.userId)
                .append(", registered=").append(this.registered).append(", profile=").append(this.profile)
                .append(", inviteNote="), this.inviteNote, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) object;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (registered != other.registered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        // inviteNote is compared through Intrinsics.areEqual, so two null notes count as equal.
        return !Intrinsics.areEqual(this.inviteNote, other.inviteNote) ? false : true;
    }

    /**
     * Single stateless instance, shared through INSTANCE and Companion.serializer. Descriptor
     * indices 0 to 4 map to the mask bits 1, 2, 4, 8 and 16 used by deserialize and the
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices. The second argument
            // marks an element optional: only token and profile are false, which matches mask 9 in
            // the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "net.tormelin.echoapartment.data.LoginResult",
                INSTANCE,
                5
            );
            generated.addElement("token", false);
            generated.addElement("user_id", true);
            generated.addElement("registered", true);
            generated.addElement("profile", false);
            generated.addElement("invite_note", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must list serializers in descriptor index order; slot 4 is nullable because
            // invite_note may be null.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                MePayload.$serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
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
        public LoginResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String token = null;
            MePayload profile = null;
            String inviteNote = null;
            int seen = 0;
            boolean registered = false;
            int userId = 0;
            int index;
            // Reads element indices until the decoder returns -1. Each element ORs its bit into
            // seen; a repeated element overwrites the earlier value, and any index above 4 throws
            // UnknownFieldException.
            while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Passes the previous value so the decoder can reuse or merge
                                    // it when invite_note repeats.
                                    inviteNote = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, inviteNote);
                                    seen |= 16;
                                } else {
                                    profile = (MePayload) compositeDecoder.decodeSerializableElement(descriptor, 3, MePayload.$serializer.INSTANCE, profile);
                                    seen |= 8;
                                }
                            } else {
                                registered = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            userId = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        token = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Validation of required fields is left to the constructor, which receives the
            // collected mask.
            return new LoginResult(seen, token, userId, registered, profile, inviteNote);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginResult) o);
        }

        public void serialize(Encoder encoder, LoginResult loginResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResult, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder state = compositeEncoder;
            state.encodeStringElement(descriptor, 0, loginResult.token);
            // Skips default values. With userId 0 and a format that omits defaults, no user_id is
            // written, and decoding later restores 0 from the clear bit 2.
            if (state.shouldEncodeElementDefault(descriptor, 1) || loginResult.userId != 0) {
                state.encodeIntElement(descriptor, 1, loginResult.userId);
            }
            if (state.shouldEncodeElementDefault(descriptor, 2) || loginResult.registered) {
                state.encodeBooleanElement(descriptor, 2, loginResult.registered);
            }
            state.encodeSerializableElement(descriptor, 3, MePayload.$serializer.INSTANCE, loginResult.profile);
            // A null inviteNote is omitted unless defaults are requested, which mirrors the null
            // that the constructor stores for an absent invite_note.
            if (state.shouldEncodeElementDefault(descriptor, 4) || loginResult.inviteNote != null) {
                state.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, loginResult.inviteNote);
            }
            compositeEncoder.endStructure(descriptor);
        }

    }

    /**
     * Static access point that returns $serializer.INSTANCE so callers need not reference the
     * nested class.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
