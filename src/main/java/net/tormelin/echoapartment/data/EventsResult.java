/*
 * Carries two counts, accepted and dropped, plus a list of allowed event names, and converts them
 * to and from kotlinx.serialization formats with every element optional. deserialize reads the
 * elements accepted, dropped and allowed_events in whatever order the input gives, recording each
 * one in a bit mask. The mask constructor then fills any absent element with 0, 0 or an empty
 * list. serialize leaves out each element that still equals its default, unless the encoder asks
 * for defaults, so the same defaults come back on decoding. The static serializers array holds the
 * string-list serializer for index 2.
 */
package net.tormelin.echoapartment.data;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.layout.LayoutUtils;

public final class EventsResult {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 (allowed_events) needs a serializer object; the two count slots are handled
     * with int calls.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int accepted;
    /**
     * A raw List; after decoding it holds strings, or the empty list when the element was absent.
     */
    public final List allowedEvents;
    public final int dropped;

    public static final class $serializer implements GeneratedSerializer<EventsResult> {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.EventsResult", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("dropped", true);
            // The serial name allowed_events differs from the field name allowedEvents. The true
            // flag marks all three elements as optional.
            pluginGeneratedSerialDescriptor.addElement("allowed_events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Returned in index order: int for accepted and dropped, list of strings for
            // allowed_events.
            return new KSerializer[]{intSerializer, intSerializer, EventsResult.serializers[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EventsResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            KSerializer[] fieldSerializers = EventsResult.serializers;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially is ignored, so elements are always fetched by
            // index.
            compositeDecoderBeginStructure.decodeSequentially();
            int dropped = 0;
            boolean reading = true;
            List allowedEvents = null;
            // Bit 1 marks accepted, 2 dropped and 4 allowed_events. For example, input holding
            // only dropped gives seen = 2, and the constructor then sets accepted to 0 and
            // allowedEvents to the empty list.
            int seen = 0;
            int accepted = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop. A repeated key overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accepted = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    dropped = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices above 2 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far is passed as the old value, so formats that merge
                    // repeated elements can extend it.
                    allowedEvents = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, fieldSerializers[2], allowedEvents);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new EventsResult(seen, accepted, dropped, allowedEvents);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, EventsResult eventsResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eventsResult, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Fields holding their default value are written only when the format asks for defaults.
            boolean writeAccepted = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
            int accepted = eventsResult.accepted;
            // Example: with accepted = 0 and an encoder that skips defaults, no accepted key is
            // written; decoding that output sets accepted to 0 again, so the value survives the
            // round trip.
            if (writeAccepted || accepted != 0) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, accepted);
            }
            boolean writeDropped = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
            int dropped = eventsResult.dropped;
            if (writeDropped || dropped != 0) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, dropped);
            }
            boolean writeAllowedEvents = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
            List allowedEvents = eventsResult.allowedEvents;
            // The comparison uses List.equals, so any empty list counts as the default and is
            // omitted; decoding then yields EmptyList.INSTANCE rather than the original list
            // object.
            if (writeAllowedEvents || !Intrinsics.areEqual(allowedEvents, EmptyList.INSTANCE)) {
                KSerializer allowedEventsSerializer = EventsResult.serializers[2];
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, allowedEventsSerializer, allowedEvents);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<EventsResult> serializer() {
            return EventsResult.$serializer.INSTANCE;
        }
    }

    public EventsResult(int seen, int accepted, int dropped, List allowedEvents) {
        // Fields missing from the input get their default values.
        if ((seen & 1) == 0) {
            // Each absent element takes the same default value that serialize compares against.
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 2) == 0) {
            this.dropped = 0;
        } else {
            this.dropped = dropped;
        }
        if ((seen & 4) == 0) {
            this.allowedEvents = EmptyList.INSTANCE;
        } else {
            this.allowedEvents = allowedEvents;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsResult)) {
            return false;
        }
        EventsResult eventsResult = (EventsResult) other;
        // Compares both counts and the list by List.equals.
        return this.accepted == eventsResult.accepted && this.dropped == eventsResult.dropped && Intrinsics.areEqual(this.allowedEvents, eventsResult.allowedEvents);
    }

    @Override
    public final int hashCode() {
        // Starts from accepted's hash times 31, combines it with dropped through the helper with
        // multiplier 31, then adds the list's hash.
        return this.allowedEvents.hashCode() + LayoutUtils.combineHash(this.dropped, Integer.hashCode(this.accepted) * 31, 31);
    }

    @Override
    public final String toString() {
        // Uses the field name allowedEvents, not the serial name allowed_events.
        return "EventsResult(accepted=" + this.accepted + ", dropped=" + this.dropped + ", allowedEvents=" + this.allowedEvents + ")";
    }
}
