/*
 * Holds a boolean flag with a ConsentRecord and a ConsentPayload, and converts the group to and
 * from kotlinx.serialization formats. The nested $serializer reads elements by index into locals
 * and records which ones appeared in a bit mask. It then hands both to the mask constructor, which
 * puts in defaults for anything absent. Writing goes the other way and skips elements that equal
 * their defaults unless the encoder asks for defaults. Companion.serializer() hands out the single
 * serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConsentUpdateResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final ConsentRecord record;
    public final ConsentPayload consent;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices are ok=0, record=1 and consent=2. deserialize, serialize and the
            // mask bits 1, 2 and 4 all follow this order. The true flag on each element marks it
            // optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ConsentUpdateResult", serializer, 3);
            generated.addElement("ok", true);
            generated.addElement("record", true);
            generated.addElement("consent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's indices: Boolean for ok, then the record
            // serializer, then the payload serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ConsentRecord.$serializer.INSTANCE, ConsentPayload.$serializer.INSTANCE};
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
        public ConsentUpdateResult deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int more = 1;
            Object payload = null;
            boolean ok = false;
            Object record = null;
            // one bit per element that was present in the input
            int mask = 0;
            while (more != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index outside 0..2 is rejected below.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // If the same key appears more than once, the value from the earlier
                        // occurrence is passed as the previous-value argument.
                        record = input.decodeSerializableElement(descriptor, 1, ConsentRecord.$serializer.INSTANCE, record);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        payload = input.decodeSerializableElement(descriptor, 2, ConsentPayload.$serializer.INSTANCE, payload);
                        mask |= 4;
                    }
                } else {
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // Example: input containing only ok gives mask 1. The constructor keeps ok and builds
            // a fresh ConsentRecord and ConsentPayload instead of using the null locals.
            return new ConsentUpdateResult(mask, ok, (ConsentRecord) record, (ConsentPayload) payload);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConsentUpdateResult) value);
        }

        public void serialize(Encoder encoder, ConsentUpdateResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only if the format asks for defaults or the value differs
            // from its default. ok is left out when false, and record and consent are compared
            // through equals with freshly built default instances.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.record, new ConsentRecord())) {
                output.encodeSerializableElement(descriptor, 1, ConsentRecord.$serializer.INSTANCE, value.record);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.consent, new ConsentPayload())) {
                output.encodeSerializableElement(descriptor, 2, ConsentPayload.$serializer.INSTANCE, value.consent);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same INSTANCE created in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, compares unequal.
        if (!(other instanceof ConsentUpdateResult)) {
            return false;
        }
        ConsentUpdateResult consentUpdateResult = (ConsentUpdateResult) other;
        return this.ok == consentUpdateResult.ok && Intrinsics.areEqual(this.record, consentUpdateResult.record) && Intrinsics.areEqual(this.consent, consentUpdateResult.consent);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with factor 31: (Boolean.hashCode(ok) * 31 + record hash) * 31 +
        // consent hash. With ok true this starts from 1231 * 31 = 38161.
        return this.consent.hashCode() + ((this.record.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConsentUpdateResult(ok=" + this.ok + ", record=" + this.record + ", consent=" + this.consent + ")";
    }

    // bits of seen mark which arguments were read; missing ones take their defaults
    public ConsentUpdateResult(int seen, boolean ok, ConsentRecord record, ConsentPayload consent) {
        // Bit 1 covers ok, bit 2 record and bit 4 consent. When a bit is clear the argument is
        // ignored, so null placeholders never reach the fields. The false default for ok matches
        // the check serialize uses to skip it.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.record = new ConsentRecord();
        } else {
            this.record = record;
        }
        if ((seen & 4) == 0) {
            this.consent = new ConsentPayload();
        } else {
            this.consent = consent;
        }
    }
}
