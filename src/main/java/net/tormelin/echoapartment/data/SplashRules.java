/*
 * Holds six settings as one immutable value: a flag, four strings and a duration in seconds. It
 * converts them to and from any kotlinx.serialization format. The nested $serializer describes six
 * optional elements under snake_case keys and reads them in any order, recording in a bit mask
 * which ones arrived. It hands that mask to a constructor that fills every absent field with the
 * same default the no-argument constructor uses. Writing goes the other way: fields that still
 * hold their default are left out unless the format asks for them, and Companion.serializer()
 * returns the single serializer instance.
 */
package net.tormelin.echoapartment.data;

import support.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import common.BooleanHash;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SplashRules {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final int durationSeconds;
    public final String link;

    /**
     * Builds the all-defaults value: flag off, empty strings, duration 3. This equals what
     * decoding an empty object yields, because a seenMask of 0 makes the mask constructor pick the
     * same defaults.
     */
    public SplashRules() {
        enabled = false;
        imageUrl = "";
        title = "";
        subtitle = "";
        // The default of 3 appears here, in the mask constructor and in serialize's skip test, so
        // all three must change together or a round trip would alter the value.
        durationSeconds = 3;
        link = "";
    }

    @Override
    public final int hashCode() {
        // Seeds the result with the flag's hash times 31, then passes it through one helper step
        // per field, each taking factor 31. The last field's hash is added without a further
        // multiply. All six fields that equals compares are covered, so equal values hash alike.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = HashUtils.stringHashStep(imageUrl, result, 31);
        result = HashUtils.stringHashStep(title, result, 31);
        result = HashUtils.stringHashStep(subtitle, result, 31);
        result = LayoutUtils.combineHash(this.durationSeconds, result, 31);
        return link.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BooleanHash.appendTail(new StringBuilder("SplashRules(enabled=").append(enabled).append(", imageUrl=").append(imageUrl)
                .append(", title=").append(title).append(", subtitle=").append(subtitle).append(", durationSeconds=").append(durationSeconds)
                .append(", link="), link, ")");
    }

    // Used by the deserializer: each bit of seenMask marks a field that was present in the input.
    public SplashRules(int seenMask, boolean enabled, String imageUrl, String title, String subtitle, int durationSeconds, String link) {
        // Example: input with only title and duration_seconds gives seenMask 4 | 0x10 = 0x14.
        // title and durationSeconds keep the decoded values, while enabled becomes false and
        // imageUrl, subtitle and link become empty. Checking the bit is what keeps deserialize's
        // null placeholders out of the fields.
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        // An absent duration becomes 3, not the 0 that deserialize starts its local with.
        if ((seenMask & 0x10) == 0) {
            this.durationSeconds = 3;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 0x20) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order and returns at the first difference;
        // Intrinsics.areEqual is a null-tolerant equals for the strings.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashRules)) {
            return false;
        }
        SplashRules rules = (SplashRules) other;
        if (this.enabled != rules.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, rules.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, rules.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, rules.subtitle)) {
            return false;
        }
        if (durationSeconds != rules.durationSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(link, rules.link)) {
            return false;
        }
        return true;
    }

    /**
     * One stateless shared instance; the descriptor is built once in the static block and reused
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.SplashRules",
                    INSTANCE, 6);
            // The true argument marks each element optional, so input may omit any of them. The
            // names, such as image_url, are the keys in the encoded form. Their order fixes
            // indices 0 to 5, which deserialize, serialize and childSerializers rely on.
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("duration_seconds", true);
            generatedDescriptor.addElement("link", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SplashRules) value);
        }

        @Override
        public SplashRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenMask = 0;
            boolean enabled = false;
            // These locals are placeholders only; the constructor ignores each one unless its mask
            // bit is set.
            int durationSeconds = 0;
            String imageUrl = null;
            String title = null;
            String subtitle = null;
            String link = null;
            boolean reading = true;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1, storing each value and setting bit 1 shifted by its index. A repeated key
            // overwrites the earlier value, and an index outside 0 to 5 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        imageUrl = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        subtitle = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        durationSeconds = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        link = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SplashRules(seenMask, enabled, imageUrl, title, subtitle, durationSeconds, link);
        }

        public void serialize(Encoder encoder, SplashRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            boolean enabled = value.enabled;
            // Example: a duration of 3 is left out in a format that does not request defaults,
            // while 5 is written. A true flag is written and a false one skipped, since false is
            // the default. Skipping loses nothing, because decoding restores the same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            String imageUrl = value.imageUrl;
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(imageUrl, "")) {
                output.encodeStringElement(descriptor, 1, imageUrl);
            }
            String title = value.title;
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            String subtitle = value.subtitle;
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 3, subtitle);
            }
            int durationSeconds = value.durationSeconds;
            if (output.shouldEncodeElementDefault(descriptor, 4) || durationSeconds != 3) {
                output.encodeIntElement(descriptor, 4, durationSeconds);
            }
            String link = value.link;
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(link, "")) {
                output.encodeStringElement(descriptor, 5, link);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Slot order must match the descriptor: boolean, three strings, int, string.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = stringSerializer;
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
         * Returns the shared serializer, the entry point for encoding or decoding this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
