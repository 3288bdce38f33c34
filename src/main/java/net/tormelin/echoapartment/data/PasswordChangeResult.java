/*
 * Holds the outcome of a password change as an immutable value (an ok flag, whether a password is
 * set, an optional token and a note) and converts it to and from kotlinx.serialization formats
 * under the names ok, has_password, token and note. The nested $serializer decodes elements in any
 * order, tracks which arrived in a four-bit mask and passes that mask to the mask-taking
 * constructor. The constructor supplies false, false, null and a fixed note string for missing
 * elements. serialize omits values equal to those defaults, so the defaults in the constructor and
 * in serialize must stay identical.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class PasswordChangeResult {

    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final boolean hasPassword;
    /**
     * token is the only nullable field; it stays null when its element is absent or explicitly
     * null.
     */
    public final String token;
    public final String note;

    // Each bit of seen marks the matching field as present; absent fields take their defaults.
    public PasswordChangeResult(int seen, boolean ok, boolean hasPassword, String token, String note) {
        // Bits 1, 2, 4 and 8 match ok, hasPassword, token and note. Example: seen = 8 (only note
        // present) gives ok false, hasPassword false, token null and the decoded note.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.hasPassword = false;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((seen & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 8) == 0) {
            // Fixed default note; serialize compares against the same literal, so changing one
            // requires changing the other.
            this.note = "\u5bc6\u7801\u5df2\u4fdd\u5b58";
        } else {
            this.note = note;
        }
    }

    @Override
    public final int hashCode() {
        // The hash of ok times 31 seeds the call that takes in hasPassword. token contributes 0
        // when null, and note's hash is added last after the multiply by 31.
        int combineBooleanHash = s_2.e(hasPassword, Boolean.hashCode(ok) * 31, 31);
        String tokenValue = token;
        return note.hashCode() + ((combineBooleanHash + (tokenValue == null ? 0 : tokenValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Appends all four fields in declaration order; a null token appears as the text null.
        StringBuilder sb = new StringBuilder("PasswordChangeResult(ok=");
        sb.append(ok);
        sb.append(", hasPassword=");
        sb.append(hasPassword);
        sb.append(", token=");
        sb.append(token);
        sb.append(", note=");
        return s_2.o(sb, note, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another PasswordChangeResult can be equal. Intrinsics.areEqual lets a null token on
        // either side be compared without error.
        if (!(other instanceof PasswordChangeResult)) {
            return false;
        }
        PasswordChangeResult that = (PasswordChangeResult) other;
        return ok == that.ok && hasPassword == that.hasPassword && Intrinsics.areEqual(token, that.token) && Intrinsics.areEqual(note, that.note);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer passwordChangeResultSerializer = new $serializer();
            INSTANCE = passwordChangeResultSerializer;
            // Element order ok, has_password, token, note fixes indices 0..3 and the seen bits
            // used by deserialize and serialize; every element is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.PasswordChangeResult", passwordChangeResultSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("has_password", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // Order matches the descriptor. Only token, the one field falling back to null, goes
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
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
        public PasswordChangeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int seen = 0;
            int reading = 1;
            boolean ok = false;
            boolean hasPassword = false;
            String token = null;
            String note = null;
            // Loops until decodeElementIndex returns -1, in any element order; an index past 3
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    hasPassword = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // An explicit null token in the input still sets bit 4, leaving token null
                    // just as if it were absent.
                    token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, token);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    note = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields whose bit is still clear take the constructor's defaults.
            return new PasswordChangeResult(seen, ok, hasPassword, token, note);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PasswordChangeResult) obj);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, PasswordChangeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean forceOk = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = value.ok;
            // Example: ok false is skipped unless the format forces defaults, while ok true is
            // always written.
            if (forceOk || ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean forceHasPassword = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean hasPassword = value.hasPassword;
            if (forceHasPassword || hasPassword) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, hasPassword);
            }
            boolean forceToken = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String token = value.token;
            // A null token is omitted unless the format forces defaults, in which case it is
            // written as an explicit null.
            if (forceToken || token != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, token);
            }
            boolean forceNote = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String note = value.note;
            // A note equal to the constructor's default literal is left out and restored by the
            // constructor when read back.
            if (forceNote || !Intrinsics.areEqual(note, "\u5bc6\u7801\u5df2\u4fdd\u5b58")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, note);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
