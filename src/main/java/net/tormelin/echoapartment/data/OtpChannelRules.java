/*
 * Holds four settings and converts them to and from kotlinx.serialization formats: an enabled
 * flag, a label, and a nullable provider with a nullable provider label. $serializer.deserialize
 * reads the elements by index, sets a mask bit per element it sees, and builds the object through
 * the mask constructor, where absent fields become false, "" or null. serialize writes only values
 * that differ from those defaults, unless the encoder asks for defaults. The constructor takes
 * enabled as its last parameter even though it is element 0 and mask bit 1, so argument order and
 * bit order differ in this class.
 */
package net.tormelin.echoapartment.data;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OtpChannelRules {
    public static final Companion Companion = new Companion();
    /**
     * This is element index 0, so it uses mask bit 1, even though it is the last constructor
     * parameter.
     */
    public final boolean enabled;
    public final String label;
    public final String provider;
    public final String providerLabel;
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.tormelin.echoapartment.data.OtpChannelRules> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // enabled and label are always folded in. provider and providerLabel add 0 when null,
        // matching equals, where two nulls count as equal.
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + (label.hashCode());
        result = 31 * result + (provider == null ? 0 : provider.hashCode());
        result = 31 * result + (providerLabel == null ? 0 : providerLabel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OtpChannelRules(enabled=" + (this.enabled) + ", label=" + (this.label) + ", provider=" + (this.provider) + ", providerLabel=" + (this.providerLabel) + ')';
    }

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public OtpChannelRules(int seenFields, String label, String provider, String providerLabel, boolean enabled)
    {
        super();
        // Bits follow descriptor indices, not parameter order: 1 is enabled, 2 is label, 4 is
        // provider and 8 is providerLabel. For example, a mask of 9 keeps enabled and
        // providerLabel and resets label to "" and provider to null.
        this.enabled = (seenFields & 1) == 0 ? false : enabled;
        this.label = (seenFields & 2) == 0 ? "" : label;
        this.provider = (seenFields & 4) == 0 ? null : provider;
        this.providerLabel = (seenFields & 8) == 0 ? null : providerLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpChannelRules)) {
            return false;
        }
        OtpChannelRules otherRules = (OtpChannelRules) other;
        // Compares the boolean first, then the three strings through the null-safe
        // Intrinsics.areEqual.
        if (this.enabled != otherRules.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, otherRules.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, otherRules.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerLabel, otherRules.providerLabel)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<net.tormelin.echoapartment.data.OtpChannelRules> {
        public static final int $stable = 0;
        public static final net.tormelin.echoapartment.data.OtpChannelRules.$serializer INSTANCE = new net.tormelin.echoapartment.data.OtpChannelRules.$serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        @Override
        public net.tormelin.echoapartment.data.OtpChannelRules deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int index, seenFields;
            compositeDecoder.decodeSequentially();
            // The locals start at the defaults the constructor would apply, so an omitted element
            // leaves them unchanged.
            boolean enabled = false;
            boolean loop = true;
            String label = "";
            String provider = null;
            String providerLabel = null;
            seenFields = 0;
            while (loop) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // This is a nullable element, decoded with the current value passed as the
                        // previous one. An explicit null in the input still sets bit 4, and the
                        // field ends up null just as it would if absent.
                        provider = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, provider);
                        seenFields |= 4;
                        break;
                    case 3:
                        providerLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, providerLabel);
                        seenFields |= 8;
                        break;
                    default:
                        // Only -1 and 0 to 3 are expected. Any other index throws
                        // UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments go in constructor order, with enabled moved to the end. Only the boolean's
            // position is checked by the compiler. label, provider and providerLabel are all
            // Strings, so swapping them would compile silently.
            return new net.tormelin.echoapartment.data.OtpChannelRules(seenFields, label, provider, providerLabel, enabled);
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
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.tormelin.echoapartment.data.OtpChannelRules value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            net.tormelin.echoapartment.data.OtpChannelRules otpChannelRules = value;
            // enabled is written when it is true or when defaults are requested. false is the
            // default and is otherwise omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || otpChannelRules.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, otpChannelRules.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(otpChannelRules.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, otpChannelRules.label);
            }
            // provider and providerLabel are written only when non-null, unless defaults are
            // requested. In that case a null is written explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || otpChannelRules.provider != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, otpChannelRules.provider);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || otpChannelRules.providerLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, otpChannelRules.providerLabel);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // Holds one serializer per element, in index order. The two nullable strings use
            // getNullable so they match the nullable decode and encode calls.
            return new kotlinx.serialization.KSerializer[] {
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        static {
            // Declares four optional elements, and this order fixes indices 0 to 3. The serialised
            // key for providerLabel is provider_label.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("example.studio.echoapartment.data.OtpChannelRules", INSTANCE, 4);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("enabled", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("label", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("provider", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("provider_label", true);
            descriptor = (kotlinx.serialization.descriptors.SerialDescriptor)serialDescriptor;
        }
    }

}
