/*
 * Describes one chapter (id, volume, title, scene, intro lines, an Action list, optional puzzle
 * and choice ids, exit text and an optional next chapter number) and converts it to and from
 * kotlinx.serialization formats. Seven elements are required. deserialize gathers elements into
 * locals and a bitmask, and the masked constructor throws if any required bit is missing before it
 * copies the values. serialize always writes the required elements and writes the three nullable
 * ones only when they are non-null or the encoder asks for defaults. The shared SERIALIZERS array
 * supplies the two list serializers to both directions.
 */
package net.tormelin.echoapartment.data;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.HashUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Chapter {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slot 4 holds the string list for intro and slot 5 the Action
     * list, and these are the only slots read.
     */
    public static final KSerializer[] SERIALIZERS;
    public final List<Action> actions;
    public final String choiceId;
    public final String exitText;
    public final int id;
    public final List<String> intro;
    /**
     * Boxed so that it can stay null when next_chapter is absent or explicitly null.
     */
    public final Integer nextChapter;
    public final String puzzleId;
    public final String scene;
    public final String title;
    public final int volume;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[10];
        // Created once and shared by decoding, encoding and childSerializers.
        kSerializerArr[4] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[5] = new ArrayListSerializer(Action.$serializer.INSTANCE);
        SERIALIZERS = kSerializerArr;
    }

    @Override
    public final String toString() {
        return "Chapter(id=" + this.id + ", volume=" + this.volume + ", title=" + this.title + ", scene=" + this.scene + ", intro=" + this.intro + ", actions=" + this.actions + ", puzzleId=" + this.puzzleId + ", choiceId=" + this.choiceId + ", exitText=" + this.exitText + ", nextChapter=" + this.nextChapter + ")";
    }

    @Override
    public final int hashCode() {
        // id is hashed and multiplied by 31, and volume, title, scene, intro and actions then pass
        // through the helpers with the running result and 31. puzzleId and choiceId are folded
        // inline with null as 0, and nextChapter is added last without a further multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = LayoutUtils.hashInt(this.volume, result, 31);
        result = HashUtils.hashString(this.title, result, 31);
        result = HashUtils.hashString(this.scene, result, 31);
        result = LayoutUtils.hashObject(this.intro, result, 31);
        result = LayoutUtils.hashObject(this.actions, result, 31);
        String str = this.puzzleId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.choiceId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = HashUtils.hashString(this.exitText, result, 31);
        Integer num = this.nextChapter;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) other;
        if (this.id != chapter.id) {
            return false;
        }
        if (this.volume != chapter.volume) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chapter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scene, chapter.scene)) {
            return false;
        }
        // The lists compare element by element through their own equals; equals checks the same
        // ten fields that hashCode uses.
        if (!Intrinsics.areEqual(this.intro, chapter.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, chapter.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puzzleId, chapter.puzzleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceId, chapter.choiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitText, chapter.exitText)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextChapter, chapter.nextChapter);
    }

    // Bits in seen0 mark which fields were present; 319 covers the required ones.
    public Chapter(int seen0, int id, int volume, String title, String scene, List intro, List actions, String puzzle_id, String choice_id, String exit_text, Integer next_chapter) {
        // 319 is 1+2+4+8+16+32+256, the bits of id, volume, title, scene, intro, actions and
        // exitText. Example: input with every element except exitText gives seen0 = 767, and 767 &
        // 319 = 63, so construction fails with a missing-field error.
        if (319 != (seen0 & 319)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 319, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask check above guarantees that each required element was decoded, so these values
        // are copied directly.
        this.id = id;
        this.volume = volume;
        this.title = title;
        this.scene = scene;
        this.intro = intro;
        this.actions = actions;
        // puzzleId, choiceId and nextChapter become null when their bits (64, 128, 512) are unset.
        if ((seen0 & 64) == 0) {
            this.puzzleId = null;
        } else {
            this.puzzleId = puzzle_id;
        }
        if ((seen0 & 128) == 0) {
            this.choiceId = null;
        } else {
            this.choiceId = choice_id;
        }
        this.exitText = exit_text;
        if ((seen0 & 512) == 0) {
            this.nextChapter = null;
        } else {
            this.nextChapter = next_chapter;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // These keys are camelCase, unlike the snake_case keys of BoundInviter and
            // CalculationRules. false marks the seven required elements, which must agree with the
            // 319 mask in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Chapter",
                    INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("volume", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("scene", false);
            generatedDescriptor.addElement("intro", false);
            generatedDescriptor.addElement("actions", false);
            generatedDescriptor.addElement("puzzleId", true);
            generatedDescriptor.addElement("choiceId", true);
            generatedDescriptor.addElement("exitText", false);
            generatedDescriptor.addElement("nextChapter", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow descriptor indices; slots 6, 7 and 9 are nullable forms matching the
            // optional fields.
            KSerializer[] kSerializerArr = Chapter.SERIALIZERS;
            KSerializer[] serializers = new KSerializer[10];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = kSerializerArr[4];
            serializers[5] = kSerializerArr[5];
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = stringSerializer;
            serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Chapter) value);
        }

        @Override
        public Chapter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = Chapter.SERIALIZERS;
            input.decodeSequentially();
            Integer nextChapter = null;
            String title = null;
            String scene = null;
            List intro = null;
            List actions = null;
            String puzzleId = null;
            String choiceId = null;
            String exitText = null;
            boolean reading = true;
            int seen0 = 0;
            // id and volume start at 0, but the constructor rejects the object if their bits stay
            // unset, so these starting values never reach a Chapter.
            int id = 0;
            int volume = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        volume = input.decodeIntElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        scene = input.decodeStringElement(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // The value read so far for this element is passed as the previous value;
                        // it is null on the first occurrence.
                        intro = (List) input.decodeSerializableElement(serialDesc, 4, kSerializerArr[4], intro);
                        seen0 |= 16;
                        break;
                    case 5:
                        actions = (List) input.decodeSerializableElement(serialDesc, 5, kSerializerArr[5], actions);
                        seen0 |= 32;
                        break;
                    case 6:
                        puzzleId = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, puzzleId);
                        seen0 |= 64;
                        break;
                    case 7:
                        choiceId = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, choiceId);
                        seen0 |= 128;
                        break;
                    case 8:
                        exitText = input.decodeStringElement(serialDesc, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        // nextChapter is read through the nullable int serializer, so an explicit
                        // null sets bit 512 and yields null.
                        nextChapter = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, nextChapter);
                        seen0 |= 512;
                        break;
                    default:
                        // Any index beyond 9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Argument order follows the masked constructor, which checks the required bits before
            // it assigns any field.
            return new Chapter(seen0, id, volume, title, scene, intro, actions, puzzleId, choiceId, exitText, nextChapter);
        }

        public void serialize(Encoder encoder, Chapter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder state = output;
            // The required elements have no default, so they are written unconditionally.
            state.encodeIntElement(serialDesc, 0, value.id);
            state.encodeIntElement(serialDesc, 1, value.volume);
            state.encodeStringElement(serialDesc, 2, value.title);
            state.encodeStringElement(serialDesc, 3, value.scene);
            KSerializer[] kSerializerArr = Chapter.SERIALIZERS;
            state.encodeSerializableElement(serialDesc, 4, kSerializerArr[4], value.intro);
            state.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], value.actions);
            // The optional elements are omitted when null unless the encoder asks for defaults;
            // decoding then leaves them null, which matches the original value.
            if (state.shouldEncodeElementDefault(serialDesc, 6) || value.puzzleId != null) {
                state.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.puzzleId);
            }
            if (state.shouldEncodeElementDefault(serialDesc, 7) || value.choiceId != null) {
                state.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.choiceId);
            }
            // Elements are written in index order, so the required exitText at 8 comes between
            // choiceId at 7 and nextChapter at 9.
            state.encodeStringElement(serialDesc, 8, value.exitText);
            if (state.shouldEncodeElementDefault(serialDesc, 9) || value.nextChapter != null) {
                state.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.nextChapter);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Chapter has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
