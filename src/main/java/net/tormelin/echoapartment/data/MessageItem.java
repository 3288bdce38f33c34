/*
 * Holds one message record as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. Decoding goes through $serializer.deserialize, which reads
 * elements in whatever order the input gives them, records each one it sees as a bit in a mask,
 * and passes the values plus the mask to the constructor. The constructor then puts a default in
 * place of every field whose bit is unset. Encoding in serialize mirrors those same defaults: a
 * field equal to its default is written only when the format asks for defaults, so a field left
 * out on the way out decodes back to the same value. equals, hashCode and toString cover all ten
 * fields in one fixed order.
 */
package net.tormelin.echoapartment.data;

import common.HashUtils;

import hashing.BooleanHash;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 9 in the descriptor follow the field order below, and the bit with value 1
 * << index in seenMask stands for the same element, so index 9 (created_at) is bit 512.
 */
public final class MessageItem {
    /**
     * Companion.serializer() hands out the shared $serializer instance, which is the way to get a
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String kind;
    public final String kindLabel;
    public final String title;
    public final String body;
    /**
     * relatedType, relatedId and readAt are the only nullable fields; their default is null, while
     * the other strings default to "".
     */
    public final String relatedType;
    public final String relatedId;
    /**
     * read defaults to false, so an input without a read element yields an unread message.
     */
    public final boolean read;
    public final String readAt;
    public final String createdAt;

    // Each bit of seenMask marks a field that was present; absent fields take their defaults.
    public MessageItem(int seenMask, long id, String kind, String kindLabel, String title, String body, String relatedType, String relatedId, boolean read, String readAt, String createdAt) {
        // Worked example: seenMask 9 (bits 1 and 8) keeps id and title from the arguments; kind,
        // kindLabel, body and createdAt become "", the three nullable strings become null and read
        // becomes false, whatever was passed for them.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.kindLabel = "";
        } else {
            this.kindLabel = kindLabel;
        }
        if ((seenMask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenMask & 32) == 0) {
            this.relatedType = null;
        } else {
            this.relatedType = relatedType;
        }
        if ((seenMask & 64) == 0) {
            this.relatedId = null;
        } else {
            this.relatedId = relatedId;
        }
        if ((seenMask & 128) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seenMask & 256) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seenMask & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold into the running value in declaration order, and the value is multiplied by
        // 31 before the next field is added; the string and boolean steps call combineHash helpers
        // that receive the field, the running value and 31.
        int idHash = Long.hashCode(this.id) * 31;
        int kindHash = HashUtils.combineHash(this.kind, idHash, 31);
        int kindLabelHash = HashUtils.combineHash(this.kindLabel, kindHash, 31);
        int titleHash = HashUtils.combineHash(this.title, kindLabelHash, 31);
        int bodyHash = HashUtils.combineHash(this.body, titleHash, 31);
        String str = this.relatedType;
        // A null relatedType, relatedId or readAt adds 0, so two items with null in the same
        // places hash alike, matching equals.
        int hashCode = (bodyHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.relatedId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int readHash = BooleanHash.combineHash(this.read, hashCode2, 31);
        String str3 = this.readAt;
        int hashCode3 = (readHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        // createdAt is added last with no further multiply by 31.
        return this.createdAt.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as MessageItem(id=..., ..., createdAt=...); the
        // builder, the createdAt value and the closing parenthesis are passed together to
        // finishString to complete the text.
        return BooleanHash.finishString(new StringBuilder("MessageItem(id=").append(this.id).append(", kind=").append(this.kind)
                .append(", kindLabel=").append(this.kindLabel).append(", title=").append(this.title).append(", body=")
                .append(this.body).append(", relatedType=").append(this.relatedType).append(", relatedId=")
                .append(this.relatedId).append(", read=").append(this.read).append(", readAt=").append(this.readAt)
                .append(", createdAt="), this.createdAt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal for the nullable strings.
        if (this != obj) {
            if (!(obj instanceof MessageItem)) {
                return false;
            }
            MessageItem messageItem = (MessageItem) obj;
            if (this.id != messageItem.id || !Intrinsics.areEqual(this.kind, messageItem.kind) || !Intrinsics.areEqual(this.kindLabel, messageItem.kindLabel) || !Intrinsics.areEqual(this.title, messageItem.title) || !Intrinsics.areEqual(this.body, messageItem.body) || !Intrinsics.areEqual(this.relatedType, messageItem.relatedType) || !Intrinsics.areEqual(this.relatedId, messageItem.relatedId) || this.read != messageItem.read || !Intrinsics.areEqual(this.readAt, messageItem.readAt) || !Intrinsics.areEqual(this.createdAt, messageItem.createdAt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stateless singleton; the descriptor it uses on every call is built once in the static block
     * and never changed afterwards.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial names are snake_case (kind_label, related_type, read_at, created_at)
            // while the Java fields are camelCase, so the names in the data come from here.
            // Passing true marks every element optional, which lets input that is missing any of
            // them still decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.MessageItem", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("kind_label", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("related_type", true);
            pluginGeneratedSerialDescriptor.addElement("related_id", true);
            pluginGeneratedSerialDescriptor.addElement("read", true);
            pluginGeneratedSerialDescriptor.addElement("read_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: index 0 is a long, 7 a boolean, and 5, 6
            // and 8 are wrapped by getNullable so they can carry null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final MessageItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is not used; every element is read through the
            // index loop below, which accepts fields in any order.
            composite.decodeSequentially();
            // These starting values reach the object only when the matching seenMask bit is set,
            // so a null here never replaces a "" default.
            String kind = null;
            String kindLabel = null;
            String title = null;
            String body = null;
            String relatedType = null;
            String relatedId = null;
            String readAt = null;
            long id = 0;
            int seenMask = 0;
            boolean read = false;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the index of the next element in the input; -1
                // (DECODE_DONE) ends the loop, and any index outside 0..9 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case decodes with the type listed in childSerializers and sets the
                        // bit 1 << index; a repeated element overwrites the earlier value and the
                        // bit stays set.
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kindLabel = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        body = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // An explicit null in the input still sets bit 32 and stores null, which
                        // gives the same field value as leaving related_type out.
                        relatedType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relatedType);
                        seenMask |= 32;
                        continue;
                    case 6:
                        relatedId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, relatedId);
                        seenMask |= 64;
                        continue;
                    case 7:
                        read = composite.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        readAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, readAt);
                        seenMask |= 256;
                        continue;
                    case 9:
                        createdAt = composite.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new MessageItem(seenMask, id, kind, kindLabel, title, body, relatedType, relatedId, read, readAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and forwards; a value of another class fails here
            // with ClassCastException.
            serialize(encoder, (MessageItem) obj);
        }

        public final void serialize(Encoder encoder, MessageItem messageItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // checkNotNullParameter throws NullPointerException for a null encoder or value before
            // anything is written.
            Intrinsics.checkNotNullParameter(messageItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // For each element, shouldEncodeElementDefault asks the format whether defaults must
            // be written; if not, a value equal to the constructor's default is skipped. For
            // example id 0 is left out, while id 42 is always written.
            boolean forceId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            long id = messageItem.id;
            if (forceId || id != 0) {
                output.encodeLongElement(serialDescriptor, 0, id);
            }
            boolean forceKind = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String kind = messageItem.kind;
            if (forceKind || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(serialDescriptor, 1, kind);
            }
            boolean forceKindLabel = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String kindLabel = messageItem.kindLabel;
            if (forceKindLabel || !Intrinsics.areEqual(kindLabel, "")) {
                output.encodeStringElement(serialDescriptor, 2, kindLabel);
            }
            boolean forceTitle = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String title = messageItem.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 3, title);
            }
            boolean forceBody = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String body = messageItem.body;
            if (forceBody || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(serialDescriptor, 4, body);
            }
            boolean forceRelatedType = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String relatedType = messageItem.relatedType;
            // For nullable fields the default is null, so a non-null value is always written and
            // null is written only when the format forces defaults.
            if (forceRelatedType || relatedType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relatedType);
            }
            boolean forceRelatedId = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String relatedId = messageItem.relatedId;
            if (forceRelatedId || relatedId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, relatedId);
            }
            boolean forceRead = output.shouldEncodeElementDefault(serialDescriptor, 7);
            boolean read = messageItem.read;
            // false is the default, so read is written only when true or forced.
            if (forceRead || read) {
                output.encodeBooleanElement(serialDescriptor, 7, read);
            }
            boolean forceReadAt = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String readAt = messageItem.readAt;
            if (forceReadAt || readAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, readAt);
            }
            boolean forceCreatedAt = output.shouldEncodeElementDefault(serialDescriptor, 9);
            String createdAt = messageItem.createdAt;
            // An empty createdAt is omitted like the other "" defaults and decodes back to "".
            if (forceCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 9, createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same object that MessagesPage wraps in its list serializer for items.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
