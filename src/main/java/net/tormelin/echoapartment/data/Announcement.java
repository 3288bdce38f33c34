/*
 * Carries one announcement (id, title, body, level, and a start and end date, all as strings) and
 * converts it to and from kotlinx.serialization through the nested $serializer. deserialize reads
 * the six optional elements in any order into locals and tracks which ones appeared in a bit mask.
 * It then builds the object through the constructor, which gives each missing element its default:
 * "normal" for level and "" for the rest. serialize writes an element only when the encoder
 * requests defaults or the value differs from that default, so both sets of defaults must agree
 * for decoded data to equal what was encoded. The dates are kept as plain text; nothing here
 * parses or checks them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.BooleanHash;

/**
 * Immutable once built. No field is null after decoding, because each string is either read or set
 * to a non-null default.
 */
public final class Announcement {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String body;
    public final String level;
    public final String startDate;
    public final String endDate;

    // Each bit of seen marks a field that was read; the others take their defaults.
    public Announcement(int seen, String id, String title, String body, String level, String startDate, String endDate) {
        // Bits follow element indices: 1 id, 2 title, 4 body, 8 level, 16 startDate, 32 endDate.
        // For example, seen = 6 (2 + 4) keeps title and body as passed. It sets level to "normal"
        // and id, startDate and endDate to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            // level is the only field with a non-empty default; serialize omits it when it equals
            // "normal".
            this.level = "normal";
        } else {
            this.level = level;
        }
        if ((seen & 16) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }
        if ((seen & 32) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate;
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced without a null check, so all six must be non-null. id starts
        // the chain, title through startDate are folded in through ApiResponse.mixHash, and the
        // hash of endDate is added last.
        return this.endDate.hashCode() + ApiResponse.mixHash(this.startDate, ApiResponse.mixHash(this.level, ApiResponse.mixHash(this.body, ApiResponse.mixHash(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Announcement(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        // endDate and the closing parenthesis are passed to BooleanHash.finishToString, whose
        // result is returned.
        return BooleanHash.finishToString(builder, this.endDate, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, announcement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcement.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, announcement.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, announcement.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, announcement.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, announcement.endDate)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six optional elements, with snake_case names for the dates. Their order sets the
            // indices 0 to 5 shared by childSerializers, deserialize, serialize and the
            // constructor bits, so any change must update all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Announcement", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("start_date", true);
            pluginGeneratedSerialDescriptor.addElement("end_date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six plain string serializers, since no element in this type is declared nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Announcement deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Placeholders only: a local stays null exactly while its bit stays clear, and in that
            // case the constructor replaces it.
            String id = null;
            String title = null;
            String body = null;
            String level = null;
            String startDate = null;
            String endDate = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends reading, and indices above 5 raise UnknownFieldException. A repeated
                // element keeps the last value read.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i = seen | 1;
                        seen = i;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        i = seen | 2;
                        seen = i;
                        break;
                    case 2:
                        body = composite.decodeStringElement(serialDescriptor, 2);
                        i = seen | 4;
                        seen = i;
                        break;
                    case 3:
                        level = composite.decodeStringElement(serialDescriptor, 3);
                        i = seen | 8;
                        seen = i;
                        break;
                    case 4:
                        startDate = composite.decodeStringElement(serialDescriptor, 4);
                        i = seen | 16;
                        seen = i;
                        break;
                    case 5:
                        i = seen | 32;
                        endDate = composite.decodeStringElement(serialDescriptor, 5);
                        seen = i;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Passing seen lets the constructor tell a missing element apart from one that was
            // read.
            return new Announcement(seen, id, title, body, level, startDate, endDate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (Announcement) o);
        }

        public void serialize(Encoder encoder, Announcement announcement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // checkNotNullParameter throws if either argument is null.
            Intrinsics.checkNotNullParameter(announcement, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // With default settings, an announcement decoded from just id and title writes back
            // only those two elements, because body, level and the dates still hold their
            // defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(announcement.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, announcement.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(announcement.title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, announcement.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(announcement.body, "")) {
                composite.encodeStringElement(serialDescriptor, 2, announcement.body);
            }
            // level is written only when it differs from "normal", so an explicit "normal" in the
            // input is dropped on output and restored again on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(announcement.level, "normal")) {
                composite.encodeStringElement(serialDescriptor, 3, announcement.level);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(announcement.startDate, "")) {
                composite.encodeStringElement(serialDescriptor, 4, announcement.startDate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(announcement.endDate, "")) {
                composite.encodeStringElement(serialDescriptor, 5, announcement.endDate);
            }
            // Must come after the last element, to close the structure opened above.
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

        public final KSerializer serializer() {
            // Returns the same $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
