/*
 * Gives kotlinx.serialization a serializer for an entry type that holds no fields. Decoding reads
 * its structure to the end and discards it, returning a fresh empty instance. Encoding writes an
 * empty structure.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** One entry of MePayload.risk_hints. Nothing reads its fields, so it keeps none; unknown keys are skipped. */
public final class RiskHint {
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Declares 0 elements under the class's serial name. The empty childSerializers array has
         * to match that count.
         */
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.RiskHint", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RiskHint deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Keeps reading until DECODE_DONE so the whole object is consumed before endStructure.
            // Since no element is declared, the loop body does nothing.
            while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            }
            input.endStructure(descriptor);
            return new RiskHint();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value argument is never read, because there are no fields to write. Every
            // instance encodes as the same empty structure.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }
    }
}
