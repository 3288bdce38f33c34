/*
 * Pairs an int, from_views, with a long, unit_cents, and converts the pair to and from
 * kotlinx.serialization formats. deserialize reads the two keys in any order into a two-bit mask,
 * and the constructor turns each missing key into zero. serialize omits zero values unless the
 * encoder asks for defaults, so an all-zero value encodes as an empty structure and still decodes
 * equal. equals and hashCode use both fields.
 */
package net.tormelin.echoapartment.data;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PricingTier {
    public static final Companion Companion = new Companion();
    public final int fromViews;
    /**
     * A long while fromViews is an int; the serializers in childSerializers and the decode and
     * encode calls follow that split.
     */
    public final long unitCents;

    // Bit n of seen is set when element n was decoded; missing elements are zero.
    public PricingTier(int seen, int fromViews, long unitCents) {
        // Example: input holding only unit_cents = 25 gives seen = 2, so fromViews becomes 0 and
        // unitCents 25.
        this.fromViews = (seen & 1) == 0 ? 0 : fromViews;
        if ((seen & 2) == 0) {
            this.unitCents = 0L;
        } else {
            this.unitCents = unitCents;
        }
    }

    @Override
    public final String toString() {
        return "PricingTier(fromViews=" + this.fromViews + ", unitCents=" + this.unitCents + ")";
    }

    @Override
    public final int hashCode() {
        // Example: fromViews = 100 and unitCents = 25 give 100 * 31 + 25 = 3125, since
        // Long.hashCode of a small non-negative long equals the value itself.
        return Long.hashCode(this.unitCents) + (Integer.hashCode(this.fromViews) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingTier)) {
            return false;
        }
        PricingTier tier = (PricingTier) obj;
        // Both fields must match, the same two that hashCode combines.
        return this.fromViews == tier.fromViews && this.unitCents == tier.unitCents;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.PricingTier", INSTANCE, 2);
            // Index 0 is from_views and index 1 is unit_cents; deserialize marks them with bits 1
            // and 2, and serialize writes them under these numbers.
            descriptor2.addElement("from_views", true);
            descriptor2.addElement("unit_cents", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public PricingTier deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            long unitCents = 0;
            int fromViews = 0;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            while (reading) {
                // -1 ends reading; any index other than 0 or 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fromViews = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a long, which matches LongSerializer at position 1 of
                    // childSerializers.
                    unitCents = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PricingTier(seen, fromViews, unitCents);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingTier) o);
        }

        // Zero values are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, PricingTier value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Example: fromViews 0 with unitCents 500 writes only unit_cents by default; reading
            // it back sets only bit 2, and fromViews returns to 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.fromViews != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.fromViews);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.unitCents != 0) {
                composite.encodeLongElement(serialDescriptor, 1, value.unitCents);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, typed only as the raw KSerializer.
            return $serializer.INSTANCE;
        }
    }
}
