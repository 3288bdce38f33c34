/*
 * Holds one prompt with a string id, an int chapter number and a list of ChoiceOption entries, and
 * converts it through kotlinx.serialization. Every element is required. deserialize records each
 * element it reads in a four-bit mask, and the mask constructor rejects the object with a
 * missing-field error unless all four bits are set. Encoding writes all four elements
 * unconditionally in descriptor order.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import a0.HashUtils;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.layout.LayoutUtils;


public final class Choice {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers; only slot 3, the ChoiceOption list serializer, is set, and both
     * serialize and childSerializers read it from here.
     */
    public static final KSerializer[] fieldSerializers;

    public final String id;
    public final int chapterId;
    public final String prompt;
    public final List<ChoiceOption> options;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, folds in chapterId and then prompt through helpers using
        // multiplier 31, and adds the options hash last. It covers the same four fields as equals.
        return this.options.hashCode() + HashUtils.hashString(this.prompt, LayoutUtils.hashInt(this.chapterId, this.id.hashCode() * 31, 31), 31);
    }

    static {
        // Only the list element at index 3 needs a built serializer. The other elements use
        // singletons directly, so their null slots are never read.
        KSerializer[] serializers = new KSerializer[4];
        serializers[3] = new ArrayListSerializer(ChoiceOption.$serializer.INSTANCE);
        fieldSerializers = serializers;
    }

    // All four fields are required; seen must have each of its low four bits set.
    public Choice(int seen, int chapterId, String id, String prompt, List options) {
        // Example: seen = 1 | 2 | 8 = 11, with prompt absent, gives 11 & 15 = 11, which is not 15.
        // The helper then throws MissingFieldException, naming the absent elements from the
        // descriptor. Bits above the low four are masked off and do not matter. The throw null
        // only ends the branch, since the helper does not return normally.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters arrive as (chapterId, id, …), not in field order. deserialize passes them
        // in that order, so both must change together.
        this.id = id;
        this.chapterId = chapterId;
        this.prompt = prompt;
        this.options = options;
    }

    /**
     * Compares id, chapterId, prompt and options in turn. Reference equality short-circuits first,
     * and areEqual handles null values.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        if (!Intrinsics.areEqual(this.id, choice.id)) {
            return false;
        }
        if (this.chapterId != choice.chapterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, choice.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, choice.options)) {
            return false;
        }
        return true;
    }

    /**
     * Builds "Choice(id=…, chapterId=…, prompt=…, options=…)", with the options list in its own
     * string form.
     */
    public final String toString() {
        String id = this.id;
        int chapterId = this.chapterId;
        String prompt = this.prompt;
        List optionList = this.options;
        StringBuilder sb = new StringBuilder("Choice(id=");
        sb.append(id);
        sb.append(", chapterId=");
        sb.append(chapterId);
        sb.append(", prompt=");
        sb.append(prompt);
        sb.append(", options=");
        sb.append(optionList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer returned by Companion.serializer. Descriptor indices 0–3 correspond to
     * bits 1, 2, 4 and 8 in deserialize and the constructor's required mask of 15.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Choice",
                    INSTANCE, 4);
            // false marks each element required. Serial names equal the Java field names, so
            // chapterId keeps its camelCase form.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("chapterId", false);
            serialDescriptor.addElement("prompt", false);
            serialDescriptor.addElement("options", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Choice.fieldSerializers;
            KSerializer[] children = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = IntSerializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = serializers[3];
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. It casts to Choice, so other value types
            // throw ClassCastException.
            serialize(encoder, (Choice) value);
        }

        @Override
        public Choice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Choice.fieldSerializers;
            input.decodeSequentially();
            // The placeholders stay null or 0 for any element the input lacks. The constructor
            // then refuses the object instead of keeping them.
            int seen = 0;
            int chapterId = 0;
            String id = null;
            String prompt = null;
            List options = null;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1 in any order. A repeated options element is decoded with
                // the earlier list passed as the previous value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        chapterId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        prompt = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        options = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], options);
                        seen |= 8;
                        continue;
                    default:
                        // Indices outside 0–3 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The missing-field check happens inside the constructor, after the structure has been
            // closed, so incomplete input fails only at this point.
            return new Choice(seen, chapterId, id, prompt, options);
        }

        public void serialize(Encoder encoder, Choice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No element has a default, so there are no shouldEncodeElementDefault checks: all
            // four are always written in index order.
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, value.id);
            writer.encodeIntElement(descriptor, 1, value.chapterId);
            writer.encodeStringElement(descriptor, 2, value.prompt);
            writer.encodeSerializableElement(descriptor, 3, Choice.fieldSerializers[3], value.options);
            output.endStructure(descriptor);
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
}
