/*
 * Holds two strings and three integer settings and serializes them through the nested $serializer,
 * which Companion.serializer() shares. Decoding gathers the values it finds into locals and marks
 * each one in a bitmask. The mask-taking constructor then fills any unmarked field with its
 * default: mode "mock", modeLabel empty, codeLength 6, ttlSeconds 300 and resendSeconds 60.
 * Encoding writes a field only when it differs from that default or the format requests defaults.
 * The no-argument constructor builds exactly the default instance, and AuthRules compares against
 * it when deciding whether to write its policy.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthPolicy {
    public static final Companion Companion = new Companion();

    public final int codeLength;

    public final String mode;

    public final String modeLabel;

    public final int resendSeconds;

    public final int ttlSeconds;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The addElement order fixes the indices: mode 0, mode_label 1, code_length 2,
            // ttl_seconds 3, resend_seconds 4. Every element is optional, so an absent key falls
            // back to its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AuthPolicy", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("mode_label", true);
            pluginGeneratedSerialDescriptor.addElement("code_length", true);
            pluginGeneratedSerialDescriptor.addElement("ttl_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("resend_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots must follow descriptor index order: two strings, then three ints.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public AuthPolicy deserialize(Decoder decoder) {
            int decodeElementIndex;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // Bit n of i records that element n was read.
            int i = 0;
            // These strings stay null until read. If their bits stay unset, the constructor
            // substitutes the defaults, so the built object never keeps these nulls.
            String mode = null;
            String modeLabel = null;
            int codeLength = 0;
            int ttlSeconds = 0;
            int resendSeconds = 0;
            boolean reading = true;
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        modeLabel = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        codeLength = beginStructure.decodeIntElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        ttlSeconds = beginStructure.decodeIntElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        resendSeconds = beginStructure.decodeIntElement(descriptor2, 4);
                        i |= 16;
                        break;
                    // Any index outside -1 through 4 does not belong to this descriptor and aborts
                    // decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor takes the ints before the strings, unlike the descriptor order. For
            // example, input holding only ttl_seconds of 120 gives i = 8, so the result has
            // ttlSeconds 120 and every other field at its default.
            return new AuthPolicy(i, codeLength, ttlSeconds, resendSeconds, mode, modeLabel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthPolicy) o);
        }

        public void serialize(Encoder encoder, AuthPolicy authPolicy) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each check compares against the same default the constructors use, with null-safe
            // Intrinsics.areEqual for the strings. For example, a policy with codeLength 4 and
            // everything else at default writes only code_length unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(authPolicy.mode, "mock")) {
                beginStructure.encodeStringElement(descriptor2, 0, authPolicy.mode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(authPolicy.modeLabel, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, authPolicy.modeLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || authPolicy.codeLength != 6) {
                beginStructure.encodeIntElement(descriptor2, 2, authPolicy.codeLength);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || authPolicy.ttlSeconds != 300) {
                beginStructure.encodeIntElement(descriptor2, 3, authPolicy.ttlSeconds);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || authPolicy.resendSeconds != 60) {
                beginStructure.encodeIntElement(descriptor2, 4, authPolicy.resendSeconds);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same values as the fallbacks in the mask constructor and the comparisons in
     * serialize; changing one default needs matching edits in all three places.
     */
    public AuthPolicy() {
        this.mode = "mock";
        this.modeLabel = "";
        this.codeLength = 6;
        this.ttlSeconds = 300;
        this.resendSeconds = 60;
    }

    // Each bit of i marks a field that was read; fields whose bit is unset take their default.
    public AuthPolicy(int i, int codeLength, int ttlSeconds, int resendSeconds, String mode, String modeLabel) {
        // When bit 1 or bit 2 is set, the matching string argument must be non-null, because
        // hashCode calls hashCode on both strings directly.
        if ((i & 1) == 0) {
            this.mode = "mock";
        } else {
            this.mode = mode;
        }
        if ((i & 2) == 0) {
            this.modeLabel = "";
        } else {
            this.modeLabel = modeLabel;
        }
        if ((i & 4) == 0) {
            this.codeLength = 6;
        } else {
            this.codeLength = codeLength;
        }
        if ((i & 8) == 0) {
            this.ttlSeconds = 300;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
        if ((i & 16) == 0) {
            this.resendSeconds = 60;
        } else {
            this.resendSeconds = resendSeconds;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthPolicy)) {
            return false;
        }
        AuthPolicy other = (AuthPolicy) obj;
        // Compares the strings with null-safe areEqual and the ints by value, covering all five
        // fields.
        return Intrinsics.areEqual(this.mode, other.mode)
                && Intrinsics.areEqual(this.modeLabel, other.modeLabel)
                && this.codeLength == other.codeLength
                && this.ttlSeconds == other.ttlSeconds
                && this.resendSeconds == other.resendSeconds;
    }

    public int hashCode() {
        // Folds the fields in descriptor order with a multiplier of 31, over the same fields as
        // equals, so equal policies hash alike.
        return Integer.hashCode(this.resendSeconds) + ((Integer.hashCode(this.ttlSeconds) + ((Integer.hashCode(this.codeLength) + ((this.modeLabel.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Prints each field by name in descriptor order.
        StringBuilder stringBuilder = new StringBuilder("AuthPolicy(mode=").append(this.mode).append(", modeLabel=").append(this.modeLabel).append(", codeLength=").append(this.codeLength).append(", ttlSeconds=").append(this.ttlSeconds).append(", resendSeconds=");
        return stringBuilder.append(this.resendSeconds).append(')').toString();
    }
}
