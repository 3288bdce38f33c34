/*
 * Holds one story ending (an id, a chapter number, a title, a condition string and a list of text
 * lines) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * declares five required elements in the fixed index order id, chapterId, title, condition, text.
 * deserialize collects them into locals and a bit mask, then hands both to the mask constructor,
 * which rejects the object unless every bit is set. serialize writes all five elements in the same
 * order. The static serializers array supplies the list serializer for element 4 to
 * childSerializers, deserialize and serialize alike.
 */
package net.tormelin.echoapartment.data;

import common.HashUtils;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.layout.LayoutUtils;


public final class Ending {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor index order, not field declaration order. Only index 4 (text) needs
     * a serializer object; the null slots belong to elements read and written with primitive
     * string or int calls.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String condition;
    public final int chapterId;
    public final String id;
    public final String title;
    public final List<String> text;

    public static final class $serializer implements GeneratedSerializer<Ending> {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 5 must match the number of addElement calls. The order of those calls
            // fixes indices 0 to 4, which deserialize and serialize use directly, so reordering
            // them changes which value lands in which field. Passing false marks each element as
            // not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Ending", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("chapterId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("condition", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] fieldSerializers = Ending.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in index order: string for id, int for chapterId, string for title and
            // condition, and the shared list-of-strings serializer for text.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, fieldSerializers[4]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Ending deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            KSerializer[] fieldSerializers = Ending.serializers;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially is ignored, so the loop below always asks the
            // decoder for element indices, whatever order the input uses.
            beginStructure.decodeSequentially();
            boolean reading = true;
            // Bit n is set once element n has been read. For example, input with only id, title
            // and text gives 1 | 4 | 16 = 21.
            int seen = 0;
            int chapterId = 0;
            String id = null;
            String title = null;
            String condition = null;
            List text = null;
            while (reading) {
                // -1 ends the loop. If a key appears twice, the later value overwrites the earlier
                // one.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    chapterId = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    title = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    condition = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far is passed as the old value, so a format that merges
                    // repeated elements can build on it.
                    text = (List) beginStructure.decodeSerializableElement(descriptor2, 4, fieldSerializers[4], text);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // No fields are checked here; the constructor tests the mask.
            return new Ending(seen, id, chapterId, title, condition, text);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Ending ending) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ending, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CompositeEncoder elementEncoder = beginStructure;
            // All five elements are written unconditionally, because none of them has a default to
            // fall back on when read.
            elementEncoder.encodeStringElement(descriptor2, 0, ending.id);
            elementEncoder.encodeIntElement(descriptor2, 1, ending.chapterId);
            elementEncoder.encodeStringElement(descriptor2, 2, ending.title);
            elementEncoder.encodeStringElement(descriptor2, 3, ending.condition);
            elementEncoder.encodeSerializableElement(descriptor2, 4, Ending.serializers[4], ending.text);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Ending has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Ending> serializer() {
            return Ending.$serializer.INSTANCE;
        }
    }

    public Ending(int seen, String id, int chapterId, String title, String condition, List text) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            // With the example mask 21, 21 & 31 is 21, not 31, so this reports chapterId and
            // condition as missing, using the descriptor's element names. The throw below is never
            // reached because this call always throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.chapterId = chapterId;
        this.title = title;
        this.condition = condition;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ending)) {
            return false;
        }
        Ending ending = (Ending) other;
        // All five fields take part; text uses List.equals, so equal lines in the same order
        // match.
        return Intrinsics.areEqual(this.id, ending.id) && this.chapterId == ending.chapterId && Intrinsics.areEqual(this.title, ending.title) && Intrinsics.areEqual(this.condition, ending.condition) && Intrinsics.areEqual(this.text, ending.text);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial order, starting from id.hashCode() * 31 and passing a
        // multiplier of 31 to each combine helper, then adds text's hash last. A null id or text
        // throws NullPointerException here.
        return this.text.hashCode() + HashUtils.combineHash(this.condition, HashUtils.combineHash(this.title, LayoutUtils.combineHash(this.chapterId, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints fields in serial order, with text rendered by the list's own toString.
        return "Ending(id=" + this.id + ", chapterId=" + this.chapterId + ", title=" + this.title + ", condition=" + this.condition + ", text=" + this.text + ")";
    }
}
