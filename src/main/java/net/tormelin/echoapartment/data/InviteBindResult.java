/*
 * Carries the outcome of an invite bind: a bound flag, an optional BoundInviter and an optional
 * MePayload profile, with conversion to and from kotlinx.serialization formats. Instances are
 * built through the one declared constructor, which $serializer.deserialize calls after reading
 * elements in any order and marking each one found in a bit mask. Unmarked fields fall back to
 * false or null. $serializer.serialize works the reverse way, omitting false and null fields
 * unless the encoder requests defaults. Descriptor indices 0, 1 and 2 tie together the switch
 * cases, the mask bits 1, 2 and 4, and the writes.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class InviteBindResult {
    public static final Companion Companion = new Companion();
    public final boolean bound;
    /**
     * inviter and profile may be null, both by default and when the input holds an explicit null,
     * since they are read and written through nullable serializers.
     */
    public final BoundInviter inviter;
    public final MePayload profile;

    // Each bit of seen1 marks a field that was read; fields not read keep their defaults.
    public InviteBindResult(int seen1, boolean bound, BoundInviter inviter, MePayload profile) {
        // For example, seen1 = 5 (1 | 4) keeps bound and profile as passed and leaves inviter null
        // even if a non-null value was passed.
        this.bound = ((seen1 & 1) == 0) ? false : bound;
        if ((seen1 & 2) == 0) {
            this.inviter = null;
        } else {
            this.inviter = inviter;
        }
        if ((seen1 & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
    }

    /**
     * Compares the flag, then both nullable references through Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteBindResult)) {
            return false;
        }
        InviteBindResult that = (InviteBindResult) other;
        if (this.bound != that.bound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviter, that.inviter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null inviter or profile contributes 0, matching equals. For bound = false with both
        // null, the result is 1237 * 31 = 38347, then 38347 * 31 = 1188757, plus 0.
        int result2 = Boolean.hashCode(this.bound) * 31;
        BoundInviter boundInviters = this.inviter;
        int result = (result2 + (boundInviters == null ? 0 : boundInviters.hashCode())) * 31;
        MePayload payload = this.profile;
        return result + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InviteBindResult(bound=" + this.bound + ", inviter=" + this.inviter + ", profile=" + this.profile + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers around the inviter and profile serializers let an explicit null in
            // the input decode to null instead of failing.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BoundInviter.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(MePayload.$serializer.INSTANCE)};
        }

        @Override
        public final InviteBindResult deserialize(Decoder decoder) {
            MePayload profile;

            Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            boolean bound = false;
            int seen1 = 0;
            BoundInviter inviter = null;
            profile = null;
            // -1 stops reading; indices 0 to 2 fill a local and set its mask bit; any other index
            // throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 0: {
                        bound = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    }
                    case 1: {
                        // The inviter read so far is passed back as the previous value, so a
                        // repeated inviter element is decoded with the earlier value available.
                        inviter = (BoundInviter)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BoundInviter.$serializer.INSTANCE, (Object)inviter);
                        seen1 |= 2;
                        continue;
                    }
                    case 2: {
                        profile = (MePayload)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MePayload.$serializer.INSTANCE, (Object)profile);
                        seen1 |= 4;
                        continue;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor keeps a local only when its bit is set; every other field gets false
            // or null from the constructor itself.
            return new InviteBindResult(seen1, bound, inviter, profile);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails here with ClassCastException.
            serialize(encoder, (InviteBindResult) object);
        }

        // Fields equal to their defaults are written only when the format asks for them.
        public final void serialize(Encoder encoder, InviteBindResult self) {
            Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
            Intrinsics.checkNotNullParameter((Object)self, (String)"value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // bound defaults to false, so only true is written when the encoder does not request
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || self.bound) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, self.bound);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || self.inviter != null) {
                // When the encoder does request defaults, a null inviter is still written, as an
                // explicit null through the nullable path.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BoundInviter.$serializer.INSTANCE, (Object)self.inviter);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || self.profile != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MePayload.$serializer.INSTANCE, (Object)self.profile);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            // INSTANCE is initialised earlier in this class, so the descriptor is built with a
            // non-null serializer reference.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.InviteBindResult", (GeneratedSerializer<?>)$serializer.INSTANCE, 3);
            // Each element is optional, so input lacking bound, inviter or profile still decodes;
            // this order fixes indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("bound", true);
            pluginGeneratedSerialDescriptor.addElement("inviter", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives callers the shared $serializer.INSTANCE as the serializer for InviteBindResult.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
