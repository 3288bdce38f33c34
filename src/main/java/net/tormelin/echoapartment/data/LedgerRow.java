/*
 * Carries one ledger row: an id, a row type, optional chapter, ad-unit, session and transaction
 * references, view counts, cent amounts, a settle basis, a status and timestamps, with a display
 * label beside several of the codes. Rows enter and leave through the nested kotlinx.serialization
 * serializer, which maps twenty snake_case keys to the twenty fields by index 0 to 19. Every key
 * is optional. Deserialize collects the keys it finds in a bit mask, and the mask-aware
 * constructor fills each absent field with its default. Serialize leaves out a field that still
 * holds that same default unless the format asks for defaults, so the defaults in the constructor
 * and in serialize must stay the same. Equality and hashing cover all twenty fields.
 */
package net.tormelin.echoapartment.data;

import a0.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import e0.BooleanHash;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.LayoutUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Instances cannot change after construction; the only constructor shown is the bit-mask one used
 * by the serializer.
 */
public final class LedgerRow {
    /**
     * Gives access to the class serializer through the companion's serializer() method.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields appear in serial element order, from rowId at index 0 to settledAt at index 19, and
     * constructor bit 1<<i belongs to element i.
     */
    public final long rowId;
    public final String rowType;
    public final String typeLabel;
    public final String chapterId;
    public final String adUnit;
    public final String sessionId;
    public final String transactionId;
    public final int validViewCount;
    /**
     * Money values are whole cents held as long; no fractional amounts are stored.
     */
    public final long unitPriceCentsSnapshot;
    public final String settleBasis;
    public final String settleBasisLabel;
    /**
     * The only money field that may be null, so an unknown revenue stays apart from a known
     * revenue of 0.
     */
    public final Long adRevenueCents;
    public final long amountCents;
    public final String status;
    public final String statusLabel;
    public final String invalidReason;
    public final String source;
    public final String sourceLabel;
    public final String createdAt;
    public final String settledAt;

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public LedgerRow(int seen, long rowIdA, String rowTypeA, String typeLabelA, String chapterIdA,
                     String adUnitA, String sessionIdA, String transactionIdA, int validViewCountA,
                     long unitPriceCentsSnapshotA, String settleBasisA, String settleBasisLabelA,
                     Long adRevenueCentsA, long amountCentsA, String statusA, String statusLabelA,
                     String invalidReasonA, String sourceA, String sourceLabelA, String createdAtA,
                     String settledAtA) {
        // For example, input holding only "id" and "status" gives seen = 1 | 8192 = 8193: rowId
        // and status come from the arguments, settleBasis becomes "tier", the other strings become
        // "", the nullable fields become null and the numbers become 0.
        if ((seen & 1) == 0) {
            this.rowId = 0L;
        } else {
            this.rowId = rowIdA;
        }
        if ((seen & 2) == 0) {
            // Absent non-null strings default to "", so the null placeholders deserialize uses for
            // missing keys never reach these fields.
            this.rowType = "";
        } else {
            this.rowType = rowTypeA;
        }
        if ((seen & 4) == 0) {
            this.typeLabel = "";
        } else {
            this.typeLabel = typeLabelA;
        }
        if ((seen & 8) == 0) {
            // A nullable field defaults to null, so an absent chapter_id key and an explicit null
            // value build equal rows.
            this.chapterId = null;
        } else {
            this.chapterId = chapterIdA;
        }
        if ((seen & 16) == 0) {
            this.adUnit = null;
        } else {
            this.adUnit = adUnitA;
        }
        if ((seen & 32) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionIdA;
        }
        if ((seen & 64) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionIdA;
        }
        if ((seen & 128) == 0) {
            // Numeric defaults are 0, and serialize compares against the same 0 when it decides
            // whether to leave a field out.
            this.validViewCount = 0;
        } else {
            this.validViewCount = validViewCountA;
        }
        if ((seen & 256) == 0) {
            this.unitPriceCentsSnapshot = 0L;
        } else {
            this.unitPriceCentsSnapshot = unitPriceCentsSnapshotA;
        }
        if ((seen & 512) == 0) {
            // "tier" is the only non-empty string default besides status; serialize checks against
            // this literal, so a change here must also be made there.
            this.settleBasis = "tier";
        } else {
            this.settleBasis = settleBasisA;
        }
        if ((seen & 1024) == 0) {
            this.settleBasisLabel = "";
        } else {
            this.settleBasisLabel = settleBasisLabelA;
        }
        if ((seen & 2048) == 0) {
            this.adRevenueCents = null;
        } else {
            this.adRevenueCents = adRevenueCentsA;
        }
        if ((seen & 4096) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCentsA;
        }
        if ((seen & 8192) == 0) {
            // A missing status reads as "pending", and serialize leaves out a status equal to
            // "pending", so the two literals must match.
            this.status = "pending";
        } else {
            this.status = statusA;
        }
        if ((seen & 16384) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabelA;
        }
        // 32768 is 1<<15, the bit for element 15, invalid_reason.
        if ((32768 & seen) == 0) {
            this.invalidReason = null;
        } else {
            this.invalidReason = invalidReasonA;
        }
        if ((65536 & seen) == 0) {
            this.source = "";
        } else {
            this.source = sourceA;
        }
        if ((131072 & seen) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabelA;
        }
        if ((262144 & seen) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAtA;
        }
        // 524288 is 1<<19, the highest bit in use, so only the low 20 bits of seen mean anything.
        if ((seen & 524288) == 0) {
            this.settledAt = null;
        } else {
            this.settledAt = settledAtA;
        }
    }

    /**
     * Hashes the same twenty fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        // Starts from the hash of rowId times 31; for rowId = 1, Long.hashCode gives 1 and the
        // running value is 31.
        int result = Long.hashCode(this.rowId) * 31;
        result = HashUtils.combineString(this.rowType, result, 31);
        result = HashUtils.combineString(this.typeLabel, result, 31);
        // A null reference adds 0 before the multiply by 31, so a null chapterId only scales the
        // running value.
        result = (result + (this.chapterId == null ? 0 : this.chapterId.hashCode())) * 31;
        result = (result + (this.adUnit == null ? 0 : this.adUnit.hashCode())) * 31;
        result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
        result = LayoutUtils.combineHash(this.validViewCount, result, 31);
        result = BooleanHash.combineLong(this.unitPriceCentsSnapshot, result, 31);
        result = HashUtils.combineString(this.settleBasis, result, 31);
        result = HashUtils.combineString(this.settleBasisLabel, result, 31);
        // adRevenueCents is a boxed Long, so its own hashCode is used, with null counting as 0
        // like the other nullable fields.
        result = (result + (this.adRevenueCents == null ? 0 : this.adRevenueCents.hashCode())) * 31;
        result = BooleanHash.combineLong(this.amountCents, result, 31);
        result = HashUtils.combineString(this.status, result, 31);
        result = HashUtils.combineString(this.statusLabel, result, 31);
        result = (result + (this.invalidReason == null ? 0 : this.invalidReason.hashCode())) * 31;
        result = HashUtils.combineString(this.source, result, 31);
        result = HashUtils.combineString(this.sourceLabel, result, 31);
        result = HashUtils.combineString(this.createdAt, result, 31);
        // settledAt is added last with no further multiply, so it shifts the result only by its
        // own hash, or by 0 when null.
        return result + (this.settledAt == null ? 0 : this.settledAt.hashCode());
    }

    /**
     * Builds a one-line dump of every field in declaration order and passes the builder, settledAt
     * and the closing parenthesis to a helper for the final text.
     */
    @Override
    public final String toString() {
        // The labels "id" and "type" follow the serial key names rather than the field names rowId
        // and rowType.
        return BooleanHash.builderToString(new StringBuilder("LedgerRow(id=").append(this.rowId)
            .append(", type=").append(this.rowType)
            .append(", typeLabel=").append(this.typeLabel)
            .append(", chapterId=").append(this.chapterId)
            .append(", adUnit=").append(this.adUnit)
            .append(", sessionId=").append(this.sessionId)
            .append(", transactionId=").append(this.transactionId)
            .append(", validViewCount=").append(this.validViewCount)
            .append(", unitPriceCentsSnapshot=").append(this.unitPriceCentsSnapshot)
            .append(", settleBasis=").append(this.settleBasis)
            .append(", settleBasisLabel=").append(this.settleBasisLabel)
            .append(", adRevenueCents=").append(this.adRevenueCents)
            .append(", amountCents=").append(this.amountCents)
            .append(", status=").append(this.status)
            .append(", statusLabel=").append(this.statusLabel)
            .append(", invalidReason=").append(this.invalidReason)
            .append(", source=").append(this.source)
            .append(", sourceLabel=").append(this.sourceLabel)
            .append(", createdAt=").append(this.createdAt)
            .append(", settledAt="), this.settledAt, ")");
    }

    /**
     * Two rows are equal only when all twenty fields match, checked in declaration order and
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof LedgerRow)) {
            return false;
        }
        LedgerRow other = (LedgerRow) otherObj;
        // Primitive fields are compared with ==; reference fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.rowId != other.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowType, other.rowType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeLabel, other.typeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterId, other.chapterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnit, other.adUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (this.validViewCount != other.validViewCount) {
            return false;
        }
        if (this.unitPriceCentsSnapshot != other.unitPriceCentsSnapshot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleBasis, other.settleBasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleBasisLabel, other.settleBasisLabel)) {
            return false;
        }
        // Because the boxed Long goes through areEqual, two revenues are compared by value, not by
        // reference.
        if (!Intrinsics.areEqual(this.adRevenueCents, other.adRevenueCents)) {
            return false;
        }
        if (this.amountCents != other.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, other.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidReason, other.invalidReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLabel, other.sourceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settledAt, other.settledAt)) {
            return false;
        }
        return true;
    }

    /**
     * Lets callers get the serializer without naming the nested class; it returns the single
     * shared instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Turns a LedgerRow into a structure of twenty keyed elements and back; element indices are
     * fixed by the order of addElement calls in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and shared by every call through getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {

            // Declares the serial name and a capacity of 20 elements, which must equal the number
            // of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LedgerRow", INSTANCE, 20);
            // The second argument true marks every element optional, matching the fact that the
            // constructor has a default for each field.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The key "type" is element 1 and fills rowType; reordering these calls would move
            // keys to other indices and break the index switch in deserialize and the index
            // arguments in serialize.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("type_label", true);
            pluginGeneratedSerialDescriptor.addElement("chapter_id", true);
            pluginGeneratedSerialDescriptor.addElement("ad_unit", true);
            pluginGeneratedSerialDescriptor.addElement("session_id", true);
            pluginGeneratedSerialDescriptor.addElement("transaction_id", true);
            pluginGeneratedSerialDescriptor.addElement("valid_view_count", true);
            pluginGeneratedSerialDescriptor.addElement("unit_price_cents_snapshot", true);
            pluginGeneratedSerialDescriptor.addElement("settle_basis", true);
            pluginGeneratedSerialDescriptor.addElement("settle_basis_label", true);
            pluginGeneratedSerialDescriptor.addElement("ad_revenue_cents", true);
            pluginGeneratedSerialDescriptor.addElement("amount_cents", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("status_label", true);
            pluginGeneratedSerialDescriptor.addElement("invalid_reason", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("source_label", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("settled_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order; the nullable wrappers sit exactly at
         * indices 3, 4, 5, 6, 11, 15 and 19, the fields that may hold null.
         */
        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                longSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                IntSerializer.INSTANCE,
                longSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                longSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, records each in a local and a
         * bit in seen, then hands the mask to the constructor to fill defaults.
         */
        @Override
        public LedgerRow deserialize(Decoder decoder) {
            // A null decoder is rejected with an exception before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            // Locals start at null or 0 as placeholders; for a key that never arrives the matching
            // bit stays clear, so the constructor ignores the placeholder and uses the field
            // default.
            String transactionId = null;
            String settledAt = null;
            String rowType = null;
            String typeLabel = null;
            String chapterId = null;
            String adUnit = null;
            String sessionId = null;
            String settleBasis = null;
            String settleBasisLabel = null;
            String status = null;
            String statusLabel = null;
            String source = null;
            String sourceLabel = null;
            String createdAt = null;
            long rowId = 0L;
            long unitPriceCentsSnapshot = 0L;
            long amountCents = 0L;
            int seen = 0;
            boolean reading = true;
            int validViewCount = 0;
            Long adRevenueCents = null;
            String invalidReason = null;
            while (reading) {
                // Returns the index of the next element present in the input, in input order, or
                // -1 when the structure has no more elements.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the library's end-of-structure marker and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A key repeated in the input overwrites the local, so the last occurrence
                        // wins while the bit simply stays set.
                        rowId = composite.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rowType = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        typeLabel = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The nullable form accepts an explicit null; the current local is passed
                        // as the previous value, and the result replaces it.
                        chapterId = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, chapterId);
                        seen |= 8;
                        break;
                    case 4:
                        adUnit = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, adUnit);
                        seen |= 16;
                        break;
                    case 5:
                        sessionId = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sessionId);
                        seen |= 32;
                        break;
                    case 6:
                        transactionId = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, transactionId);
                        seen |= 64;
                        break;
                    case 7:
                        validViewCount = composite.decodeIntElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        unitPriceCentsSnapshot = composite.decodeLongElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        settleBasis = composite.decodeStringElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        settleBasisLabel = composite.decodeStringElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Decoded with the long serializer and cast to Long, so a JSON null leaves
                        // adRevenueCents null and a number boxes it.
                        adRevenueCents = (Long) composite.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, adRevenueCents);
                        seen |= 2048;
                        break;
                    case 12:
                        amountCents = composite.decodeLongElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        status = composite.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        statusLabel = composite.decodeStringElement(descriptor2, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        invalidReason = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, invalidReason);
                        seen |= 32768;
                        break;
                    case 16:
                        source = composite.decodeStringElement(descriptor2, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        sourceLabel = composite.decodeStringElement(descriptor2, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        createdAt = composite.decodeStringElement(descriptor2, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        settledAt = (String) composite.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, settledAt);
                        seen |= 524288;
                        break;
                    // Any index outside -1 to 19 stops decoding with UnknownFieldException
                    // carrying that index, and no row is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure only after the loop has seen the end marker, so the decoder
            // finishes this object before the row is built.
            composite.endStructure(descriptor2);

            // Arguments follow the constructor order, which matches field order, so seen bit i and
            // argument i+1 refer to the same element.
            return new LedgerRow(seen, rowId, rowType, typeLabel, chapterId, adUnit, sessionId, transactionId,
                validViewCount, unitPriceCentsSnapshot, settleBasis, settleBasisLabel, adRevenueCents,
                amountCents, status, statusLabel, invalidReason, source, sourceLabel,
                createdAt, settledAt);
        }

        /**
         * Bridges the untyped interface method to the typed overload; a value that is not a
         * LedgerRow fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LedgerRow) value);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public void serialize(Encoder encoder, LedgerRow value) {
            // Null encoder or value arguments are rejected before any output is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            long rowId = value.rowId;
            // Each element is written when the format asks for defaults or the value differs from
            // the constructor default, so a decode of this output rebuilds an equal row; a row
            // with rowId 0 under a format that drops defaults has no "id" key and reads back as 0.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || rowId != 0L) {
                composite.encodeLongElement(descriptor2, 0, rowId);
            }
            String rowType = value.rowType;
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(rowType, "")) {
                composite.encodeStringElement(descriptor2, 1, rowType);
            }
            String typeLabel = value.typeLabel;
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(typeLabel, "")) {
                composite.encodeStringElement(descriptor2, 2, typeLabel);
            }
            String chapterId = value.chapterId;
            // A nullable element that is null is left out unless defaults are requested; it reads
            // back as null because null is also its default.
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || chapterId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, chapterId);
            }
            String adUnit = value.adUnit;
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || adUnit != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, adUnit);
            }
            String sessionId = value.sessionId;
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || sessionId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sessionId);
            }
            String transactionId = value.transactionId;
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || transactionId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, transactionId);
            }
            int validViewCount = value.validViewCount;
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || validViewCount != 0) {
                composite.encodeIntElement(descriptor2, 7, validViewCount);
            }
            long unitPriceCentsSnapshot = value.unitPriceCentsSnapshot;
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || unitPriceCentsSnapshot != 0L) {
                composite.encodeLongElement(descriptor2, 8, unitPriceCentsSnapshot);
            }
            String settleBasis = value.settleBasis;
            // A settleBasis of "tier" is left out and reads back as "tier" through the constructor
            // default, while any other value, including "", is written.
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(settleBasis, "tier")) {
                composite.encodeStringElement(descriptor2, 9, settleBasis);
            }
            String settleBasisLabel = value.settleBasisLabel;
            if (composite.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(settleBasisLabel, "")) {
                composite.encodeStringElement(descriptor2, 10, settleBasisLabel);
            }
            Long adRevenueCents = value.adRevenueCents;
            if (composite.shouldEncodeElementDefault(descriptor2, 11) || adRevenueCents != null) {
                composite.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, adRevenueCents);
            }
            long amountCents = value.amountCents;
            if (composite.shouldEncodeElementDefault(descriptor2, 12) || amountCents != 0L) {
                composite.encodeLongElement(descriptor2, 12, amountCents);
            }
            String status = value.status;
            // Same rule for status: "pending" is left out and any other value is written, so the
            // default here must match the constructor's.
            if (composite.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(status, "pending")) {
                composite.encodeStringElement(descriptor2, 13, status);
            }
            String statusLabel = value.statusLabel;
            if (composite.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(statusLabel, "")) {
                composite.encodeStringElement(descriptor2, 14, statusLabel);
            }
            String invalidReason = value.invalidReason;
            if (composite.shouldEncodeElementDefault(descriptor2, 15) || invalidReason != null) {
                composite.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, invalidReason);
            }
            String source = value.source;
            if (composite.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(source, "")) {
                composite.encodeStringElement(descriptor2, 16, source);
            }
            String sourceLabel = value.sourceLabel;
            if (composite.shouldEncodeElementDefault(descriptor2, 17) || !Intrinsics.areEqual(sourceLabel, "")) {
                composite.encodeStringElement(descriptor2, 17, sourceLabel);
            }
            String createdAt = value.createdAt;
            if (composite.shouldEncodeElementDefault(descriptor2, 18) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(descriptor2, 18, createdAt);
            }
            String settledAt = value.settledAt;
            if (composite.shouldEncodeElementDefault(descriptor2, 19) || settledAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, settledAt);
            }
            // Closes the structure after all twenty elements have been considered in index order.
            composite.endStructure(descriptor2);
        }

        /**
         * LedgerRow has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
