/*
 * Holds two integer counts, updated and unread, as an immutable value that kotlinx.serialization
 * can read and write. deserialize gathers whichever counts appear in the input and records each in
 * a bit mask, the constructor sets absent ones to 0, and serialize writes a count only when it is
 * non-zero or the format asks for defaults. equals, hashCode and toString use both counts.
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

/**
 * Descriptor order is updated (index 0, bit 1) then unread (index 1, bit 2), which differs from
 * the field declaration order below.
 */
public final class MessageReadResult {
    public static final Companion Companion = new Companion();
    public final int unread;
    public final int updated;

    // Each bit of seenMask marks a field that was present; absent fields take their defaults.
    public MessageReadResult(int seenMask, int updated, int unread) {
        // Arguments come in descriptor order, updated then unread; for example seenMask 2 with
        // arguments (2, 7, 4) gives updated 0 and unread 4.
        this.updated = (seenMask & 1) == 0 ? 0 : updated;
        if ((seenMask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReadResult)) {
            return false;
        }
        MessageReadResult messageReadResult = (MessageReadResult) obj;
        // Two results are equal only when both counts match.
        return this.updated == messageReadResult.updated && this.unread == messageReadResult.unread;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 * updated + unread; for updated 2 and unread 5 the hash is 67, and large
        // counts wrap around in int arithmetic.
        return this.unread + ((this.updated + 0) * 31);
    }

    @Override
    public final String toString() {
        return "MessageReadResult(updated=" + this.updated + ", unread=" + this.unread + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are optional, so an empty input object decodes to updated 0 and unread
            // 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.MessageReadResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final MessageReadResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int updated = 0;
            // The result of decodeSequentially is not used; the loop below reads each element by
            // index.
            composite.decodeSequentially();
            boolean reading = true;
            int unread = 0;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException. A
                // repeated element overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updated = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    unread = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MessageReadResult(seenMask, updated, unread);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageReadResult) obj);
        }

        public final void serialize(Encoder encoder, MessageReadResult messageReadResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageReadResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero count is skipped unless the format requests defaults, matching the 0 the
            // constructor supplies when the element is missing, so either path decodes to the same
            // value.
            boolean writeUpdated = output.shouldEncodeElementDefault(serialDescriptor, 0) || messageReadResult.updated != 0;
            int updated = messageReadResult.updated;
            if (writeUpdated) {
                output.encodeIntElement(serialDescriptor, 0, updated);
            }
            // Same rule for unread: written when non-zero or forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || messageReadResult.unread != 0) {
                output.encodeIntElement(serialDescriptor, 1, messageReadResult.unread);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
