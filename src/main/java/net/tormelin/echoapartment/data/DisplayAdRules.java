/*
 * Groups three DisplayAdSlot settings, named splash, banner and interstitial, and maps them to and
 * from kotlinx.serialization formats. The nested $serializer decodes elements by index, remembers
 * which ones appeared in a bit mask and passes both to the mask constructor. That constructor
 * fills absent slots with default DisplayAdSlot instances, and the no-argument constructor
 * produces the same all-default state. Encoding writes a slot only when it differs from a default
 * DisplayAdSlot or when the encoder requests defaults. Equality and hashing cover all three slots.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DisplayAdRules {
    public static final Companion Companion = new Companion();
    public final DisplayAdSlot banner;
    public final DisplayAdSlot interstitial;
    public final DisplayAdSlot splash;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices are splash=0, banner=1 and interstitial=2, which differs from the
            // field declaration order above. deserialize, serialize, childSerializers and the mask
            // bits 1, 2 and 4 all follow this index order. Reordering these calls therefore shifts
            // which field each index and bit refers to.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.DisplayAdRules", serializer, 3);
            generated.addElement("splash", true);
            generated.addElement("banner", true);
            generated.addElement("interstitial", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One DisplayAdSlot serializer serves all three elements, listed in descriptor index
            // order.
            KSerializer slotSerializer = DisplayAdSlot.$serializer.INSTANCE;
            return new KSerializer[]{slotSerializer, slotSerializer, slotSerializer};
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
        public DisplayAdRules deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int more = 1;
            Object splash = null;
            Object banner = null;
            Object interstitial = null;
            // one bit per element that was present in the input
            int mask = 0;
            while (more != 0) {
                // -1 signals the end of the structure; any index above 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value of a repeated key is passed as the previous-value
                        // argument.
                        splash = input.decodeSerializableElement(descriptor, 0, DisplayAdSlot.$serializer.INSTANCE, splash);
                        mask |= 1;
                    } else if (index == 1) {
                        banner = input.decodeSerializableElement(descriptor, 1, DisplayAdSlot.$serializer.INSTANCE, banner);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        interstitial = input.decodeSerializableElement(descriptor, 2, DisplayAdSlot.$serializer.INSTANCE, interstitial);
                        mask |= 4;
                    }
                } else {
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // Example: input with only a banner key gives mask 2. splash and interstitial become
            // new default slots, while banner is the decoded one.
            return new DisplayAdRules(mask, (DisplayAdSlot) splash, (DisplayAdSlot) banner, (DisplayAdSlot) interstitial);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DisplayAdRules) value);
        }

        public void serialize(Encoder encoder, DisplayAdRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The comparison uses DisplayAdSlot.equals against a fresh default, so a slot whose
            // five fields all match the defaults is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.splash, new DisplayAdSlot())) {
                output.encodeSerializableElement(descriptor, 0, DisplayAdSlot.$serializer.INSTANCE, value.splash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.banner, new DisplayAdSlot())) {
                output.encodeSerializableElement(descriptor, 1, DisplayAdSlot.$serializer.INSTANCE, value.banner);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.interstitial, new DisplayAdSlot())) {
                output.encodeSerializableElement(descriptor, 2, DisplayAdSlot.$serializer.INSTANCE, value.interstitial);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same INSTANCE built in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds three separate default slots, which equal what the mask constructor produces for mask
     * 0. A default DisplayAdRules therefore compares equal to one decoded from an empty object.
     */
    public DisplayAdRules() {
        DisplayAdSlot splash = new DisplayAdSlot();
        DisplayAdSlot banner = new DisplayAdSlot();
        DisplayAdSlot interstitial = new DisplayAdSlot();
        this.splash = splash;
        this.banner = banner;
        this.interstitial = interstitial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayAdRules)) {
            return false;
        }
        DisplayAdRules displayAdRules = (DisplayAdRules) obj;
        // All three slots must match under DisplayAdSlot.equals; any other type, or null, is
        // unequal.
        if (!Intrinsics.areEqual(this.splash, displayAdRules.splash) || !Intrinsics.areEqual(this.banner, displayAdRules.banner) || !Intrinsics.areEqual(this.interstitial, displayAdRules.interstitial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes with factor 31 in index order: (splash hash * 31 + banner hash) * 31 +
        // interstitial hash.
        return this.interstitial.hashCode() + ((this.banner.hashCode() + (this.splash.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayAdRules(splash=" + this.splash + ", banner=" + this.banner + ", interstitial=" + this.interstitial + ")";
    }

    // bits of seen mark which arguments were read; missing ones take their defaults
    public DisplayAdRules(int seen, DisplayAdSlot splash, DisplayAdSlot banner, DisplayAdSlot interstitial) {
        // Bit 1 is splash, bit 2 banner and bit 4 interstitial. When a bit is clear the argument
        // is ignored, so the null locals from deserialize are never stored for absent slots.
        if ((seen & 1) == 0) {
            this.splash = new DisplayAdSlot();
        } else {
            this.splash = splash;
        }
        if ((seen & 2) == 0) {
            this.banner = new DisplayAdSlot();
        } else {
            this.banner = banner;
        }
        if ((seen & 4) == 0) {
            this.interstitial = new DisplayAdSlot();
        } else {
            this.interstitial = interstitial;
        }
    }
}
