/*
 * Holds an account's email binding state: an optional address, a bound flag, an optional
 * verification time string, and two enable flags. The state is read and written through
 * kotlinx.serialization. The nested serializer decodes the fields in any order and collects a
 * presence bit for each one. The constructor turns that mask into values, giving every absent
 * field null or false. On output, the serializer leaves out any field still at that default unless
 * the format asks for defaults. Three of the wire names use snake case while the Java fields use
 * camel case.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import e0.s_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AccountEmailState {

    public final String email;

    public final boolean bound;

    public final String verifiedAt;

    public final boolean flowEnabled;

    public final boolean channelEnabled;

    // seen1 has one bit per field that was present in the input; absent fields get their defaults
    public AccountEmailState(int seen1, String email, boolean bound, String verifiedAt, boolean flowEnabled, boolean channelEnabled) {
        // Bits 1, 2, 4, 8 and 0x10 stand for email, bound, verifiedAt, flowEnabled and
        // channelEnabled, in that order. A mask of 0 gives null strings and all flags false.
        if ((seen1 & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen1 & 2) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }
        if ((seen1 & 4) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }
        if ((seen1 & 8) == 0) {
            this.flowEnabled = false;
        } else {
            this.flowEnabled = flowEnabled;
        }
        if ((seen1 & 0x10) == 0) {
            this.channelEnabled = false;
        } else {
            this.channelEnabled = channelEnabled;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All five elements are optional. The names given here are the wire keys, so input
            // must use verified_at, flow_enabled and channel_enabled, not the camel-case field
            // names.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AccountEmailState",
                    INSTANCE, 5);
            serialDesc.addElement("email", true);
            serialDesc.addElement("bound", true);
            serialDesc.addElement("verified_at", true);
            serialDesc.addElement("flow_enabled", true);
            serialDesc.addElement("channel_enabled", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The two string fields are wrapped as nullable so that an explicit null in the input
            // is accepted. The three booleans are not nullable.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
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
        public AccountEmailState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderB = decoder.beginStructure(descriptor);
            decoderB.decodeSequentially();

            int n = 1;
            int i = 0;
            // Each local starts at the constructor's default. Fields missing from the input
            // therefore reach the constructor with their bit clear and are reset to the same
            // values anyway.
            boolean channelEnabled = false;
            boolean bound = false;
            boolean flowEnabled = false;
            String email = null;
            String verifiedAt = null;

            while (n != 0) {
                int t = decoderB.decodeElementIndex(descriptor);
                switch (t) {
                    case -1: {
                        n = 0;
                        break;
                    }
                    case 0: {
                        // An email can decode to null. Its bit is still set, which the constructor
                        // treats the same as absent, because the default is also null.
                        email = (String) decoderB.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        bound = decoderB.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        // verifiedAt follows the same nullable rule as email and is kept as a
                        // plain string without parsing.
                        verifiedAt = (String) decoderB.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, verifiedAt);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        flowEnabled = decoderB.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    }
                    case 4: {
                        channelEnabled = decoderB.decodeBooleanElement(descriptor, 4);
                        // 16 is the same bit as the constructor's 0x10 check for channelEnabled.
                        i |= 16;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(t);
                }
            }
            decoderB.endStructure(descriptor);
            // For example, input holding bound true and flow_enabled false gives i = 2 | 8 = 10,
            // so email and verifiedAt stay null and channelEnabled stays false.
            return new AccountEmailState(i, email, bound, verifiedAt, flowEnabled, channelEnabled);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountEmailState) o);
        }

        public void serialize(Encoder encoder, AccountEmailState self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Each field is written only if the encoder asks for defaults or the value differs
            // from the constructor default. A state with every field at its default therefore
            // encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.email != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.email);
            }

            // A false bound is omitted, and decoding restores it as false through the missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.bound) {
                output.encodeBooleanElement(descriptor, 1, self.bound);
            }

            // A null verification time is omitted in the same way as a null email.
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.verifiedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.verifiedAt);
            }

            // flowEnabled and channelEnabled each follow the same rule: they are written only when
            // true or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.flowEnabled) {
                output.encodeBooleanElement(descriptor, 3, self.flowEnabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || self.channelEnabled) {
                output.encodeBooleanElement(descriptor, 4, self.channelEnabled);
            }
            output.endStructure(descriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccountEmailState)) {
                return false;
            }
            AccountEmailState rhs = (AccountEmailState) other;
            if (!Intrinsics.areEqual(this.email, rhs.email)) {
                return false;
            }
            if (this.bound != rhs.bound) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verifiedAt, rhs.verifiedAt)) {
                return false;
            }
            if (this.flowEnabled != rhs.flowEnabled) {
                return false;
            }
            if (this.channelEnabled != rhs.channelEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with 31 as the multiplier, and each null
        // string adds 0.
        String str = this.email;
        int result = 0;
        // A null email hashes to 0, so a null email and a missing email hash alike, as they also
        // compare equal.
        int result2 = str == null ? 0 : str.hashCode();
        int result3 = s_2.e(this.bound, result2 * 31, 31);
        String str2 = this.verifiedAt;
        // result still holds 0 here, so a null verifiedAt adds nothing before the next multiply by
        // 31.
        if (str2 != null) {
            result = str2.hashCode();
        }
        int result4 = (result3 + result) * 31;
        int result5 = s_2.e(this.flowEnabled, result4, 31);
        // channelEnabled is added last without a multiply, and it ends the fold.
        return result5 + Boolean.hashCode(this.channelEnabled);
    }

    @Override
    public final String toString() {
        return "AccountEmailState(email=" + this.email + ", bound=" + this.bound + ", verifiedAt=" + this.verifiedAt + ", flowEnabled=" + this.flowEnabled + ", channelEnabled=" + this.channelEnabled + ")";
    }
}
