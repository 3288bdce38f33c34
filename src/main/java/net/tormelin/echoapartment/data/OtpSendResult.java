/*
 * Holds the reply to a one-time-code send request as an immutable value, and converts it to and
 * from kotlinx.serialization formats under snake_case element names such as channel_label and
 * resend_seconds. The nested $serializer builds one descriptor of thirteen optional elements in
 * its static block. deserialize records which elements arrived in a bit mask and passes that mask
 * to the mask-taking constructor, which fills in defaults for the rest. serialize works the other
 * way and drops values equal to those same defaults, so the constructor defaults and the
 * comparisons in serialize must be kept in step.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import a0.j_2;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class OtpSendResult {

    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, the way to obtain this
     * class's serializer.
     */
    public static final Companion Companion = new Companion();

    public final boolean sent;
    public final String channel;
    public final String channelLabel;
    public final String purpose;
    public final String mode;
    public final String modeLabel;
    public final String targetMasked;
    /**
     * expiresIn, resendSeconds and codeLength fall back to 300, 60 and 6 when their element is
     * absent; the code here gives them no unit.
     */
    public final int expiresIn;
    public final int resendSeconds;
    public final int codeLength;
    public final String note;
    /**
     * demoCode and demoNote are the only fields that can be null; they are null when their element
     * was missing or explicitly null in the input.
     */
    public final String demoCode;
    public final String demoNote;

    // Each bit of seen marks the matching field as present; absent fields take their defaults.
    public OtpSendResult(int seen, boolean sent, String channel, String channelLabel, String purpose, String mode, String modeLabel, String targetMasked, int expiresIn, int resendSeconds, int codeLength, String note, String demoCode, String demoNote) {
        // Bit n belongs to descriptor element n, so sent is bit 0 (value 1) and demoNote is bit 12
        // (4096). Example: seen = 3 keeps the passed sent and channel and defaults every other
        // field, giving purpose "login", mode "mock" and expiresIn 300.
        if ((seen & 1) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
        if ((seen & 2) == 0) {
            this.channel = "sms";
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.channelLabel = "";
        } else {
            this.channelLabel = channelLabel;
        }
        if ((seen & 8) == 0) {
            this.purpose = "login";
        } else {
            this.purpose = purpose;
        }
        if ((seen & 16) == 0) {
            this.mode = "mock";
        } else {
            this.mode = mode;
        }
        if ((seen & 32) == 0) {
            this.modeLabel = "";
        } else {
            this.modeLabel = modeLabel;
        }
        if ((seen & 64) == 0) {
            this.targetMasked = "";
        } else {
            this.targetMasked = targetMasked;
        }
        if ((seen & 128) == 0) {
            this.expiresIn = 300;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 256) == 0) {
            this.resendSeconds = 60;
        } else {
            this.resendSeconds = resendSeconds;
        }
        if ((seen & 512) == 0) {
            this.codeLength = 6;
        } else {
            this.codeLength = codeLength;
        }
        if ((seen & 1024) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 2048) == 0) {
            // With bit 2048 clear the demoCode argument is ignored, even if it is non-null.
            this.demoCode = null;
        } else {
            this.demoCode = demoCode;
        }
        if ((seen & 4096) == 0) {
            this.demoNote = null;
        } else {
            this.demoNote = demoNote;
        }
    }

    @Override
    public final int hashCode() {
        // The hash of sent times 31 seeds the chain of calls below, which take the fields in
        // declaration order, the same fields equals compares.
        int hashCode = Boolean.hashCode(sent) * 31;
        int withChannel = j_2.e(channel, hashCode, 31);
        int withChannelLabel = j_2.e(channelLabel, withChannel, 31);
        int withPurpose = j_2.e(purpose, withChannelLabel, 31);
        int withMode = j_2.e(mode, withPurpose, 31);
        int withModeLabel = j_2.e(modeLabel, withMode, 31);
        int withTargetMasked = j_2.e(targetMasked, withModeLabel, 31);
        // The three ints are threaded through nested calls, innermost first: expiresIn, then
        // resendSeconds, then codeLength, which keeps declaration order.
        int withNumbers = r5.a_2.a(codeLength, r5.a_2.a(resendSeconds, r5.a_2.a(expiresIn, withTargetMasked, 31), 31), 31);
        int withNote = j_2.e(note, withNumbers, 31);
        String code = demoCode;
        // demoCode may be null, so a null contributes 0 before the multiply by 31; demoNote is
        // handled the same way but is added last with no further multiply.
        int withDemoCode = (withNote + (code == null ? 0 : code.hashCode())) * 31;
        String noteText = demoNote;
        return withDemoCode + (noteText != null ? noteText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field by name in declaration order; a null demoCode or demoNote appears as
        // the text null.
        StringBuilder sb = new StringBuilder("OtpSendResult(sent=");
        sb.append(sent);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", channelLabel=");
        sb.append(channelLabel);
        sb.append(", purpose=");
        sb.append(purpose);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", modeLabel=");
        sb.append(modeLabel);
        sb.append(", targetMasked=");
        sb.append(targetMasked);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(", resendSeconds=");
        sb.append(resendSeconds);
        sb.append(", codeLength=");
        sb.append(codeLength);
        sb.append(", note=");
        sb.append(note);
        sb.append(", demoCode=");
        sb.append(demoCode);
        sb.append(", demoNote=");
        return s_2.o(sb, demoNote, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another OtpSendResult can be equal. Intrinsics.areEqual accepts null on either
        // side, which the nullable demo fields need.
        if (!(other instanceof OtpSendResult)) {
            return false;
        }
        OtpSendResult that = (OtpSendResult) other;
        return sent == that.sent && Intrinsics.areEqual(channel, that.channel) && Intrinsics.areEqual(channelLabel, that.channelLabel) && Intrinsics.areEqual(purpose, that.purpose) && Intrinsics.areEqual(mode, that.mode) && Intrinsics.areEqual(modeLabel, that.modeLabel) && Intrinsics.areEqual(targetMasked, that.targetMasked) && expiresIn == that.expiresIn && resendSeconds == that.resendSeconds && codeLength == that.codeLength && Intrinsics.areEqual(note, that.note) && Intrinsics.areEqual(demoCode, that.demoCode) && Intrinsics.areEqual(demoNote, that.demoNote);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: the static block creates INSTANCE and the descriptor once, and the
     * private constructor allows no other instances.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer otpSendResultSerializer = new $serializer();
            INSTANCE = otpSendResultSerializer;
            // Element order fixes the index used by deserialize, serialize and the seen bits, so
            // adding or reordering an element means changing all of them together. The second
            // addElement argument true marks each element optional, which is why input lacking any
            // of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.OtpSendResult", otpSendResultSerializer, 13);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("channel_label", true);
            pluginGeneratedSerialDescriptor.addElement("purpose", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("mode_label", true);
            pluginGeneratedSerialDescriptor.addElement("target_masked", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("resend_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("code_length", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("demo_code", true);
            pluginGeneratedSerialDescriptor.addElement("demo_note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order: sent, six strings, three ints, note, then
            // the two demo fields. Only the demo fields go through BuiltinSerializersKt.getNullable, matching the two fields
            // that fall back to null.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OtpSendResult has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OtpSendResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // These locals start at placeholder values; the constructor uses only those whose bit
            // is set in seen.
            String purpose = null;
            String channel = null;
            String modeLabel = null;
            String demoCode = null;
            String note = null;
            String demoNote = null;
            String channelLabel = null;
            boolean sent = false;
            String mode = null;
            String targetMasked = null;
            int expiresIn = 0;
            int resendSeconds = 0;
            int codeLength = 0;
            // Elements are read in whatever order the decoder reports them, and index -1
            // (CompositeDecoder.DECODE_DONE) ends the loop. An element repeated in the input
            // overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sent = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        channel = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        channelLabel = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        purpose = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mode = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        modeLabel = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        targetMasked = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        expiresIn = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        resendSeconds = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        codeLength = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        note = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        // The current demoCode is passed as the previous value, as
                        // decodeNullableSerializableElement takes one. An explicit null in the
                        // input still sets bit 2048, so the field ends up null just as if it were
                        // absent.
                        demoCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, demoCode);
                        seen |= 2048;
                        continue;
                    case 12:
                        demoNote = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, demoNote);
                        seen |= 4096;
                        continue;
                    default:
                        // An index outside 0..12 is an element this descriptor does not have, so
                        // decoding fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure lets the format finish reading the enclosing structure before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            return new OtpSendResult(seen, sent, channel, channelLabel, purpose, mode, modeLabel, targetMasked, expiresIn, resendSeconds, codeLength, note, demoCode, demoNote);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (OtpSendResult) obj);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, OtpSendResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Example: with sent false and a format that does not encode defaults, nothing is
            // written for element 0, and reading it back yields false again through the
            // constructor default.
            boolean forceSent = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean sent = value.sent;
            if (forceSent || sent) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, sent);
            }
            boolean forceChannel = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String channel = value.channel;
            // The defaults compared here ("sms", then "" for channelLabel, "login", "mock" and so
            // on) must match the constructor's fallbacks, or a round trip would change the value.
            if (forceChannel || !Intrinsics.areEqual(channel, "sms")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, channel);
            }
            boolean forceChannelLabel = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String channelLabel = value.channelLabel;
            if (forceChannelLabel || !Intrinsics.areEqual(channelLabel, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, channelLabel);
            }
            boolean forcePurpose = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String purpose = value.purpose;
            if (forcePurpose || !Intrinsics.areEqual(purpose, "login")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, purpose);
            }
            boolean forceMode = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String mode = value.mode;
            if (forceMode || !Intrinsics.areEqual(mode, "mock")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, mode);
            }
            boolean forceModeLabel = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            String modeLabel = value.modeLabel;
            if (forceModeLabel || !Intrinsics.areEqual(modeLabel, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, modeLabel);
            }
            boolean forceTargetMasked = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String targetMasked = value.targetMasked;
            if (forceTargetMasked || !Intrinsics.areEqual(targetMasked, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, targetMasked);
            }
            boolean forceExpiresIn = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            int expiresIn = value.expiresIn;
            // Example: expiresIn 300 is omitted and comes back as 300 through the constructor;
            // expiresIn 120 is written as expires_in.
            if (forceExpiresIn || expiresIn != 300) {
                beginStructure.encodeIntElement(serialDescriptor, 7, expiresIn);
            }
            boolean forceResendSeconds = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            int resendSeconds = value.resendSeconds;
            if (forceResendSeconds || resendSeconds != 60) {
                beginStructure.encodeIntElement(serialDescriptor, 8, resendSeconds);
            }
            boolean forceCodeLength = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            int codeLength = value.codeLength;
            if (forceCodeLength || codeLength != 6) {
                beginStructure.encodeIntElement(serialDescriptor, 9, codeLength);
            }
            boolean forceNote = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            String note = value.note;
            if (forceNote || !Intrinsics.areEqual(note, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 10, note);
            }
            boolean forceDemoCode = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            String demoCode = value.demoCode;
            // The nullable fields are written only when non-null or when the format forces
            // defaults, so a null demoCode is normally left out rather than written as an explicit
            // null.
            if (forceDemoCode || demoCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, demoCode);
            }
            boolean forceDemoNote = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
            String demoNote = value.demoNote;
            if (forceDemoNote || demoNote != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, demoNote);
            }
            // Closes the structure opened above and must come after every element has been
            // written.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
