/*
 * Holds the outcome of a password reset, a flag plus a channel, a masked target and a note, and
 * converts it through the nested $serializer. Every element is optional, so the constructor never
 * rejects input and uses false, empty strings or a fixed note text for whatever the mask says was
 * absent. Encoding mirrors those defaults and omits any element still equal to its default unless
 * the format forces defaults, so decoding and re-encoding give an equal object. The serialized key
 * for targetMasked is "target_masked".
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import a0.j_2;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResetPasswordResult {

    public static final Companion Companion = new Companion();
    /**
     * Element 0; false when absent.
     */
    public final boolean reset;

    /**
     * Element 1; empty string when absent.
     */
    public final String channel;

    /**
     * Element 2, serialized under the key target_masked; empty string when absent.
     */
    public final String targetMasked;

    /**
     * Element 3. When absent it holds the fixed note text assigned in the constructor, the same
     * text the encoder compares against.
     */
    public final String note;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, all marked optional by the true argument, which is why the
            // constructor needs no missing-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ResetPasswordResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("reset", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("target_masked", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ResetPasswordResult deserialize(Decoder decoder) {
            boolean reset;
            int presentMask;
            String note;
            String targetMasked;
            String channel;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            String noteValue = null;
            String targetValue = null;
            String channelValue = null;
            boolean reading = true;
            boolean resetValue = false;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // Each index sets its own bit: 1, 2, 4 or 8. For example, input carrying only
                // reset and note yields mask 9.
                if (index != -1) {
                    if (index == 0) {
                        resetValue = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        channelValue = compositeDecoder.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        targetValue = compositeDecoder.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index other than -1 or 0..3 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        noteValue = compositeDecoder.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            reset = resetValue;
            presentMask = mask;
            note = noteValue;
            targetMasked = targetValue;
            channel = channelValue;
            // Arguments follow the constructor's order, which puts reset last rather than first as
            // in the descriptor.
            return new ResetPasswordResult(presentMask, channel, targetMasked, note, reset);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ResetPasswordResult) o);
        }

        public void serialize(Encoder encoder, ResetPasswordResult resetPasswordResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordResult, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // each element is skipped when it holds its default value
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || resetPasswordResult.reset) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, resetPasswordResult.reset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(resetPasswordResult.channel, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, resetPasswordResult.channel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(resetPasswordResult.targetMasked, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, resetPasswordResult.targetMasked);
            }
            // The note is compared with the same text the constructor stores. Example: an instance
            // with reset true and every other field at its default encodes, without forced
            // defaults, to the reset element alone.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(resetPasswordResult.note, "密码已重置")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, resetPasswordResult.note);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Example: mask 1 with reset true gives reset true, empty channel and targetMasked, and the
     * fixed note. Mask 0 gives all defaults whatever the arguments are.
     */
    public ResetPasswordResult(int mask, String channel, String targetMasked, String note, boolean reset) {
        this.reset = (mask & 1) == 0 ? false : reset;
        if ((mask & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((mask & 4) == 0) {
            this.targetMasked = "";
        } else {
            this.targetMasked = targetMasked;
        }
        if ((mask & 8) == 0) {
            this.note = "密码已重置";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordResult)) {
            return false;
        }
        ResetPasswordResult resetPasswordResult = (ResetPasswordResult) obj;
        if (this.reset != resetPasswordResult.reset || !Intrinsics.areEqual(this.channel, resetPasswordResult.channel) || !Intrinsics.areEqual(this.targetMasked, resetPasswordResult.targetMasked) || !Intrinsics.areEqual(this.note, resetPasswordResult.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds reset, channel, targetMasked and note in that order with the factor 31. These are
        // the same fields equals compares.
        return this.note.hashCode() + j_2.e(this.targetMasked, j_2.e(this.channel, Boolean.hashCode(this.reset) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return s_2.o(new StringBuilder("ResetPasswordResult(reset=").append(this.reset).append(", channel=").append(this.channel)
                .append(", targetMasked=").append(this.targetMasked).append(", note="), this.note, ")");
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
