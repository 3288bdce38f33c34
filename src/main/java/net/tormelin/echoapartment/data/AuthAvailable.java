/*
 * Holds eight boolean flags and converts them to and from any kotlinx.serialization format through
 * the nested $serializer, which Companion.serializer() hands out as one shared instance. Decoding
 * reads elements by descriptor index and records each one seen in a bitmask. It then passes that
 * mask to the nine-argument constructor, which keeps the values read and sets the rest to false.
 * Encoding writes a flag only when it is true or the format asks for defaults, so an all-false
 * instance can come out as an empty structure. The no-argument constructor builds that same
 * all-false value, and equals and hashCode compare all eight flags.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances are immutable once built. The fields are declared in alphabetical order, but the
 * serial index order is set by the descriptor, and the bitmask, child serializers, equals and
 * hashCode all follow that descriptor order.
 */
public final class AuthAvailable {
    public static final Companion Companion = new Companion();

    public final boolean bindEmail;

    public final boolean loginEmail;

    public final boolean loginPhone;

    public final boolean loginPwd;

    public final boolean registerPhone;

    public final boolean registerPwd;

    public final boolean resetEmail;

    public final boolean resetPhone;

    /**
     * Stateless codec: the static block builds one instance and its descriptor, and every caller
     * reuses both.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes each key's index, from register_phone at 0
            // to bind_email at 7. Deserialize, serialize, childSerializers and the mask bits (1
            // shifted by the index) all depend on that order. The true argument marks every
            // element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AuthAvailable", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("register_phone", true);
            pluginGeneratedSerialDescriptor.addElement("register_pwd", true);
            pluginGeneratedSerialDescriptor.addElement("login_phone", true);
            pluginGeneratedSerialDescriptor.addElement("login_email", true);
            pluginGeneratedSerialDescriptor.addElement("login_pwd", true);
            pluginGeneratedSerialDescriptor.addElement("reset_phone", true);
            pluginGeneratedSerialDescriptor.addElement("reset_email", true);
            pluginGeneratedSerialDescriptor.addElement("bind_email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public AuthAvailable deserialize(Decoder decoder) {
            int i;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean registerPhone = false;
            boolean registerPwd = false;
            boolean loginPhone = false;
            boolean loginEmail = false;
            boolean loginPwd = false;
            boolean resetPhone = false;
            boolean resetEmail = false;
            boolean bindEmail = false;
            boolean reading = true;
            // Bit n of seen is set when element n is read. For example, input holding only
            // login_phone and reset_email yields indices 2 and 6, so seen = 4 | 64 = 68.
            int seen = 0;
            // Keys arrive in whatever order the input has them, so the loop dispatches by index
            // until decodeElementIndex returns -1, the end-of-structure signal.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        registerPhone = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        registerPwd = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i = seen | 2;
                        seen = i;
                        break;
                    case 2:
                        loginPhone = beginStructure.decodeBooleanElement(descriptor2, 2);
                        i = seen | 4;
                        seen = i;
                        break;
                    case 3:
                        loginEmail = beginStructure.decodeBooleanElement(descriptor2, 3);
                        i = seen | 8;
                        seen = i;
                        break;
                    case 4:
                        loginPwd = beginStructure.decodeBooleanElement(descriptor2, 4);
                        i = seen | 16;
                        seen = i;
                        break;
                    case 5:
                        resetPhone = beginStructure.decodeBooleanElement(descriptor2, 5);
                        i = seen | 32;
                        seen = i;
                        break;
                    case 6:
                        resetEmail = beginStructure.decodeBooleanElement(descriptor2, 6);
                        i = seen | 64;
                        seen = i;
                        break;
                    case 7:
                        bindEmail = beginStructure.decodeBooleanElement(descriptor2, 7);
                        i = seen | 128;
                        seen = i;
                        break;
                    // Any index other than -1 through 7 lies outside this descriptor and aborts
                    // decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the result is built, so the decoder finishes
            // consuming this object first.
            beginStructure.endStructure(descriptor2);
            // The locals already start at false, which matches the defaults, so for these booleans
            // the mask never changes the outcome; the constructor still checks it field by field.
            return new AuthAvailable(seen, registerPhone, registerPwd, loginPhone, loginEmail, loginPwd, resetPhone, resetEmail, bindEmail);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an AuthAvailable
            // fails the cast.
            serialize(encoder, (AuthAvailable) o);
        }

        public void serialize(Encoder encoder, AuthAvailable authAvailable) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each flag is written only when shouldEncodeElementDefault asks for defaults or the
            // flag is true, its non-default value. For example, an instance with only loginPwd
            // true encodes just login_pwd unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || authAvailable.registerPhone) {
                beginStructure.encodeBooleanElement(descriptor2, 0, authAvailable.registerPhone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || authAvailable.registerPwd) {
                beginStructure.encodeBooleanElement(descriptor2, 1, authAvailable.registerPwd);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || authAvailable.loginPhone) {
                beginStructure.encodeBooleanElement(descriptor2, 2, authAvailable.loginPhone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || authAvailable.loginEmail) {
                beginStructure.encodeBooleanElement(descriptor2, 3, authAvailable.loginEmail);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || authAvailable.loginPwd) {
                beginStructure.encodeBooleanElement(descriptor2, 4, authAvailable.loginPwd);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || authAvailable.resetPhone) {
                beginStructure.encodeBooleanElement(descriptor2, 5, authAvailable.resetPhone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || authAvailable.resetEmail) {
                beginStructure.encodeBooleanElement(descriptor2, 6, authAvailable.resetEmail);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || authAvailable.bindEmail) {
                beginStructure.encodeBooleanElement(descriptor2, 7, authAvailable.bindEmail);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every flag is false, which is exactly what serialize treats as default. Changing a default
     * here needs matching edits in the mask constructor and in serialize.
     */
    public AuthAvailable() {
        this.registerPhone = false;
        this.registerPwd = false;
        this.loginPhone = false;
        this.loginEmail = false;
        this.loginPwd = false;
        this.resetPhone = false;
        this.resetEmail = false;
        this.bindEmail = false;
    }

    // Each bit of i marks a field that was read; fields whose bit is unset take their default.
    public AuthAvailable(int i, boolean registerPhone, boolean registerPwd, boolean loginPhone, boolean loginEmail, boolean loginPwd, boolean resetPhone, boolean resetEmail, boolean bindEmail) {
        // For example, a mask of 68 keeps loginPhone and resetEmail from the arguments and sets
        // the other six flags to false, whatever was passed for them.
        this.registerPhone = (i & 1) == 0 ? false : registerPhone;
        if ((i & 2) == 0) {
            this.registerPwd = false;
        } else {
            this.registerPwd = registerPwd;
        }
        if ((i & 4) == 0) {
            this.loginPhone = false;
        } else {
            this.loginPhone = loginPhone;
        }
        if ((i & 8) == 0) {
            this.loginEmail = false;
        } else {
            this.loginEmail = loginEmail;
        }
        if ((i & 16) == 0) {
            this.loginPwd = false;
        } else {
            this.loginPwd = loginPwd;
        }
        if ((i & 32) == 0) {
            this.resetPhone = false;
        } else {
            this.resetPhone = resetPhone;
        }
        if ((i & 64) == 0) {
            this.resetEmail = false;
        } else {
            this.resetEmail = resetEmail;
        }
        if ((i & 128) == 0) {
            this.bindEmail = false;
        } else {
            this.bindEmail = bindEmail;
        }
    }

    public final boolean getLoginEmail() {
        return this.loginEmail;
    }

    public final boolean getLoginPhone() {
        return this.loginPhone;
    }

    public final boolean getLoginPwd() {
        return this.loginPwd;
    }

    public final boolean getRegisterPwd() {
        return this.registerPwd;
    }

    public final boolean getResetEmail() {
        return this.resetEmail;
    }

    public final boolean getResetPhone() {
        return this.resetPhone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAvailable)) {
            return false;
        }
        AuthAvailable other = (AuthAvailable) obj;
        return this.registerPhone == other.registerPhone
                && this.registerPwd == other.registerPwd
                && this.loginPhone == other.loginPhone
                && this.loginEmail == other.loginEmail
                && this.loginPwd == other.loginPwd
                && this.resetPhone == other.resetPhone
                && this.resetEmail == other.resetEmail
                && this.bindEmail == other.bindEmail;
    }

    public int hashCode() {
        // Folds the flags in descriptor order, starting from registerPhone, multiplying by 31 at
        // each step. It covers the same eight fields as equals, so equal instances get equal
        // hashes.
        return Boolean.hashCode(this.bindEmail) + ((Boolean.hashCode(this.resetEmail) + ((Boolean.hashCode(this.resetPhone) + ((Boolean.hashCode(this.loginPwd) + ((Boolean.hashCode(this.loginEmail) + ((Boolean.hashCode(this.loginPhone) + ((Boolean.hashCode(this.registerPwd) + (Boolean.hashCode(this.registerPhone) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Lists all eight flags by field name in descriptor order.
        return "AuthAvailable(registerPhone=" + this.registerPhone + ", registerPwd=" + this.registerPwd + ", loginPhone=" + this.loginPhone + ", loginEmail=" + this.loginEmail + ", loginPwd=" + this.loginPwd + ", resetPhone=" + this.resetPhone + ", resetEmail=" + this.resetEmail + ", bindEmail=" + this.bindEmail + ')';
    }
}
