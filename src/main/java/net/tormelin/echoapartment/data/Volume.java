/*
 * Holds a titled range with an id, start and end, and converts it through the nested $serializer
 * singleton that Companion.serializer exposes. Decoding reads elements by index into locals and
 * sets one mask bit per element. It then hands the mask to a constructor that throws unless all
 * five elements were seen. Encoding writes every field unconditionally in serial order: id, title,
 * subtitle, start, end. That order differs from the constructor's parameter order.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Volume {
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in a different order from their serial indices; the indices come from
     * the order of addElement calls in the descriptor's static block.
     */
    public final int end;
    public final int id;
    public final int start;
    public final String subtitle;
    public final String title;

    /** Deserialization constructor: all five fields are required, seenMask must have bits 0-4 set. */
    public Volume(int seenMask, int id, int start, int end, String title, String subtitle) {
        // Example: input missing subtitle gives mask 1+2+8+16 = 27, and 27 & 0x1f = 27, which is
        // not 31, so the call throws. Bits above bit 4 are masked off and have no effect.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        // The parameters run (id, start, end, title, subtitle), not in serial order, so every
        // caller must follow this order, as deserialize does.
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
    }

    public static final class $serializer implements GeneratedSerializer<Volume> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Follows element index order: Int for id, String for title and subtitle, Int for
            // start and end.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
            };
        }

        @Override
        public Volume deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            int seenMask = 0;
            int id = 0;
            int start = 0;
            int end = 0;
            // These stay null until read. If title or subtitle is absent, the constructor throws
            // before a null could be stored.
            String title = null;
            String subtitle = null;
            int keepReading = 1;
            while (keepReading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested index checks act as a switch. -1 ends the loop, 0 through 4 each read
                // one element and set its bit, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    end = composite.decodeIntElement(descriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    start = composite.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                subtitle = composite.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            title = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    keepReading = 0;
                }
            }
            composite.endStructure(descriptor);
            // The arguments are rearranged from serial order into the constructor's (id, start,
            // end, title, subtitle) order.
            return new Volume(seenMask, id, start, end, title, subtitle);
        }

        @Override
        public final void serialize(Encoder encoder, Volume self) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = composite;
            // None of the fields has a default, so all five are written without consulting
            // shouldEncodeElementDefault.
            output.encodeIntElement(descriptor, 0, self.id);
            output.encodeStringElement(descriptor, 1, self.title);
            output.encodeStringElement(descriptor, 2, self.subtitle);
            output.encodeIntElement(descriptor, 3, self.start);
            output.encodeIntElement(descriptor, 4, self.end);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Volume", INSTANCE, 5);
            // All five elements are added as non-optional, which matches the full mask the
            // constructor requires.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", false);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Volume> serializer() {
            return Volume.$serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, title, subtitle, start and end together with multiplier 31, adding start and
        // end as raw ints. These are the same fields equals compares, so equal volumes hash
        // equally.
        int result = this.id;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.start;
        result = result * 31 + this.end;
        return result;
    }

    @Override
    public final String toString() {
        return "Volume(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", start=" + start + ", end=" + end + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) other;
        if (this.id != volume.id) {
            return false;
        }
        // title and subtitle are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.title, volume.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, volume.subtitle)) {
            return false;
        }
        if (this.start != volume.start) {
            return false;
        }
        if (this.end != volume.end) {
            return false;
        }
        return true;
    }
}
