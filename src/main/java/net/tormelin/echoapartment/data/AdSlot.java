/*
 * Describes one ad slot (placement, label, ad unit and an enabled flag) as an immutable value that
 * kotlinx.serialization reads and writes through the nested $serializer. Decoding collects the
 * four optional elements in any order and records each one in a bit mask. The mask goes to the
 * constructor, which gives unread strings "" and sets enabled to false. Encoding leaves out any
 * element that still holds its default unless the encoder asks for defaults. Under default
 * settings, a slot holding only defaults therefore encodes with no elements and decodes back to an
 * equal slot.
 */
package net.tormelin.echoapartment.data;

import common.ApiResponse;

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

/**
 * All four fields are final. Decoded strings are never null, so hashCode can dereference placement
 * directly.
 */
public final class AdSlot {
    public static final Companion Companion = new Companion();
    public final String placement;
    public final String label;
    public final String adUnit;
    public final boolean enabled;

    // Each bit of seen marks a field that was read; the others take their defaults.
    public AdSlot(int seen, String placement, String label, String adUnit, boolean enabled) {
        // Bits follow element indices: 1 placement, 2 label, 4 adUnit, 8 enabled. For example,
        // seen = 9 (1 + 8) keeps placement and enabled as passed and sets label and adUnit to "".
        if ((seen & 1) == 0) {
            this.placement = "";
        } else {
            this.placement = placement;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.adUnit = "";
        } else {
            this.adUnit = adUnit;
        }
        if ((seen & 8) == 0) {
            // A slot whose input omits enabled ends up disabled.
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final int hashCode() {
        // placement must be non-null because it is dereferenced directly. label and adUnit are
        // folded in through ApiResponse.mixHash, and enabled adds Boolean.hashCode (1231 for true,
        // 1237 for false).
        return Boolean.hashCode(this.enabled) + ApiResponse.mixHash(this.adUnit, ApiResponse.mixHash(this.label, this.placement.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSlot)) {
            return false;
        }
        AdSlot adSlot = (AdSlot) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.placement, adSlot.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, adSlot.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnit, adSlot.adUnit)) {
            return false;
        }
        if (this.enabled != adSlot.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdSlot(placement=");
        builder.append(this.placement);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", adUnit=");
        builder.append(this.adUnit);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements; their order sets the indices 0 to 3 shared by
            // childSerializers, deserialize, serialize and the constructor bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AdSlot", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("placement", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("ad_unit", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: three string serializers, then the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public AdSlot deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean enabled = false;
            // Placeholders that the constructor discards unless the matching bit is set.
            String placement = null;
            String label = null;
            String adUnit = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any reported index above 3 throws UnknownFieldException. A
                // repeated element keeps the last value read.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    placement = composite.decodeStringElement(serialDescriptor, 0);
                    i = seen | 1;
                    seen = i;
                } else if (index == 1) {
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    i = seen | 2;
                    seen = i;
                } else if (index == 2) {
                    adUnit = composite.decodeStringElement(serialDescriptor, 2);
                    i = seen | 4;
                    seen = i;
                } else if (index == 3) {
                    i = seen | 8;
                    enabled = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen = i;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            return new AdSlot(seen, placement, label, adUnit, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (AdSlot) o);
        }

        public void serialize(Encoder encoder, AdSlot adSlot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adSlot, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when defaults are requested or when its value differs from
            // the constructor default. With default settings, a slot that has only label = "Top"
            // set writes just label.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(adSlot.placement, "")) {
                composite.encodeStringElement(serialDescriptor, 0, adSlot.placement);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(adSlot.label, "")) {
                composite.encodeStringElement(serialDescriptor, 1, adSlot.label);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(adSlot.adUnit, "")) {
                composite.encodeStringElement(serialDescriptor, 2, adSlot.adUnit);
            }
            // enabled is written only when true, so false and a missing element decode the same
            // way.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || adSlot.enabled) {
                composite.encodeBooleanElement(serialDescriptor, 3, adSlot.enabled);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
