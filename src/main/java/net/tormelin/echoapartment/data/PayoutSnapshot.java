/*
 * Holds a label and two masked account strings under the same keys PayoutAccount uses for them:
 * method_label, account_name_masked and account_masked. $serializer.deserialize collects these
 * keys in any order into a three-bit mask, and the constructor replaces each missing key with an
 * empty string. No field is null after decoding. serialize writes a field only when it is
 * non-empty or when defaults are requested, so an all-empty snapshot encodes as an empty structure
 * and decodes back equal. equals and hashCode cover the three fields in the same order.
 */
package net.tormelin.echoapartment.data;

import a0.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import e0.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayoutSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order: methodLabel is element 0,
     * accountNameMasked 1 and accountMasked 2, and the constructor parameters follow element
     * order.
     */
    public final String accountMasked;
    public final String accountNameMasked;
    public final String methodLabel;

    // Bit n of seen is set when element n was decoded; missing elements stay empty.
    public PayoutSnapshot(int seen, String methodLabel, String accountNameMasked, String accountMasked) {
        // Example: seen = 6 (bits 2 and 4) means method_label was absent, so methodLabel becomes
        // empty while the other two keep their decoded text.
        if ((seen & 1) == 0) {
            this.methodLabel = "";
        } else {
            this.methodLabel = methodLabel;
        }
        if ((seen & 2) == 0) {
            this.accountNameMasked = "";
        } else {
            this.accountNameMasked = accountNameMasked;
        }
        if ((seen & 4) == 0) {
            this.accountMasked = "";
        } else {
            this.accountMasked = accountMasked;
        }
    }

    @Override
    public final String toString() {
        // Prints the fields in element order, not declaration order.
        StringBuilder builder = new StringBuilder("PayoutSnapshot(methodLabel=");
        builder.append(this.methodLabel);
        builder.append(", accountNameMasked=");
        builder.append(this.accountNameMasked);
        builder.append(", accountMasked=");
        // Appends the last value and the closing text, then returns the result.
        return BooleanHash.buildString(builder, this.accountMasked, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from methodLabel.hashCode() times 31, folds in accountNameMasked with
        // HashUtils.combine, and adds accountMasked last; after decoding none of the three is
        // null, so the direct hashCode calls do not meet null.
        return this.accountMasked.hashCode() + HashUtils.combine(this.accountNameMasked, this.methodLabel.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks the same three fields hashCode combines, so equal snapshots hash alike.
        return (obj instanceof PayoutSnapshot) && Intrinsics.areEqual(this.methodLabel, ((PayoutSnapshot) obj).methodLabel) && Intrinsics.areEqual(this.accountNameMasked, ((PayoutSnapshot) obj).accountNameMasked) && Intrinsics.areEqual(this.accountMasked, ((PayoutSnapshot) obj).accountMasked);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Positions here fix the indices deserialize branches on and the bits 1, 2 and 4 it
            // sets; true marks each key optional.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.PayoutSnapshot", INSTANCE, 3);
            descriptor2.addElement("method_label", true);
            descriptor2.addElement("account_name_masked", true);
            descriptor2.addElement("account_masked", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PayoutSnapshot deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            String methodLabel = null;
            String accountNameMasked = null;
            String accountMasked = null;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            while (reading) {
                // -1 ends reading; index 2 is the last valid element, and any other value throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    methodLabel = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    accountNameMasked = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    accountMasked = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PayoutSnapshot(seen, methodLabel, accountNameMasked, accountMasked);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutSnapshot) o);
        }

        // Empty strings are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, PayoutSnapshot payoutSnapshot) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Example: a snapshot with only accountMasked set writes just account_masked by
            // default; reading that back gives seen = 4 and two empty strings, which equals the
            // original.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(payoutSnapshot.methodLabel, "")) {
                composite.encodeStringElement(serialDescriptor, 0, payoutSnapshot.methodLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(payoutSnapshot.accountNameMasked, "")) {
                composite.encodeStringElement(serialDescriptor, 1, payoutSnapshot.accountNameMasked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(payoutSnapshot.accountMasked, "")) {
                composite.encodeStringElement(serialDescriptor, 2, payoutSnapshot.accountMasked);
            }
            composite.endStructure(serialDescriptor);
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
