/*
 * Describes one page of MessageItem values together with its page number, page size, page count,
 * total count and unread count, as an immutable value with kotlinx.serialization support.
 * deserialize tracks which elements appear in a bit mask, and the constructor supplies defaults
 * for the rest: page 1, size 15, pages 1, total 0, unread 0 and an empty list. serialize leaves
 * out values equal to those defaults unless the format asks for them. The items element is read
 * and written through a list serializer built around MessageItem's own serializer, held in a
 * static array indexed by element position and shared by both directions.
 */
package net.tormelin.echoapartment.data;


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

import java.util.List;

import app.util.layout.LayoutUtils;

public final class MessagesPage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position: the five int elements have null entries because they use
     * IntSerializer directly, and only index 5 holds the list serializer for items.
     * childSerializers, deserialize and serialize all read slot 5, so moving the items element
     * means moving this entry as well.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(MessageItem.$serializer.INSTANCE)};
    /**
     * After decoding, items holds the MessageItem values produced by the list serializer at index
     * 5.
     */
    public final List items;
    public final int page;
    public final int pages;
    public final int size;
    public final int total;
    public final int unread;

    // Each bit of seenMask marks a field that was present; absent fields take their defaults.
    public MessagesPage(int seenMask, int page, int size, int pages, int total, int unread, List list) {
        List itemList;
        // Unlike the other counts, page, size and pages have non-zero defaults; for example
        // seenMask 8 with total 40 yields page 1, size 15, pages 1, total 40, unread 0 and an
        // empty list.
        this.page = (seenMask & 1) == 0 ? 1 : page;
        this.size = (seenMask & 2) == 0 ? 15 : size;
        this.pages = (seenMask & 4) == 0 ? 1 : pages;
        this.total = (seenMask & 8) == 0 ? 0 : total;
        this.unread = (seenMask & 16) == 0 ? 0 : unread;
        if ((seenMask & 32) == 0) {
            // An absent items element becomes the shared EmptyList instance instead of null, so a
            // missing element never leaves items null.
            itemList = EmptyList.INSTANCE;
        } else {
            itemList = list;
        }
        this.items = itemList;
    }

    @Override
    public final int hashCode() {
        // Folds page, size, pages, total and unread in that order through LayoutUtils.combineHash,
        // passing 31 at each step and starting from 31 times the hash of page, then adds the
        // list's hash, which depends on the elements and their order.
        int combineHash = LayoutUtils.combineHash(this.unread, LayoutUtils.combineHash(this.total, LayoutUtils.combineHash(this.pages, LayoutUtils.combineHash(this.size, Integer.hashCode(this.page) * 31, 31), 31), 31), 31);
        return this.items.hashCode() + combineHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessagesPage)) {
                return false;
            }
            MessagesPage messagesPage = (MessagesPage) obj;
            // The five counts are compared first; items are compared last, element by element in
            // order, through List.equals.
            return this.page == messagesPage.page && this.size == messagesPage.size && this.pages == messagesPage.pages && this.total == messagesPage.total && this.unread == messagesPage.unread && Intrinsics.areEqual(this.items, messagesPage.items);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MessagesPage(page=" + this.page + ", size=" + this.size + ", pages=" + this.pages + ", total=" + this.total
                + ", unread=" + this.unread + ", items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All six elements are optional, so an empty input object decodes to the constructor's
            // defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.MessagesPage", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("pages", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MessagesPage.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 5 gives the same list serializer instance that deserialize and serialize use.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, kSerializerArr[5]};
        }

        @Override
        public final MessagesPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = MessagesPage.serializers;
            composite.decodeSequentially();
            // If items never appears, list stays null, and the constructor replaces it with
            // EmptyList because bit 32 is unset.
            List list = null;
            int page = 0;
            int size = 0;
            int pages = 0;
            int total = 0;
            int unread = 0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; an index outside 0..5 throws UnknownFieldException, and a
                // repeated int element overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        page = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        size = composite.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        pages = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        total = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        unread = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // Decoded with the list serializer from slot 5; the list read so far is
                        // passed as the previous-value argument.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MessagesPage(seenMask, page, size, pages, total, unread, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessagesPage) obj);
        }

        public final void serialize(Encoder encoder, MessagesPage messagesPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messagesPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MessagesPage.Companion;
            boolean forcePage = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int page = messagesPage.page;
            // page and pages are compared with 1 and size with 15, not 0, because those are the
            // constructor's defaults; a first page of size 15 therefore writes neither element
            // unless forced, and both decode back to those same values.
            if (forcePage || page != 1) {
                output.encodeIntElement(serialDescriptor, 0, page);
            }
            boolean forceSize = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int size = messagesPage.size;
            if (forceSize || size != 15) {
                output.encodeIntElement(serialDescriptor, 1, size);
            }
            boolean forcePages = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int pages = messagesPage.pages;
            if (forcePages || pages != 1) {
                output.encodeIntElement(serialDescriptor, 2, pages);
            }
            boolean forceTotal = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int total = messagesPage.total;
            // total and unread default to 0, so they are omitted when zero and not forced.
            if (forceTotal || total != 0) {
                output.encodeIntElement(serialDescriptor, 3, total);
            }
            boolean forceUnread = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int unread = messagesPage.unread;
            if (forceUnread || unread != 0) {
                output.encodeIntElement(serialDescriptor, 4, unread);
            }
            boolean forceItems = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List items = messagesPage.items;
            // Intrinsics.areEqual calls items.equals, and under the List contract any empty list
            // equals EmptyList, so an empty items list is omitted unless forced and decodes back
            // as EmptyList.
            if (forceItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                KSerializer itemsSerializer = MessagesPage.serializers[5];
                output.encodeSerializableElement(serialDescriptor, 5, itemsSerializer, items);
            }
            // endStructure closes the structure that beginStructure opened and comes after every
            // element has been written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer that decodes a page together with its nested MessageItem
         * list.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
