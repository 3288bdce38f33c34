/*
 * Holds a pack of story content as an immutable value and converts it to and from
 * kotlinx.serialization formats. The pack has a revision number, a generation time string, two
 * counts and six lists of Chapter, Clue, Puzzle, Choice, Ending and Volume records. The nested
 * $serializer maps ten optional snake_case elements to indices 0 to 9 and reads them in any order,
 * setting one bit per element. The only constructor takes those bits and puts 0, an empty string
 * or the shared EmptyList in place of every element that did not arrive. Lists go through the
 * ArrayListSerializer entries of listSerializers, shared by childSerializers, deserialize and
 * serialize, and writing omits elements still at their default unless the format asks for
 * defaults.
 */
package net.tormelin.echoapartment.data;

import support.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import app.util.layout.LayoutUtils;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryPack {
    public static final Companion Companion = new Companion();
    // Serializers for the list fields; the first four fields use primitive serializers.
    public static final KSerializer[] listSerializers = {null, null, null, null, new ArrayListSerializer(Chapter.$serializer.INSTANCE),
            new ArrayListSerializer(Clue.$serializer.INSTANCE), new ArrayListSerializer(Puzzle.$serializer.INSTANCE),
            new ArrayListSerializer(Choice.$serializer.INSTANCE), new ArrayListSerializer(Ending.$serializer.INSTANCE),
            new ArrayListSerializer(Volume.$serializer.INSTANCE)};
    public final long revision;
    public final String generatedAt;
    /**
     * The two counts are stored as given; nothing in this class compares them with the sizes of
     * chapters or clues.
     */
    public final int totalChapters;
    public final int totalClues;
    public final List chapters;
    public final List clues;
    public final List puzzles;
    public final List choices;
    public final List endings;
    public final List volumes;

    // Used by the deserializer: each bit of seenMask marks a field that was present in the input.
    public StoryPack(int seenMask, long revision, String generatedAt, int totalChapters, int totalClues, List chapters, List clues,
            List puzzles, List choices, List endings, List volumes) {
        // This is the only constructor, so code that builds a pack directly must pass a mask too.
        // 0x3FF sets all ten bits and keeps every argument, while 0x11 keeps only revision and
        // chapters and defaults the other eight.
        this.revision = (seenMask & 1) == 0 ? 0L : revision;
        if ((seenMask & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seenMask & 4) == 0) {
            this.totalChapters = 0;
        } else {
            this.totalChapters = totalChapters;
        }
        if ((seenMask & 8) == 0) {
            this.totalClues = 0;
        } else {
            this.totalClues = totalClues;
        }
        // One EmptyList instance stands in for every missing list, so absent lists share an
        // object. Under List equality they still equal any other list with no elements.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 0x10) == 0) {
            this.chapters = empty;
        } else {
            this.chapters = chapters;
        }
        if ((seenMask & 0x20) == 0) {
            this.clues = empty;
        } else {
            this.clues = clues;
        }
        if ((seenMask & 0x40) == 0) {
            this.puzzles = empty;
        } else {
            this.puzzles = puzzles;
        }
        if ((seenMask & 0x80) == 0) {
            this.choices = empty;
        } else {
            this.choices = choices;
        }
        if ((seenMask & 0x100) == 0) {
            this.endings = empty;
        } else {
            this.endings = endings;
        }
        if ((seenMask & 0x200) == 0) {
            this.volumes = empty;
        } else {
            this.volumes = volumes;
        }
    }

    @Override
    public final int hashCode() {
        // Folds revision, generatedAt, the counts and five lists through helper steps with factor
        // 31, then adds volumes.hashCode() last. A list's hash depends on its elements' hashCode,
        // so equal packs hash alike only while the record types keep hashCode consistent with
        // equals.
        int result = Long.hashCode(this.revision) * 31;
        result = HashUtils.stringHashStep(this.generatedAt, result, 31);
        result = LayoutUtils.combineHash(totalChapters, result, 31);
        result = LayoutUtils.combineHash(totalClues, result, 31);
        result = LayoutUtils.combineListHash(this.chapters, result, 31);
        result = LayoutUtils.combineListHash(clues, result, 31);
        result = LayoutUtils.combineListHash(puzzles, result, 31);
        result = LayoutUtils.combineListHash(choices, result, 31);
        result = LayoutUtils.combineListHash(this.endings, result, 31);
        return volumes.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the ten fields in order and returns at the first difference. Lists compare
        // element by element under the List equals contract, so an empty ArrayList and EmptyList
        // count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPack)) {
            return false;
        }
        StoryPack pack = (StoryPack) other;
        if (this.revision != pack.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, pack.generatedAt)) {
            return false;
        }
        if (totalChapters != pack.totalChapters) {
            return false;
        }
        if (totalClues != pack.totalClues) {
            return false;
        }
        if (!Intrinsics.areEqual(chapters, pack.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(clues, pack.clues)) {
            return false;
        }
        if (!Intrinsics.areEqual(puzzles, pack.puzzles)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, pack.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(endings, pack.endings)) {
            return false;
        }
        if (!Intrinsics.areEqual(volumes, pack.volumes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Each list is rendered by its own toString, and so by the toString of every record it
        // holds.
        return "StoryPack(revision=" + revision + ", generatedAt=" + generatedAt + ", totalChapters=" + totalChapters + ", totalClues=" + totalClues
                + ", chapters=" + chapters + ", clues=" + clues + ", puzzles=" + puzzles + ", choices=" + choices + ", endings=" + endings
                + ", volumes=" + volumes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.StoryPack",
                    INSTANCE, 10);
            // The true argument makes each element optional. The order fixes indices 0 to 9, which
            // must line up with listSerializers, the mask bits (1 shifted by the index, for
            // example 0x80 for index 7) and the switch cases in deserialize.
            generatedDescriptor.addElement("revision", true);
            generatedDescriptor.addElement("generated_at", true);
            generatedDescriptor.addElement("total_chapters", true);
            generatedDescriptor.addElement("total_clues", true);
            generatedDescriptor.addElement("chapters", true);
            generatedDescriptor.addElement("clues", true);
            generatedDescriptor.addElement("puzzles", true);
            generatedDescriptor.addElement("choices", true);
            generatedDescriptor.addElement("endings", true);
            generatedDescriptor.addElement("volumes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots 0 to 3 get primitive serializers here in place of the nulls in
            // listSerializers; slots 4 to 9 reuse the shared list serializers.
            KSerializer[] listSerializers = StoryPack.listSerializers;
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = listSerializers[4];
            serializers[5] = listSerializers[5];
            serializers[6] = listSerializers[6];
            serializers[7] = listSerializers[7];
            serializers[8] = listSerializers[8];
            serializers[9] = listSerializers[9];
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryPack) value);
        }

        @Override
        public StoryPack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] listSerializers = StoryPack.listSerializers;
            input.decodeSequentially();
            List clues = null;
            List volumes = null;
            List endings = null;
            String generatedAt = null;
            List chapters = null;
            // These locals are placeholders; the constructor uses each only when its bit is set,
            // so the null lists never reach the fields.
            long revision = 0L;
            int seenMask = 0;
            int totalChapters = 0;
            int totalClues = 0;
            boolean reading = true;
            List puzzles = null;
            List choices = null;
            // Reads until decodeElementIndex returns -1, decoding each element by its index and
            // setting bit 1 shifted by that index; any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        revision = input.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        generatedAt = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        totalChapters = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        totalClues = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value: null the first time,
                        // or the earlier list if the chapters key appears again. The other list
                        // cases follow the same pattern.
                        chapters = (List) input.decodeSerializableElement(descriptor, 4, listSerializers[4], chapters);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        clues = (List) input.decodeSerializableElement(descriptor, 5, listSerializers[5], clues);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        puzzles = (List) input.decodeSerializableElement(descriptor, 6, listSerializers[6], puzzles);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        choices = (List) input.decodeSerializableElement(descriptor, 7, listSerializers[7], choices);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        endings = (List) input.decodeSerializableElement(descriptor, 8, listSerializers[8], endings);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        volumes = (List) input.decodeSerializableElement(descriptor, 9, listSerializers[9], volumes);
                        seenMask |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StoryPack(seenMask, revision, generatedAt, totalChapters, totalClues, chapters, clues, puzzles, choices, endings, volumes);
        }

        public void serialize(Encoder encoder, StoryPack value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            long revision = value.revision;
            // Example: a revision of 0 is left out unless defaults are requested, whereas 12 is
            // written. Omitting it is harmless for decoding because the constructor restores the
            // same 0, and the strings and counts below follow the same rule.
            if (output.shouldEncodeElementDefault(descriptor, 0) || revision != 0L) {
                output.encodeLongElement(descriptor, 0, revision);
            }
            String generatedAt = value.generatedAt;
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(generatedAt, "")) {
                output.encodeStringElement(descriptor, 1, generatedAt);
            }
            int totalChapters = value.totalChapters;
            if (output.shouldEncodeElementDefault(descriptor, 2) || totalChapters != 0) {
                output.encodeIntElement(descriptor, 2, totalChapters);
            }
            int totalClues = value.totalClues;
            if (output.shouldEncodeElementDefault(descriptor, 3) || totalClues != 0) {
                output.encodeIntElement(descriptor, 3, totalClues);
            }
            boolean encodeChapters = output.shouldEncodeElementDefault(descriptor, 4);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] listSerializers = StoryPack.listSerializers;
            List chapters = value.chapters;
            // Lists are compared with EmptyList by List equality, so any list with no elements,
            // whatever its class, is treated as default and skipped unless defaults are requested;
            // decoding then brings it back as EmptyList.
            if (encodeChapters || !Intrinsics.areEqual(chapters, empty)) {
                output.encodeSerializableElement(descriptor, 4, listSerializers[4], chapters);
            }
            List clues = value.clues;
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(clues, empty)) {
                output.encodeSerializableElement(descriptor, 5, listSerializers[5], clues);
            }
            List puzzles = value.puzzles;
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(puzzles, empty)) {
                output.encodeSerializableElement(descriptor, 6, listSerializers[6], puzzles);
            }
            List choices = value.choices;
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(choices, empty)) {
                output.encodeSerializableElement(descriptor, 7, listSerializers[7], choices);
            }
            List endings = value.endings;
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(endings, empty)) {
                output.encodeSerializableElement(descriptor, 8, listSerializers[8], endings);
            }
            List volumes = value.volumes;
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(volumes, empty)) {
                output.encodeSerializableElement(descriptor, 9, listSerializers[9], volumes);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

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
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
