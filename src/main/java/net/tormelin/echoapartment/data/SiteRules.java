/*
 * Holds six text values about a site and its build and moves them through kotlinx.serialization
 * with the nested $serializer. Decoding reads element indices, keeps each string in a local and
 * flags it in seenMask. The mask-taking constructor then turns every unflagged field into an empty
 * string. Encoding skips any field equal to the empty string unless the encoder asks for defaults,
 * so the empty string is the default on both sides. The descriptor order, switch cases, mask bits
 * and childSerializers are aligned by index 0 to 5.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import util.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// 站点/版本信息
public final class SiteRules {
    public static final Companion Companion = new Companion();

    /**
     * Empty string when absent, as for every field of this class, so an absent value and an
     * explicit "" decode the same.
     */
    public final String siteName;

    public final String appName;

    public final String version;  // 版本号

    public final String build;    // 构建号

    public final String copyright;// 版权文案

    public final String icp;      // ICP 备案号

    /**
     * Produces the all-default instance, equal to what the mask constructor builds from seenMask 0
     * and to what deserialize returns for an empty structure.
     */
    public SiteRules() {
        this.siteName = "";
        this.appName = "";
        this.version = "";
        this.build = "";
        this.copyright = "";
        this.icp = "";
    }

    // seenMask 的各位标记对应字段是否已解码；未解码的字段取空串
    public SiteRules(
        int seenMask,
        String siteName,
        String appName,
        String version,
        String build,
        String copyright,
        String icp
    ) {
        // Bit n matches descriptor index n. For example, a decode that saw only app_name and
        // version gives 2 | 4 = 6, keeping those two and blanking the other four. A caller that
        // sets a bit must pass a non-null value, because hashCode calls siteName.hashCode() and
        // icp.hashCode() directly.
        this.siteName = (seenMask & 1) == 0 ? "" : siteName;
        this.appName = (seenMask & 2) == 0 ? "" : appName;
        this.version = (seenMask & 4) == 0 ? "" : version;
        this.build = (seenMask & 8) == 0 ? "" : build;
        this.copyright = (seenMask & 0x10) == 0 ? "" : copyright;
        this.icp = (seenMask & 0x20) == 0 ? "" : icp;
    }

    /**
     * Lists all six fields in declaration order; icp and the closing parenthesis are appended
     * through BooleanHash.appendAndBuild.
     */
    public String toString() {
        return BooleanHash.appendAndBuild(new StringBuilder("SiteRules(siteName=").append(this.siteName).append(", appName=").append(this.appName)
            .append(", version=").append(this.version).append(", build=").append(this.build).append(", copyright=").append(this.copyright)
            .append(", icp="), this.icp, ")");
    }

    /**
     * Combines the six strings in declaration order with multiplier 31, covering the same fields
     * that equals compares.
     */
    public int hashCode() {
        int result = this.siteName.hashCode() * 31;
        result = HashUtils.hashString(this.appName, result, 31);
        result = HashUtils.hashString(this.version, result, 31);
        result = HashUtils.hashString(this.build, result, 31);
        result = HashUtils.hashString(this.copyright, result, 31);
        return this.icp.hashCode() + result;
    }

    /**
     * Compares all six strings with Intrinsics.areEqual; because the class is final, no subclass
     * instance can match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteRules)) {
            return false;
        }
        SiteRules siteRules = (SiteRules) obj;
        return Intrinsics.areEqual(this.siteName, siteRules.siteName) && Intrinsics.areEqual(this.appName, siteRules.appName) && Intrinsics.areEqual(this.version, siteRules.version) && Intrinsics.areEqual(this.build, siteRules.build) && Intrinsics.areEqual(this.copyright, siteRules.copyright) && Intrinsics.areEqual(this.icp, siteRules.icp);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Adds six elements, all optional, so input may omit any key. The names here, such as
            // "site_name", are the serialized keys, not the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.SiteRules", INSTANCE, 6);
            serialDescriptor.addElement("site_name", true);
            serialDescriptor.addElement("app_name", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("build", true);
            serialDescriptor.addElement("copyright", true);
            serialDescriptor.addElement("icp", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteRules) value);
        }

        public SiteRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // 结果不使用，始终按元素索引逐个解码
            compositeDecoderBeginStructure.decodeSequentially();
            // Unflagged locals stay null, but the constructor replaces them with empty strings, so
            // no field ends up null after decoding.
            int seenMask = 0;
            String siteName = null;
            String appName = null;
            String version = null;
            String build = null;
            String copyright = null;
            String icp = null;
            boolean reading = true;
            // Ends on index -1. A repeated key overwrites the earlier value, and any other index
            // outside 0 to 5 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        siteName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        appName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        version = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        build = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        copyright = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        icp = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above, after the last element and before the object is
            // built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new SiteRules(seenMask, siteName, appName, version, build, copyright, icp);
        }

        // 字段为空串时仅在编码器要求写出默认值的情况下才编码
        public void serialize(Encoder encoder, SiteRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // With defaults off, an instance from the no-arg constructor writes no elements at
            // all; a non-empty value is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.siteName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.siteName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.appName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.appName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.version, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.version);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.build, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.build);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.copyright, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, value.copyright);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.icp, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.icp);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Returns the one static descriptor built in the static block.
         */
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * SiteRules has no type parameters, so the array is empty.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One String serializer per element index. None is nullable, because no field accepts
         * null.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer.INSTANCE.
         */
        public final KSerializer<SiteRules> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
