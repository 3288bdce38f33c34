/*
 * Carries a bound flag, an email string and a note string, and maps them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index and marks each one
 * read in a bit mask. It then passes the mask to the only constructor, which falls back to false,
 * an empty email and a fixed default note for anything absent. Encoding leaves out elements equal
 * to those same defaults unless the encoder asks for defaults. Because of that, the default note
 * literal appears in both the constructor and serialize and must stay identical.
 */
package net.tormelin.echoapartment.data;


import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanHash;

public final class EmailBindResult {
    public static final Companion Companion = new Companion();
    public final boolean bound;
    public final String email;
    public final String note;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices are bound=0, email=1 and note=2, matching mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.EmailBindResult", serializer, 3);
            generated.addElement("bound", true);
            generated.addElement("email", true);
            generated.addElement("note", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer is shared by email and note, placed after the Boolean for
            // bound.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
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
        public EmailBindResult deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int more = 1;
            String note = null;
            boolean bound = false;
            String email = null;
            // one bit per element that was present in the input
            int mask = 0;
            while (more != 0) {
                // -1 ends decoding; any index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        bound = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        email = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated key overwrites the earlier string and sets the same bit
                        // again.
                        note = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // Example: input with only email gives mask 2. bound becomes false and note takes the
            // default text, while email keeps the decoded string.
            return new EmailBindResult(mask, bound, email, note);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (EmailBindResult) value);
        }

        public void serialize(Encoder encoder, EmailBindResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // bound is written only when it is true or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.bound) {
                output.encodeBooleanElement(descriptor, 0, value.bound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(descriptor, 1, value.email);
            }
            // The note is compared with the same literal the constructor uses as its default. A
            // note equal to it is left out, and a reader that applies the default gets the same
            // text back.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.note, "\u90ae\u7bb1\u5df2\u7ed1\u5b9a")) {
                output.encodeStringElement(descriptor, 2, value.note);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds bound, email and note with factor 31. It starts from Boolean.hashCode(bound) * 31,
        // which is 1231 * 31 = 38161 when bound is true, and adds the note hash last.
        return this.note.hashCode() + HashUtils.combine(this.email, Boolean.hashCode(this.bound) * 31, 31);
    }

    @Override
    public final String toString() {
        return BooleanHash.appendAndBuild(new StringBuilder("EmailBindResult(bound=").append(this.bound).append(", email=").append(this.email)
                .append(", note="), this.note, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailBindResult)) {
            return false;
        }
        EmailBindResult emailBindResult = (EmailBindResult) obj;
        // All three fields must match, with strings compared by value; any other type, or null, is
        // unequal.
        if (this.bound != emailBindResult.bound || !Intrinsics.areEqual(this.email, emailBindResult.email) || !Intrinsics.areEqual(this.note, emailBindResult.note)) {
            return false;
        }
        return true;
    }

    // bits of seen mark which arguments were read; missing ones take their defaults
    public EmailBindResult(int seen, boolean bound, String email, String note) {
        // Bit 1 is bound, bit 2 email and bit 4 note. A clear bit ignores the argument, so the
        // null string locals from deserialize never reach the fields.
        if ((seen & 1) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }
        if ((seen & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.note = "\u90ae\u7bb1\u5df2\u7ed1\u5b9a";
        } else {
            this.note = note;
        }
    }
}
