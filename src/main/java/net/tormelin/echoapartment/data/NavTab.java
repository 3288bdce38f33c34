/*
 * Holds one navigation tab as four string fields and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize reads the elements target, label, icon and dot by index in any
 * order, sets one mask bit per element it sees, and hands the values and the mask to the
 * constructor, which replaces each absent field with its default. serialize writes a field only
 * when it differs from that default or when the encoder asks for defaults. Every field defaults to
 * "" except dot, whose default is the text "none". These defaults are repeated in the constructor,
 * in the decode locals and in the encode checks, and they must change together.
 */
package net.tormelin.echoapartment.data;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NavTab {
    public static final Companion Companion = new Companion();
    public final String target;
    public final String label;
    public final String icon;
    /**
     * Defaults to the text "none", not to null or an empty string, when the input omits it.
     */
    public final String dot;
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.tormelin.echoapartment.data.NavTab> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public NavTab(int seenFields, String target, String label, String icon, String dot)
    {
        super();
        this.target = (seenFields & 1) == 0 ? "" : target;
        this.label = (seenFields & 2) == 0 ? "" : label;
        this.icon = (seenFields & 4) == 0 ? "" : icon;
        // For example, a mask of 3 keeps target and label as passed and resets icon to "" and dot
        // to "none", whatever values were given for them.
        this.dot = (seenFields & 8) == 0 ? "none" : dot;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so none of them may be null. The hash folds them in
        // declaration order with the 31 multiplier, matching the fields that equals compares.
        int result = target.hashCode();
        result = 31 * result + (label.hashCode());
        result = 31 * result + (icon.hashCode());
        result = 31 * result + (dot.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NavTab(target=" + (this.target) + ", label=" + (this.label) + ", icon=" + (this.icon) + ", dot=" + (this.dot) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTab)) {
            return false;
        }
        NavTab otherTab = (NavTab) other;
        if (!Intrinsics.areEqual(this.target, otherTab.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, otherTab.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, otherTab.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dot, otherTab.dot)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<net.tormelin.echoapartment.data.NavTab> {
        public static final int $stable = 0;
        /**
         * The single shared instance. It must be assigned before the static block below, because
         * that block passes it as the descriptor's owner and static initialisers run in textual
         * order.
         */
        public static final net.tormelin.echoapartment.data.NavTab.$serializer INSTANCE = new net.tormelin.echoapartment.data.NavTab.$serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        @Override
        public net.tormelin.echoapartment.data.NavTab deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int index, seenFields;
            compositeDecoder.decodeSequentially();
            boolean loop = true;
            String target = "";
            String label = "";
            String icon = "";
            String dot = "none";
            seenFields = 0;
            while (loop) {
                // Indices 0 to 3 follow the descriptor's element order, and -1 ends the structure.
                // Any other index throws UnknownFieldException, so no NavTab is built.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        target = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        icon = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        dot = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A tab decoded from {"label":"Home"} arrives here with seenFields 2. Its target and
            // icon therefore become "", and its dot becomes "none".
            return new net.tormelin.echoapartment.data.NavTab(seenFields, target, label, icon, dot);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.tormelin.echoapartment.data.NavTab value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            net.tormelin.echoapartment.data.NavTab navTab = value;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(navTab.target, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, navTab.target);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(navTab.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, navTab.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(navTab.icon, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, navTab.icon);
            }
            // dot is compared with "none", not with "". A tab whose dot is "" is written, while
            // "none" is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(navTab.dot, "none")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, navTab.dot);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
            super();
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // All four elements are plain non-null strings, listed in descriptor index order.
            return new kotlinx.serialization.KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        static {
            // Declares four elements, each marked optional by the true flag. The names here are
            // the serialised keys, and their order fixes the indices used for the mask bits.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("example.studio.echoapartment.data.NavTab", INSTANCE, 4);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("target", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("label", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("icon", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("dot", true);
            descriptor = (kotlinx.serialization.descriptors.SerialDescriptor)serialDescriptor;
        }
    }

}
