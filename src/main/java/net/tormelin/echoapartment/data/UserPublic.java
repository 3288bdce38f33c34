/*
 * Holds a user's public profile and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton, which Companion.serializer hands out. Decoding reads each
 * element by index into locals and records which ones arrived in a bit mask. It passes the values
 * and the mask to the mask-taking constructor, which fills absent optional fields with defaults
 * and rejects a missing id. Encoding always writes id and skips other fields that equal those same
 * defaults, unless the format asks for defaults. The descriptor's element order, the
 * childSerializers array, the decode switch and the mask bits all share one index numbering and
 * must change together.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.StringUtils;
import text.TextPadder;


public final class UserPublic {
    public static final Companion Companion = new Companion();

    /**
     * Serial element 0 and the only required field; its presence bit in the mask is 1.
     */
    public final int id;
    public final String phone;
    public final String email;
    public final boolean emailBound;
    public final String nickname;
    public final String avatarUrl;
    public final boolean hasPassword;
    /**
     * Defaults to "normal" rather than an empty string when absent. serialize compares against the
     * same literal, so a "normal" status round-trips without being written.
     */
    public final String status;
    public final String statusLabel;
    public final String channelCode;
    public final String channelLabel;
    /**
     * equals and serialize compare this with Double.compare, so -0.0 counts as different from the
     * 0.0 default and NaN equals NaN.
     */
    public final double riskScore;
    public final String createdAt;
    public final String lastActiveAt;

    /** 反序列化用：seenMask 的各位表示字段是否出现，缺省的字段取默认值。 */
    public UserPublic(
            int seenMask,
            int id,
            String phone,
            String email,
            boolean emailBound,
            String nickname,
            String avatarUrl,
            boolean hasPassword,
            String status,
            String statusLabel,
            String channelCode,
            String channelLabel,
            double riskScore,
            String createdAt,
            String lastActiveAt) {
        // id is the only field whose absence is fatal. A mask without bit 0, such as 0x3FFE with
        // every other field present, throws a missing-field exception built from the mask and the
        // descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field keeps the decoded argument only when its bit is set; otherwise the
        // argument is ignored and the default is used. This way the null locals the decoder starts
        // with never reach phone, email or the other non-null String fields when the element is
        // absent. For example, mask 0x81 keeps id and status and sets phone to "".
        this.phone = (seenMask & 2) == 0 ? "" : phone;
        this.email = (seenMask & 4) == 0 ? "" : email;
        this.emailBound = (seenMask & 8) == 0 ? false : emailBound;
        // nickname, avatarUrl and lastActiveAt default to null rather than "". getDisplayName,
        // hashCode and equals all check for that null.
        this.nickname = (seenMask & 0x10) == 0 ? null : nickname;
        this.avatarUrl = (seenMask & 0x20) == 0 ? null : avatarUrl;
        this.hasPassword = (seenMask & 0x40) == 0 ? false : hasPassword;
        this.status = (seenMask & 0x80) == 0 ? "normal" : status;
        this.statusLabel = (seenMask & 0x100) == 0 ? "" : statusLabel;
        this.channelCode = (seenMask & 0x200) == 0 ? "" : channelCode;
        this.channelLabel = (seenMask & 0x400) == 0 ? "" : channelLabel;
        this.riskScore = (seenMask & 0x800) == 0 ? 0.0 : riskScore;
        this.createdAt = (seenMask & 0x1000) == 0 ? "" : createdAt;
        this.lastActiveAt = (seenMask & 0x2000) == 0 ? null : lastActiveAt;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    /** 昵称为空或空白时，用「用户」加手机号后四位。 */
    public final String getDisplayName() {
        String nickname = this.nickname;
        if (nickname != null && !StringUtils.isBlank(nickname)) {
            return nickname;
        }
        // The suffix is whatever TextPadder.takeLast returns for phone, including the default
        // empty phone of a record decoded without that field.
        return "用户" + TextPadder.takeLast(4, phone);
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Holds no per-instance state; the only state is the static descriptor, built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer<UserPublic> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private $serializer() {}

        /**
         * Returns one serializer per element, in index order. The nullable wrappers at 4, 5 and 13
         * match the three fields that default to null.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public UserPublic deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after the loop has consumed all
            // elements.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            // Bit i is set when element i is read, which gives the constructor its record of what
            // was present. For example, reading id, phone and risk_score yields 1 | 2 | 2048 =
            // 2051.
            int seenMask = 0;
            int id = 0;
            int keepReading = 1;
            boolean emailBound = false;
            boolean hasPassword = false;
            String phone = null;
            String email = null;
            String nickname = null;
            String avatarUrl = null;
            String status = null;
            String statusLabel = null;
            String channelCode = null;
            String channelLabel = null;
            String createdAt = null;
            String lastActiveAt = null;
            double riskScore = 0.0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. A repeated element overwrites the earlier value, and its bit simply stays set.
            while (keepReading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepReading = 0;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        phone = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        email = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        emailBound = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Passes the value held so far as the previous value. An explicit null
                        // still sets the bit, so an explicit null and an absent nickname both end
                        // up null.
                        nickname = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nickname);
                        seenMask |= 16;
                        break;
                    case 5:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        hasPassword = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        status = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        statusLabel = composite.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        channelCode = composite.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        channelLabel = composite.decodeStringElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        riskScore = composite.decodeDoubleElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        createdAt = composite.decodeStringElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        lastActiveAt = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastActiveAt);
                        seenMask |= 8192;
                        break;
                    // An index outside 0..13 means the decoder reported an element this descriptor
                    // does not have. Decoding then stops with UnknownFieldException instead of
                    // skipping it.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals still null for absent elements are replaced by defaults inside the
            // constructor, and a missing id throws there rather than here.
            return new UserPublic(seenMask, id, phone, email, emailBound, nickname, avatarUrl, hasPassword, status, statusLabel, channelCode, channelLabel, riskScore, createdAt, lastActiveAt);
        }

        @Override
        public final void serialize(Encoder encoder, UserPublic self) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = composite;
            // id has no default, so it is written unconditionally.
            output.encodeIntElement(descriptor, 0, self.id);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.phone, "")) {
                output.encodeStringElement(descriptor, 1, self.phone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.email, "")) {
                output.encodeStringElement(descriptor, 2, self.email);
            }
            // Booleans are skipped only when false, their default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.emailBound) {
                output.encodeBooleanElement(descriptor, 3, self.emailBound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.nickname != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.nickname);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || self.avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || self.hasPassword) {
                output.encodeBooleanElement(descriptor, 6, self.hasPassword);
            }
            // The defaults tested in this method must equal the constructor's. If one differed, a
            // skipped value would come back as a different default after decoding.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.status, "normal")) {
                output.encodeStringElement(descriptor, 7, self.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.statusLabel, "")) {
                output.encodeStringElement(descriptor, 8, self.statusLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.channelCode, "")) {
                output.encodeStringElement(descriptor, 9, self.channelCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.channelLabel, "")) {
                output.encodeStringElement(descriptor, 10, self.channelLabel);
            }
            // Example: a riskScore of -0.0 compares unequal to 0.0 and is written, while exactly
            // 0.0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(self.riskScore, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 11, self.riskScore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(self.createdAt, "")) {
                output.encodeStringElement(descriptor, 12, self.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || self.lastActiveAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.lastActiveAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserPublic has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares 14 elements. The position of each addElement call is that element's index
            // and mask bit, so inserting a name anywhere but the end renumbers every later field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UserPublic", INSTANCE, 14);
            // false marks id as required, and the true flags mark fields that may be absent and
            // fall back to defaults. The strings are the snake_case keys used in the serialized
            // form.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("email_bound", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("has_password", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("status_label", true);
            pluginGeneratedSerialDescriptor.addElement("channel_code", true);
            pluginGeneratedSerialDescriptor.addElement("channel_label", true);
            pluginGeneratedSerialDescriptor.addElement("risk_score", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_active_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer<UserPublic> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Combines every field in declaration order with multiplier 31, using 0 for a null
        // nickname, avatarUrl or lastActiveAt. It covers the same fields equals compares, so equal
        // objects hash equally.
        int result = this.id;
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + Boolean.hashCode(this.emailBound);
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasPassword);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusLabel.hashCode();
        result = result * 31 + this.channelCode.hashCode();
        result = result * 31 + this.channelLabel.hashCode();
        // Double.hashCode and the Double.compare used in equals both tell 0.0 from -0.0, which
        // keeps the two methods consistent.
        result = result * 31 + Double.hashCode(this.riskScore);
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (lastActiveAt == null ? 0 : lastActiveAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserPublic(id=" + id + ", phone=" + phone + ", email=" + email + ", emailBound=" + emailBound + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl + ", hasPassword=" + hasPassword + ", status=" + status + ", statusLabel=" + statusLabel + ", channelCode=" + channelCode + ", channelLabel=" + channelLabel + ", riskScore=" + riskScore + ", createdAt=" + createdAt + ", lastActiveAt=" + lastActiveAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test and returns false.
        if (!(other instanceof UserPublic)) {
            return false;
        }
        UserPublic user = (UserPublic) other;
        if (this.id != user.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (this.emailBound != user.emailBound) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two users without a nickname match on
        // this field.
        if (!Intrinsics.areEqual(this.nickname, user.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (this.hasPassword != user.hasPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, user.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, user.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelCode, user.channelCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLabel, user.channelLabel)) {
            return false;
        }
        if (Double.compare(this.riskScore, user.riskScore) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, user.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveAt, user.lastActiveAt)) {
            return false;
        }
        return true;
    }
}
