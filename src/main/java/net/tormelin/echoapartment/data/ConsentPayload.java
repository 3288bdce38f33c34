/*
 * Holds a consent payload and converts it to and from kotlinx.serialization formats. It carries a
 * list of ConsentItem entries, a list of required kind strings, privacy and terms link strings, a
 * note and a list of ConsentRecord entries. The nested $serializer writes elements by descriptor
 * index and uses the SERIALIZERS table for the three lists, so the items and records lists
 * delegate each entry to ConsentItem.$serializer and ConsentRecord.$serializer. Decoding collects
 * present elements and a bitmask, and the bitmask constructor puts s_2.a in place of missing lists
 * and "" in place of missing text. Every element is optional.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import d6.s_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are final; equals, hashCode and toString cover all six, and list fields are compared
 * through the lists' own equals.
 */
public final class ConsentPayload {
    public static final Companion Companion = new Companion();
    // Element serializers for the list properties; null entries are serialized with the string serializer.
    public static final KSerializer[] SERIALIZERS = {new ArrayListSerializer(ConsentItem.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            null, new ArrayListSerializer(ConsentRecord.$serializer.INSTANCE)};
    public final List items;
    public final List requiredKinds;
    public final String privacyUrl;
    public final String termsUrl;
    public final String note;
    public final List records;

    /**
     * All three list fields end up referring to the same s_2.a object, and every text field is "".
     */
    public ConsentPayload() {
        // s_2.a is also used as the default in the bitmask constructor and as the comparison value
        // in serialize, so these three places must stay in step.
        List empty = s_2.a;
        this.items = empty;
        this.requiredKinds = this.items;
        this.privacyUrl = "";
        this.termsUrl = "";
        this.note = "";
        this.records = this.requiredKinds;
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31 and folds in requiredKinds, then privacyUrl,
        // termsUrl and note through the helpers with multiplier 31. The records hash is added last
        // without further scaling.
        return this.records.hashCode() + HashUtils.combineStringHash(this.note, HashUtils.combineStringHash(this.termsUrl, HashUtils.combineStringHash(this.privacyUrl, LayoutUtils.combineListHash(this.requiredKinds, this.items.hashCode() * 31, 31), 31), 31), 31);
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public ConsentPayload(int seenFields, List items, List requiredKinds, String privacyUrl, String termsUrl, String note, List records) {
        List empty = s_2.a;
        if ((seenFields & 1) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seenFields & 2) == 0) {
            this.requiredKinds = empty;
        } else {
            this.requiredKinds = requiredKinds;
        }
        if ((seenFields & 4) == 0) {
            this.privacyUrl = "";
        } else {
            this.privacyUrl = privacyUrl;
        }
        if ((seenFields & 8) == 0) {
            this.termsUrl = "";
        } else {
            this.termsUrl = termsUrl;
        }
        if ((seenFields & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenFields & 32) == 0) {
            this.records = empty;
        } else {
            this.records = records;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentPayload)) {
            return false;
        }
        ConsentPayload consentPayload = (ConsentPayload) obj;
        if (!Intrinsics.areEqual(this.items, consentPayload.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredKinds, consentPayload.requiredKinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyUrl, consentPayload.privacyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsUrl, consentPayload.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, consentPayload.note)) {
            return false;
        }
        // Lists are compared with their own equals, so two payloads with separately built but
        // equal lists compare equal.
        return Intrinsics.areEqual(this.records, consentPayload.records);
    }

    @Override
    public final String toString() {
        return "ConsentPayload(items=" + items + ", requiredKinds=" + requiredKinds + ", privacyUrl=" + privacyUrl
                + ", termsUrl=" + termsUrl + ", note=" + note + ", records=" + records + ")";
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer; its descriptor is
     * built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All six elements are marked optional, so an input structure with no elements decodes
            // without error to a payload of defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ConsentPayload",
                    INSTANCE, 6);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("required_kinds", true);
            serialDescriptor.addElement("privacy_url", true);
            serialDescriptor.addElement("terms_url", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("records", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ConsentPayload.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 2 to 4 are the text elements, which use the string serializer rather than
            // the null entries in SERIALIZERS.
            return new KSerializer[]{serializers[0], serializers[1], stringSerializer, stringSerializer, stringSerializer, serializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentPayload) value);
        }

        public void serialize(Encoder encoder, ConsentPayload consentPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(consentPayload, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each list is written only when defaults are requested or when Intrinsics.areEqual
            // finds it unequal to s_2.a. A list left out is restored to s_2.a on decoding.
            List empty = s_2.a;
            KSerializer[] serializers = ConsentPayload.SERIALIZERS;
            // Properties are written only when they differ from their defaults, unless defaults are encoded.
            boolean encodeItems = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List items = consentPayload.items;
            if (encodeItems || !Intrinsics.areEqual(items, empty)) {
                output.encodeSerializableElement(serialDescriptor, 0, serializers[0], items);
            }
            boolean encodeRequiredKinds = output.shouldEncodeElementDefault(serialDescriptor, 1);
            List requiredKinds = consentPayload.requiredKinds;
            if (encodeRequiredKinds || !Intrinsics.areEqual(requiredKinds, empty)) {
                output.encodeSerializableElement(serialDescriptor, 1, serializers[1], requiredKinds);
            }
            boolean encodePrivacyUrl = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String privacyUrl = consentPayload.privacyUrl;
            // Text elements follow the same rule: "" is left out unless defaults are requested.
            if (encodePrivacyUrl || !Intrinsics.areEqual(privacyUrl, "")) {
                output.encodeStringElement(serialDescriptor, 2, privacyUrl);
            }
            boolean encodeTermsUrl = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String termsUrl = consentPayload.termsUrl;
            if (encodeTermsUrl || !Intrinsics.areEqual(termsUrl, "")) {
                output.encodeStringElement(serialDescriptor, 3, termsUrl);
            }
            boolean encodeNote = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String note = consentPayload.note;
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(serialDescriptor, 4, note);
            }
            boolean encodeRecords = output.shouldEncodeElementDefault(serialDescriptor, 5);
            List records = consentPayload.records;
            if (encodeRecords || !Intrinsics.areEqual(records, empty)) {
                output.encodeSerializableElement(serialDescriptor, 5, serializers[5], records);
            }
            // Must pair with beginStructure so the format can close the object it opened.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ConsentPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ConsentPayload.SERIALIZERS;
            // The return value is ignored, so elements are always read through the index loop, in
            // whatever order the input gives them.
            input.decodeSequentially();
            String privacyUrl = null;
            String termsUrl = null;
            String note = null;
            List items = null;
            List requiredKinds = null;
            List records = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous list is passed back as the old value, so a repeated items
                        // element replaces the earlier list.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                        seenFields |= 1;
                        break;
                    case 1:
                        requiredKinds = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], requiredKinds);
                        seenFields |= 2;
                        break;
                    case 2:
                        privacyUrl = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        termsUrl = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        note = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        records = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], records);
                        seenFields |= 32;
                        break;
                    // Indices other than -1 and 0 to 5 throw UnknownFieldException; -1 ends the
                    // loop.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Bits for absent elements stay clear, and the constructor swaps the null locals for
            // defaults.
            return new ConsentPayload(seenFields, items, requiredKinds, privacyUrl, termsUrl, note, records);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
