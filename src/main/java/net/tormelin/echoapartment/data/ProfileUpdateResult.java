/*
 * Holds the reply to a profile update, a success flag plus a UserPublic, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask. It
 * then hands that mask to the constructor, which rejects input lacking "user" and sets "ok" to
 * false when it was absent. Encoding drops a false "ok" unless the format forces defaults, so
 * decoding that output restores the same value.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class ProfileUpdateResult {

    public static final Companion Companion = new Companion();

    /**
     * Optional element 0. It is false whenever the input omitted it, and false is also the value
     * the encoder leaves out.
     */
    public final boolean ok;

    /**
     * Required element 1, encoded and decoded through UserPublic.$serializer in both directions.
     */
    public final UserPublic user;

    /**
     * Single shared instance reached through Companion.serializer(). Its descriptor fixes the
     * element indices that childSerializers, deserialize, serialize and the constructor's mask all
     * rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices: "ok" is 0 and optional (true), "user" is 1 and
            // required (false). The count 2 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ProfileUpdateResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions match descriptor indices, so index 0 is the boolean and index 1 the
            // nested user.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, UserPublic.$serializer.INSTANCE};
        }

        @Override
        public ProfileUpdateResult deserialize(Decoder decoder) {
            boolean ok;
            int presentMask;
            UserPublic userPublic;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            boolean okValue = false;
            UserPublic userValue = null;
            int mask = 0;
            while (reading) {
                // -1 marks the end of the structure. Any index other than 0 or 1 means the decoder
                // disagrees with this descriptor and is rejected below.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    okValue = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                    // Bit 1 records that "ok" was present and bit 2 that "user" was. For example,
                    // input carrying only "user" ends with mask 2.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed back in, so a repeated "user" key is handed to
                    // the decoder together with what was already read.
                    userValue = (UserPublic) compositeDecoder.decodeSerializableElement(serialDesc, 1, UserPublic.$serializer.INSTANCE, userValue);
                    mask |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the result is built.
            compositeDecoder.endStructure(serialDesc);
            ok = okValue;
            presentMask = mask;
            userPublic = userValue;
            return new ProfileUpdateResult(presentMask, ok, userPublic);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfileUpdateResult) o);
        }

        public void serialize(Encoder encoder, ProfileUpdateResult profileUpdateResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profileUpdateResult, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // "ok" is only written when it differs from its default or defaults are forced
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || profileUpdateResult.ok) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, profileUpdateResult.ok);
            }
            compositeEncoder.encodeSerializableElement(serialDesc, 1, UserPublic.$serializer.INSTANCE, profileUpdateResult.user);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called from deserialize with the presence mask; ok is taken from the argument only when bit
     * 1 is set. Example: mask 3 keeps both arguments, mask 2 forces ok to false, and mask 1 fails
     * because user is missing.
     */
    public ProfileUpdateResult(int mask, boolean ok, UserPublic user) {
        // "user" is required
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdateResult)) {
            return false;
        }
        ProfileUpdateResult profileUpdateResult = (ProfileUpdateResult) obj;
        if (this.ok != profileUpdateResult.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.user, profileUpdateResult.user);
    }

    @Override
    public final int hashCode() {
        // Hashes user first, then adds the flag scaled by 31. These are the same two fields equals
        // compares, so equal objects hash alike.
        return this.user.hashCode() + Boolean.hashCode(this.ok) * 31;
    }

    @Override
    public final String toString() {
        return "ProfileUpdateResult(ok=" + this.ok + ", user=" + this.user + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
