/*
 * Holds two on/off switches, each with a note string, as an immutable value and converts it to and
 * from kotlinx.serialization formats. Both switches default to true and both notes to empty. The
 * same defaults appear in the no-argument constructor and in the mask constructor, which the
 * nested $serializer calls after reading whichever of four optional snake_case elements are
 * present. serialize also uses them, skipping values still at their default unless the format asks
 * for defaults. Input that leaves out a switch therefore turns it on, not off.
 */
package net.tormelin.echoapartment.data;

import support.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import common.BooleanHash;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SwitchRules {
    public static final Companion Companion = new Companion();
    public final boolean withdrawEnabled;
    public final boolean adsEnabled;
    public final String withdrawNote;
    public final String adsNote;

    /**
     * Default value: both switches on and both notes empty, equal to the result of decoding an
     * empty object.
     */
    public SwitchRules() {
        withdrawEnabled = true;
        adsEnabled = true;
        withdrawNote = "";
        adsNote = "";
    }

    /**
     * Returns the same value as the public adsEnabled field.
     */
    public final boolean getAdsEnabled() {
        return adsEnabled;
    }

    @Override
    public final int hashCode() {
        // Seeds the result with withdrawEnabled's hash times 31, then passes it through a step for
        // adsEnabled and one for withdrawNote, each with factor 31. adsNote's hash is added last,
        // so the four fields equals compares are all covered.
        int result = Boolean.hashCode(withdrawEnabled) * 31;
        result = BooleanHash.booleanHashStep(adsEnabled, result, 31);
        result = HashUtils.stringHashStep(withdrawNote, result, 31);
        return adsNote.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BooleanHash.appendTail(new StringBuilder("SwitchRules(withdrawEnabled=").append(withdrawEnabled).append(", adsEnabled=").append(adsEnabled)
                .append(", withdrawNote=").append(withdrawNote).append(", adsNote="), adsNote, ")");
    }

    // Used by the deserializer: each bit of seenMask marks a field that was present in the input.
    public SwitchRules(int seenMask, boolean withdrawEnabled, boolean adsEnabled, String withdrawNote, String adsNote) {
        // Example: input holding only ads_enabled set to false gives seenMask 2. withdrawEnabled
        // becomes true even though deserialize's local started at false, adsEnabled takes the
        // decoded false, and both notes become empty.
        if ((seenMask & 1) == 0) {
            this.withdrawEnabled = true;
        } else {
            this.withdrawEnabled = withdrawEnabled;
        }
        if ((seenMask & 2) == 0) {
            this.adsEnabled = true;
        } else {
            this.adsEnabled = adsEnabled;
        }
        if ((seenMask & 4) == 0) {
            this.withdrawNote = "";
        } else {
            this.withdrawNote = withdrawNote;
        }
        if ((seenMask & 8) == 0) {
            this.adsNote = "";
        } else {
            this.adsNote = adsNote;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four fields in order and returns at the first difference; the notes use the
        // null-tolerant Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchRules)) {
            return false;
        }
        SwitchRules rules = (SwitchRules) other;
        if (this.withdrawEnabled != rules.withdrawEnabled) {
            return false;
        }
        if (adsEnabled != rules.adsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawNote, rules.withdrawNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(adsNote, rules.adsNote)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.SwitchRules",
                    INSTANCE, 4);
            // Element order fixes indices 0 to 3, matching mask bits 1, 2, 4 and 8 and the
            // childSerializers slots; the true argument makes each element optional.
            generatedDescriptor.addElement("withdraw_enabled", true);
            generatedDescriptor.addElement("ads_enabled", true);
            generatedDescriptor.addElement("withdraw_note", true);
            generatedDescriptor.addElement("ads_note", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SwitchRules) value);
        }

        @Override
        public SwitchRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenMask = 0;
            // These false and null starting values are placeholders; the constructor replaces any
            // whose bit stays clear with true or an empty string.
            boolean withdrawEnabled = false;
            boolean adsEnabled = false;
            String withdrawNote = null;
            String adsNote = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; a repeated key overwrites the earlier
            // value, and an index outside 0 to 3 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        withdrawEnabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        adsEnabled = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        withdrawNote = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        adsNote = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SwitchRules(seenMask, withdrawEnabled, adsEnabled, withdrawNote, adsNote);
        }

        public void serialize(Encoder encoder, SwitchRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            boolean withdrawEnabled = value.withdrawEnabled;
            // Since the default is true, a switch is written only when it is false or when the
            // format requests defaults. A true switch is omitted and decodes back to true through
            // the cleared bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !withdrawEnabled) {
                output.encodeBooleanElement(descriptor, 0, withdrawEnabled);
            }
            boolean adsEnabled = value.adsEnabled;
            if (output.shouldEncodeElementDefault(descriptor, 1) || !adsEnabled) {
                output.encodeBooleanElement(descriptor, 1, adsEnabled);
            }
            String withdrawNote = value.withdrawNote;
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(withdrawNote, "")) {
                output.encodeStringElement(descriptor, 2, withdrawNote);
            }
            String adsNote = value.adsNote;
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(adsNote, "")) {
                output.encodeStringElement(descriptor, 3, adsNote);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Slot order matches the descriptor: two booleans, then two strings.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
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
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
