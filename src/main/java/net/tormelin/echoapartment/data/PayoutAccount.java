/*
 * Holds one payout account as twelve immutable fields and converts it to and from
 * kotlinx.serialization formats under snake_case keys such as method_label and qr_image_url.
 * Decoding goes through $serializer.deserialize. It accepts keys in any order, records each key it
 * saw as one bit of a mask, and passes the mask with the raw values to the mask-aware constructor.
 * That constructor substitutes a default for each key not seen. serialize walks the same element
 * indices 0 to 11 and skips values equal to those defaults unless the encoder asks for defaults,
 * so a skipped value reads back as the same default. equals, hashCode and toString all cover the
 * same twelve fields, and Companion.serializer hands out the single serializer instance.
 */
package net.tormelin.echoapartment.data;

import a0.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import e0.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class PayoutAccount {
    public static final Companion Companion = new Companion();
    /**
     * Zero when the id key was absent, and zero is also the value serialize may leave out.
     */
    public final long id;
    public final String method;
    public final String methodLabel;
    /**
     * The text is stored exactly as decoded; nothing in this class masks or alters it.
     */
    public final String accountNameMasked;
    public final String accountMasked;
    /**
     * bankName, region, qrImageUrl and verifiedAt are the four fields that may be null: they use
     * nullable serializers, default to null, and equals, hashCode and toString all handle null for
     * them.
     */
    public final String bankName;
    public final String region;
    public final String qrImageUrl;
    public final boolean isDefault;
    public final boolean needsReverify;
    public final String verifiedAt;
    /**
     * Defaults to the empty string rather than null, and hashCode calls createdAt.hashCode()
     * directly, so a caller passing bit 2048 must not pass null here.
     */
    public final String createdAt;

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public PayoutAccount(int seen, long id, String method, String methodLabel, String accountNameMasked, String accountMasked, String bankName, String region, String qrImageUrl, boolean isDefault, boolean needsReverify, String verifiedAt, String createdAt) {
        // Example: seen = 5 (binary 101) keeps the decoded id and methodLabel, while method, whose
        // bit 2 is clear, becomes the empty string.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.methodLabel = "";
        } else {
            this.methodLabel = methodLabel;
        }
        if ((seen & 8) == 0) {
            this.accountNameMasked = "";
        } else {
            this.accountNameMasked = accountNameMasked;
        }
        if ((seen & 16) == 0) {
            this.accountMasked = "";
        } else {
            this.accountMasked = accountMasked;
        }
        // Elements 5 to 7 and 10 default to null, which matches their nullable serializers in
        // childSerializers; the empty-string defaults above belong to the non-null elements.
        if ((seen & 32) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen & 64) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 128) == 0) {
            this.qrImageUrl = null;
        } else {
            this.qrImageUrl = qrImageUrl;
        }
        if ((seen & 256) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 512) == 0) {
            this.needsReverify = false;
        } else {
            this.needsReverify = needsReverify;
        }
        if ((seen & 1024) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }
        // Bit 2048 is 1 << 11, the last of the twelve descriptor elements.
        if ((seen & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        long id = this.id;
        String method = this.method;
        String methodLabel = this.methodLabel;
        String accountNameMasked = this.accountNameMasked;
        String accountMasked = this.accountMasked;
        String bankName = this.bankName;
        String region = this.region;
        String qrImageUrl = this.qrImageUrl;
        boolean isDefault = this.isDefault;
        boolean needsReverify = this.needsReverify;
        String verifiedAt = this.verifiedAt;
        String createdAt = this.createdAt;
        // Prints every field in declaration order, with null fields appearing as the text null.
        StringBuilder builder = new StringBuilder("PayoutAccount(id=");
        builder.append(id);
        builder.append(", method=");
        builder.append(method);
        builder.append(", methodLabel=");
        builder.append(methodLabel);
        builder.append(", accountNameMasked=");
        builder.append(accountNameMasked);
        builder.append(", accountMasked=");
        builder.append(accountMasked);
        builder.append(", bankName=");
        builder.append(bankName);
        builder.append(", region=");
        builder.append(region);
        builder.append(", qrImageUrl=");
        builder.append(qrImageUrl);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(", needsReverify=");
        builder.append(needsReverify);
        builder.append(", verifiedAt=");
        builder.append(verifiedAt);
        builder.append(", createdAt=");
        // Appends the last value and the closing text, then returns the result.
        return BooleanHash.buildString(builder, createdAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; example: id = 5 starts the value at 155, since Long.hashCode(5) is 5.
        int hashCode = Long.hashCode(this.id) * 31;
        int combine = HashUtils.combine(this.accountMasked, HashUtils.combine(this.accountNameMasked, HashUtils.combine(this.methodLabel, HashUtils.combine(this.method, hashCode, 31), 31), 31), 31);
        String bankName = this.bankName;
        // A null nullable field contributes 0 before the next multiplication by 31, so these steps
        // never dereference null.
        int withBankName = (combine + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String region = this.region;
        int withRegion = (withBankName + (region == null ? 0 : region.hashCode())) * 31;
        String qrImageUrl = this.qrImageUrl;
        int withQrImageUrl = (withRegion + (qrImageUrl == null ? 0 : qrImageUrl.hashCode())) * 31;
        int withFlags = BooleanHash.combine(this.needsReverify, BooleanHash.combine(this.isDefault, withQrImageUrl, 31), 31);
        String verifiedAt = this.verifiedAt;
        int withVerifiedAt = (withFlags + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        // createdAt is added last with no further multiplication.
        return this.createdAt.hashCode() + withVerifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutAccount)) {
            return false;
        }
        PayoutAccount payoutAccount = (PayoutAccount) obj;
        // Compares the same twelve fields hashCode uses, so equal accounts always hash alike;
        // Intrinsics.areEqual is null-safe, so two null bankName values count as equal.
        return this.id == payoutAccount.id && Intrinsics.areEqual(this.method, payoutAccount.method) && Intrinsics.areEqual(this.methodLabel, payoutAccount.methodLabel) && Intrinsics.areEqual(this.accountNameMasked, payoutAccount.accountNameMasked) && Intrinsics.areEqual(this.accountMasked, payoutAccount.accountMasked) && Intrinsics.areEqual(this.bankName, payoutAccount.bankName) && Intrinsics.areEqual(this.region, payoutAccount.region) && Intrinsics.areEqual(this.qrImageUrl, payoutAccount.qrImageUrl) && this.isDefault == payoutAccount.isDefault && this.needsReverify == payoutAccount.needsReverify && Intrinsics.areEqual(this.verifiedAt, payoutAccount.verifiedAt) && Intrinsics.areEqual(this.createdAt, payoutAccount.createdAt);
    }

    /**
     * Single kotlinx.serialization serializer whose descriptor, childSerializers, deserialize and
     * serialize must all agree on the element numbering 0 to 11.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes each index, from id as 0 to created_at as 11,
            // and deserialize marks index n with bit 1 << n; the true argument marks every element
            // optional, so a format may omit any key and the constructor's default applies.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.PayoutAccount", INSTANCE, 12);
            descriptor2.addElement("id", true);
            descriptor2.addElement("method", true);
            descriptor2.addElement("method_label", true);
            descriptor2.addElement("account_name_masked", true);
            descriptor2.addElement("account_masked", true);
            descriptor2.addElement("bank_name", true);
            descriptor2.addElement("region", true);
            descriptor2.addElement("qr_image_url", true);
            descriptor2.addElement("is_default", true);
            descriptor2.addElement("needs_reverify", true);
            descriptor2.addElement("verified_at", true);
            descriptor2.addElement("created_at", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must equal descriptor index; positions 5, 6, 7 and 10 are wrapped
            // with getNullable because those are the fields that may be null.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public PayoutAccount deserialize(Decoder decoder) {
            // The constructor reads a local only when its bit in seen is set, so the initial null,
            // false and 0 values here never leak into the object for keys that were not present.
            boolean reading = true;
            int seen = 0;
            String methodLabel = null;
            String accountNameMasked = null;
            String accountMasked = null;
            String bankName = null;
            String region = null;
            String qrImageUrl = null;
            String verifiedAt = null;
            boolean isDefault = false;
            String method = null;
            long id = 0;
            boolean needsReverify = false;
            String createdAt = null;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            while (reading) {
                // The decoder returns -1 once the structure is exhausted, which ends the loop; any
                // other index without a case below falls to default and throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, so input holding only id and created_at
                        // yields seen = 1 | 2048 = 2049.
                        seen |= 1;
                        break;
                    case 1:
                        method = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        methodLabel = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        accountNameMasked = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accountMasked = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current bankName is passed back as the previous value; an explicit
                        // null still sets bit 32 and stores null, which ends up the same as an
                        // absent key.
                        bankName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bankName);
                        seen |= 32;
                        break;
                    case 6:
                        region = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, region);
                        seen |= 64;
                        break;
                    case 7:
                        qrImageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, qrImageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        isDefault = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        needsReverify = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        verifiedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, verifiedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the format can finish the object before the
            // record is built.
            composite.endStructure(serialDescriptor);
            return new PayoutAccount(seen, id, method, methodLabel, accountNameMasked, accountMasked, bankName, region, qrImageUrl, isDefault, needsReverify, verifiedAt, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a PayoutAccount fails
            // with ClassCastException.
            serialize(encoder, (PayoutAccount) o);
        }

        // Elements still holding their default value are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, PayoutAccount payoutAccount) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Example: id 0 is left out unless defaults are requested; decoding that output leaves
            // bit 1 clear, the constructor restores 0, and the result equals the original.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || payoutAccount.id != 0) {
                composite.encodeLongElement(serialDescriptor, 0, payoutAccount.id);
            }
            // Intrinsics.areEqual compares by value, so any empty method string counts as the
            // default, not just one particular string instance.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(payoutAccount.method, "")) {
                composite.encodeStringElement(serialDescriptor, 1, payoutAccount.method);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(payoutAccount.methodLabel, "")) {
                composite.encodeStringElement(serialDescriptor, 2, payoutAccount.methodLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(payoutAccount.accountNameMasked, "")) {
                composite.encodeStringElement(serialDescriptor, 3, payoutAccount.accountNameMasked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(payoutAccount.accountMasked, "")) {
                composite.encodeStringElement(serialDescriptor, 4, payoutAccount.accountMasked);
            }
            // For the nullable elements the omitted default is null, so a non-null bankName is
            // always written and null is written only when defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || payoutAccount.bankName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, payoutAccount.bankName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || payoutAccount.region != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, payoutAccount.region);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || payoutAccount.qrImageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, payoutAccount.qrImageUrl);
            }
            // Example: isDefault false is skipped without the defaults setting and decodes back to
            // false from the clear bit 256.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || payoutAccount.isDefault) {
                composite.encodeBooleanElement(serialDescriptor, 8, payoutAccount.isDefault);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || payoutAccount.needsReverify) {
                composite.encodeBooleanElement(serialDescriptor, 9, payoutAccount.needsReverify);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || payoutAccount.verifiedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, payoutAccount.verifiedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(payoutAccount.createdAt, "")) {
                composite.encodeStringElement(serialDescriptor, 11, payoutAccount.createdAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PayoutAccount has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, typed only as the raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
