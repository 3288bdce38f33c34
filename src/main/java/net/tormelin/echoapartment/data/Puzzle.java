/*
 * Describes one puzzle record (identifiers, texts, chapter links and an answer held as a raw JSON
 * element) and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * The descriptor fixes 13 element indices that childSerializers, deserialize, serialize and the
 * constructor's bit mask all share; the list serializers for elements 6 and 7 come from the static
 * serializers array. Decoding sets bit 1<<index for each element it sees, and the constructor
 * demands all required bits and fills optional ones with defaults. getAnswerAsInt and
 * getAnswerText read the answer as a number or as a string, each returning null for the other
 * kind.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import a0.j_2;

import d6.s_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import k7.k_2;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import app.story.EndingConditions;


public final class Puzzle {

    /**
     * Indexed by element position. Only slot 6 (list of strings, options) and slot 7 (list of
     * ints, sequenceAnswer) are filled; the other child serializers are built inline in
     * childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null};

    public static final Companion Companion = new Companion();

    /**
     * Element 5, optional and null when absent. It is read through getAnswerAsInt or
     * getAnswerText, and each of these accepts only one kind of JSON primitive.
     */
    public final JsonElement answer;

    /**
     * Element 1, a required int.
     */
    public final int chapterId;

    public final String failText;

    /**
     * Element 12, optional; null when the input omits it.
     */
    public final String hintText;

    /**
     * Element 11, a required int, encoded unconditionally.
     */
    public final int hintAfterFails;

    public final String id;

    public final String prompt;

    /**
     * Element 6, decoded as strings by serializers[6]. It holds s_2.a when the input omits it.
     */
    public final List options;

    /**
     * Element 7, decoded as ints by serializers[7]. It holds s_2.a when the input omits it.
     */
    public final List<Integer> sequenceAnswer;

    /**
     * Element 8, optional and nullable; null when absent.
     */
    public final String successText;

    /**
     * Element 9, a required int, encoded unconditionally.
     */
    public final int successNextChapter;

    public final String title;

    public final String type;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Thirteen elements, where the boolean in each addElement call marks the element
            // optional. The required ones are indices 0–4 and 9–11, which is where the
            // constructor's 3615 mask comes from.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Puzzle", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("chapterId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("prompt", false);
            pluginGeneratedSerialDescriptor.addElement("answer", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("sequenceAnswer", true);
            pluginGeneratedSerialDescriptor.addElement("successText", true);
            pluginGeneratedSerialDescriptor.addElement("successNextChapter", false);
            pluginGeneratedSerialDescriptor.addElement("failText", false);
            pluginGeneratedSerialDescriptor.addElement("hintAfterFails", false);
            pluginGeneratedSerialDescriptor.addElement("hintText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Puzzle.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions mirror the descriptor; answer, successText and hintText are the elements
            // wrapped with BuiltinSerializersKt.getNullable, matching the fields that may hold null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(k_2.a), kSerializerArr[6], kSerializerArr[7], BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Puzzle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = Puzzle.serializers;
            compositeDecoder.decodeSequentially();
            String successText = null;
            String hintText = null;
            String id = null;
            String type = null;
            String title = null;
            String prompt = null;
            JsonElement answer = null;
            List options = null;
            List sequenceAnswer = null;
            String failText = null;
            // Presence mask: bit 1<<index is set for each element read, so it ranges from 0 to
            // 8191 when all thirteen keys appear.
            int mask = 0;
            int chapterId = 0;
            boolean reading = true;
            int successNextChapter = 0;
            int hintAfterFails = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        chapterId = compositeDecoder.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        title = compositeDecoder.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        prompt = compositeDecoder.decodeStringElement(serialDesc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // answer is decoded as nullable, so a missing key and an explicit JSON
                        // null both leave it null. Only a present key sets bit 32, though.
                        answer = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, k_2.a, answer);
                        mask |= 32;
                        continue;
                    case 6:
                        // Each list is decoded with the serializer stored at the same index of the
                        // static array, and the earlier value is passed back in.
                        options = (List) compositeDecoder.decodeSerializableElement(serialDesc, 6, kSerializerArr[6], options);
                        mask |= 64;
                        continue;
                    case 7:
                        sequenceAnswer = (List) compositeDecoder.decodeSerializableElement(serialDesc, 7, kSerializerArr[7], sequenceAnswer);
                        mask |= 128;
                        continue;
                    case 8:
                        successText = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, successText);
                        mask |= 256;
                        continue;
                    case 9:
                        successNextChapter = compositeDecoder.decodeIntElement(serialDesc, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        failText = compositeDecoder.decodeStringElement(serialDesc, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        hintAfterFails = compositeDecoder.decodeIntElement(serialDesc, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        hintText = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, hintText);
                        mask |= 4096;
                        continue;
                    default:
                        // An index outside -1..12 can only come from a decoder that disagrees with
                        // this descriptor.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The constructor uses the mask to choose, for each optional element, between the
            // decoded value and a default, and it fails if a required element never appeared.
            return new Puzzle(mask, id, chapterId, type, title, prompt, answer, options, sequenceAnswer, successText, successNextChapter, failText, hintAfterFails, hintText);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Puzzle) o);
        }

        public void serialize(Encoder encoder, Puzzle puzzle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(puzzle, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeStringElement(serialDesc, 0, puzzle.id);
            elementEncoder.encodeIntElement(serialDesc, 1, puzzle.chapterId);
            elementEncoder.encodeStringElement(serialDesc, 2, puzzle.type);
            elementEncoder.encodeStringElement(serialDesc, 3, puzzle.title);
            elementEncoder.encodeStringElement(serialDesc, 4, puzzle.prompt);
            // optional elements are skipped when they hold their default value
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 5) || puzzle.answer != null) {
                elementEncoder.encodeNullableSerializableElement(serialDesc, 5, k_2.a, puzzle.answer);
            }
            // Both lists are compared against the same s_2.a that the constructor stores for a
            // missing list. A value decoded without these keys therefore encodes without them
            // again.
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(puzzle.options, s_2.a)) {
                elementEncoder.encodeSerializableElement(serialDesc, 6, Puzzle.serializers[6], puzzle.options);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(puzzle.sequenceAnswer, s_2.a)) {
                elementEncoder.encodeSerializableElement(serialDesc, 7, Puzzle.serializers[7], puzzle.sequenceAnswer);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 8) || puzzle.successText != null) {
                elementEncoder.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, puzzle.successText);
            }
            // Required elements 9–11 are written unconditionally, in descriptor order.
            elementEncoder.encodeIntElement(serialDesc, 9, puzzle.successNextChapter);
            elementEncoder.encodeStringElement(serialDesc, 10, puzzle.failText);
            elementEncoder.encodeIntElement(serialDesc, 11, puzzle.hintAfterFails);
            if (elementEncoder.shouldEncodeElementDefault(serialDesc, 12) || puzzle.hintText != null) {
                elementEncoder.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, puzzle.hintText);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called from deserialize with the presence mask; the argument order follows the descriptor.
     * Example: a record lacking only failText has mask 8191 − 1024 = 7167, and 7167 & 3615 = 2591,
     * which differs from 3615 and raises the missing-field error.
     */
    public Puzzle(int mask, String id, int chapterId, String type, String title, String prompt, JsonElement answer, List options, List sequenceAnswer, String successText, int successNextChapter, String failText, int hintAfterFails, String hintText) {
        // all non-optional elements must be present
        if (3615 != (mask & 3615)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3615, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.chapterId = chapterId;
        this.type = type;
        this.title = title;
        this.prompt = prompt;
        // For an optional element, an unset bit means the key was absent. The argument, which
        // deserialize left at its initial value, is then ignored and the default is stored
        // instead.
        if ((mask & 32) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((mask & 64) == 0) {
            this.options = s_2.a;
        } else {
            this.options = options;
        }
        if ((mask & 128) == 0) {
            this.sequenceAnswer = s_2.a;
        } else {
            this.sequenceAnswer = sequenceAnswer;
        }
        if ((mask & 256) == 0) {
            this.successText = null;
        } else {
            this.successText = successText;
        }
        this.successNextChapter = successNextChapter;
        this.failText = failText;
        this.hintAfterFails = hintAfterFails;
        if ((mask & 4096) == 0) {
            this.hintText = null;
        } else {
            this.hintText = hintText;
        }
    }

    /**
     * A number comes back only from a non-string primitive; arrays, objects and quoted values such
     * as "12" give null, as does a null from JsonElementKt.getLongOrNull.
     */
    public final Integer getAnswerAsInt() {
        JsonElement jsonElement = this.answer;
        Integer answerInt = null;
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            // string primitives never count as a numeric answer
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Long longValue = JsonElementKt.getLongOrNull(primitive);
                if (longValue != null) {
                    // The narrowing cast keeps only the low 32 bits, so a stored 4294967297 comes
                    // back as 1.
                    answerInt = Integer.valueOf((int) longValue.longValue());
                }
            }
        }
        return answerInt;
    }

    /**
     * Only a string primitive yields text, returned as its unquoted content. A numeric answer such
     * as 12 gives null here, while getAnswerAsInt returns 12 for it.
     */
    public final String getAnswerText() {
        JsonElement jsonElement = this.answer;
        String answerText = null;
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            Json rulesSerializer = EndingConditions.rulesSerializer;
            if (primitive.isString()) {
                answerText = primitive.getContent();
            }
        }
        return answerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Puzzle)) {
            return false;
        }
        Puzzle puzzle = (Puzzle) obj;
        // Compares all thirteen fields. Lists and the answer element go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, puzzle.id) && this.chapterId == puzzle.chapterId && Intrinsics.areEqual(this.type, puzzle.type) && Intrinsics.areEqual(this.title, puzzle.title) && Intrinsics.areEqual(this.prompt, puzzle.prompt) && Intrinsics.areEqual(this.answer, puzzle.answer) && Intrinsics.areEqual(this.options, puzzle.options) && Intrinsics.areEqual(this.sequenceAnswer, puzzle.sequenceAnswer) && Intrinsics.areEqual(this.successText, puzzle.successText) && this.successNextChapter == puzzle.successNextChapter && Intrinsics.areEqual(this.failText, puzzle.failText) && this.hintAfterFails == puzzle.hintAfterFails && Intrinsics.areEqual(this.hintText, puzzle.hintText);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order with the factor 31, matching what equals compares.
        // The nullable answer, successText and hintText contribute 0 when null.
        int idHash = this.id.hashCode() * 31;
        int chapterHash = r5.a_2.a(this.chapterId, idHash, 31);
        int typeHash = j_2.e(this.type, chapterHash, 31);
        int titleHash = j_2.e(this.title, typeHash, 31);
        int promptHash = j_2.e(this.prompt, titleHash, 31);
        int answerHash = (promptHash + (this.answer == null ? 0 : this.answer.hashCode())) * 31;
        int optionsHash = r5.a_2.b(this.options, answerHash, 31);
        int sequenceHash = r5.a_2.b(this.sequenceAnswer, optionsHash, 31);
        int successTextHash = (sequenceHash + (this.successText == null ? 0 : this.successText.hashCode())) * 31;
        int nextChapterHash = r5.a_2.a(this.successNextChapter, successTextHash, 31);
        int failTextHash = j_2.e(this.failText, nextChapterHash, 31);
        int hintAfterFailsHash = r5.a_2.a(this.hintAfterFails, failTextHash, 31);
        return hintAfterFailsHash + (this.hintText != null ? this.hintText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return e0.s_2.o(new StringBuilder("Puzzle(id=").append(this.id).append(", chapterId=").append(this.chapterId).append(", type=")
                .append(this.type).append(", title=").append(this.title).append(", prompt=").append(this.prompt).append(", answer=").append(this.answer)
                .append(", options=").append(this.options).append(", sequenceAnswer=").append(this.sequenceAnswer).append(", successText=").append(this.successText)
                .append(", successNextChapter=").append(this.successNextChapter).append(", failText=").append(this.failText).append(", hintAfterFails=")
                .append(this.hintAfterFails).append(", hintText="), this.hintText, ")");
    }

    /**
     * Companion.serializer() hands out the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
