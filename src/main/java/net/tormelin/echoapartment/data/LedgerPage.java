/*
 * One page of ledger results: page number, page size, total count, and a list of rows decoded by
 * LedgerRow's serializer. It converts to and from kotlinx.serialization keys page, size, total and
 * items. The defaults are page 1, size 15, total 0 and an empty list. The serializer leaves out
 * any field that still holds its default unless output.R returns true. Decoding marks each key it
 * reads in seenMask, and the constructor fills every unmarked field with its default, so a sparse
 * payload still yields a full page object.
 */
package net.tormelin.echoapartment.data;


import app.util.layout.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LedgerPage {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is set: the list serializer for items. The int fields are handled with primitive
     * element calls, so their slots are null.
     */
    public static final KSerializer[] fieldSerializers;
    public final List items;
    public final int page;
    public final int size;
    public final int total;

    static {
        // Built when the class loads, and it touches LedgerRow.$serializer.INSTANCE, so
        // LedgerRow's serializer is initialised first.
        fieldSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(LedgerRow.$serializer.INSTANCE)};
    }

    // Bits of seenMask tell which fields were present in the decoded input.
    public LedgerPage(int seenMask, int page, int size, int total, List items) {
        // Bits are 1 page, 2 size, 4 total, 8 items. For example, input with only total=40 gives
        // seenMask 4 and builds page=1, size=15, total=40 and an empty item list. Note that page's
        // default is 1 and size's is 15, not 0.
        this.page = (seenMask & 1) == 0 ? 1 : page;
        if ((seenMask & 2) == 0) {
            this.size = 15;
        } else {
            this.size = size;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            // A missing item list becomes EmptyList.INSTANCE, so items is never null after
            // decoding.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("LedgerPage(page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    final public int hashCode() {
        // Starts from page's hash times 31, folds in size and then total with
        // LayoutUtils.combineInt, and adds the list's hash last. It uses the same four fields
        // equals compares.
        return this.items.hashCode() + LayoutUtils.combineInt(this.total, LayoutUtils.combineInt(this.size, Integer.hashCode(this.page) * 31, 31), 31);
    }

    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerPage)) {
            return false;
        }
        LedgerPage ledgerPage = (LedgerPage) obj;
        if (this.page != ledgerPage.page) {
            return false;
        }
        if (this.size != ledgerPage.size) {
            return false;
        }
        if (this.total != ledgerPage.total) {
            return false;
        }
        // Lists are compared by value, so two pages with equal rows in the same order are equal.
        return Intrinsics.areEqual(this.items, ledgerPage.items);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. The 4 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LedgerPage", $serializer, 4);
            // The call order fixes the indices 0 to 3 shared by serialize, deserialize and
            // childSerializers. Each element is optional, which lets any key be absent.
            generatedDescriptor.addElement("page", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LedgerPage) obj);
        }

        public final void serialize(Encoder encoder, LedgerPage ledgerPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null before writing starts.
            Intrinsics.checkNotNullParameter(ledgerPage, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written only when output.R returns true or it differs from its
            // constructor default. For example, page 1 and size 15 are left out, and reading them
            // back restores 1 and 15.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || ledgerPage.page != 1) {
                output.encodeIntElement(serialDescriptor, 0, ledgerPage.page);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || ledgerPage.size != 15) {
                output.encodeIntElement(serialDescriptor, 1, ledgerPage.size);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || ledgerPage.total != 0) {
                output.encodeIntElement(serialDescriptor, 2, ledgerPage.total);
            }
            // Compares the list with EmptyList.INSTANCE by value, so any empty list is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(ledgerPage.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, LedgerPage.fieldSerializers[3], ledgerPage.items);
            }
            // Closes the structure; it must come after all element writes.
            output.endStructure(serialDescriptor);
        }

        @Override
        public LedgerPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read into a local so the items list uses the same serializer that serialize writes
            // with.
            KSerializer[] fieldSerializers = LedgerPage.fieldSerializers;
            input.decodeSequentially();
            List items = null;
            boolean reading = true;
            // These zero placeholders do not become field values when a key is absent: the
            // constructor applies 1 for page and 15 for size instead.
            int page = 0;
            int seenMask = 0;
            int size = 0;
            int total = 0;
            // Stops when decodeElementIndex returns -1. A repeated key replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    page = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    size = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    total = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far is passed back in as the previous value.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], items);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new LedgerPage(seenMask, page, size, total, items);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = LedgerPage.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers in descriptor order: three ints, then the LedgerRow list from slot 3.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, fieldSerializers[3]};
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
            // Always returns the singleton created in the serializer's static block.
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
