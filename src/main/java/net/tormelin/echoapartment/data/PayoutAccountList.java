/*
 * Wraps one list of PayoutAccount values under the key items and defaults it to EmptyList.INSTANCE
 * when that key is absent. The static itemSerializers array holds the single list serializer built
 * on PayoutAccount.$serializer. childSerializers, deserialize and serialize all read its entry 0,
 * so that entry is the one place the element type is set. Decoding records in bit 0 whether items
 * was seen, and the two-argument constructor picks the decoded list or the empty default.
 * Serializing skips a list equal to that default unless the encoder asks for defaults.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import d6.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PayoutAccountList {
    public static final Companion Companion = new Companion();

    /**
     * Entry 0 pairs with descriptor element 0, items; changing it changes the element serializer
     * for both decoding and encoding at once.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(PayoutAccount.$serializer.INSTANCE)};

    /**
     * Raw List; when decoded, its entries are built by PayoutAccount.$serializer.
     */
    public final List items;

    // Bit 0 of seen is set when the items element was decoded; otherwise the list is empty.
    public PayoutAccountList(int seen, List items) {
        // Example: input with no items key leaves seen = 0, so the field becomes
        // EmptyList.INSTANCE rather than null.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        return "PayoutAccountList(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps it in line with equals comparing the lists.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PayoutAccountList) && Intrinsics.areEqual(this.items, ((PayoutAccountList) obj).items);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.PayoutAccountList", INSTANCE, 1);
            descriptor2.addElement("items", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PayoutAccountList.itemSerializers[0]};
        }

        @Override
        public PayoutAccountList deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PayoutAccountList.itemSerializers;
            int seen = 0;
            List list = null;
            composite.decodeSequentially();
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index that is not -1 throws.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list from an earlier items key, or null the first time, is passed as the
                    // previous value to the list serializer.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PayoutAccountList(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutAccountList) o);
        }

        public void serialize(Encoder encoder, PayoutAccountList value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = PayoutAccountList.Companion;
            // An empty list is written only when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                KSerializer itemSerializer = PayoutAccountList.itemSerializers[0];
                composite.encodeSerializableElement(serialDescriptor, 0, itemSerializer, value.items);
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
            return $serializer.INSTANCE;
        }
    }
}
