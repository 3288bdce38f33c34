/*
 * Models one withdrawal entry with seventeen fields: an id and order number, three long amounts,
 * payout method and label, an optional PayoutSnapshot, status text, a first-withdrawal flag, and
 * several timestamps and reasons. $serializer maps each field to a snake_case key by descriptor
 * index. deserialize sets bit i of a mask for each index i it reads and passes the mask to the
 * only constructor, which fills unread fields with defaults: 0 for longs, "" for non-null strings,
 * false for the flag, and null for the snapshot and the nullable strings. serialize omits any
 * field equal to that same default unless the encoder asks for defaults.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import a0.j_2;

import c6.e_2;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


// 提现流水条目
public final class WithdrawalItem {
    public static final net.tormelin.echoapartment.data.WithdrawalItem.Companion Companion = new Companion();
    /**
     * Serialized under the key "id" and printed as id= by toString. Defaults to 0.
     */
    public final long withdrawalId;
    // 提现单号
    public final java.lang.String orderNo;
    /**
     * The three amounts are each stored exactly as decoded, each defaulting to 0 independently of
     * the others.
     */
    public final long amountCents;
    public final long feeCents;
    public final long netCents;
    /**
     * Non-null string defaulting to "". An empty value is omitted on encode unless defaults are
     * requested, so after a round trip "" and a missing key look the same.
     */
    public final java.lang.String payoutMethod;
    public final java.lang.String payoutMethodLabel;
    /**
     * Nullable. It is null both when the key is missing and when the input carries an explicit
     * null, because index 7 is read with decodeNullableSerializableElement.
     */
    public final net.tormelin.echoapartment.data.PayoutSnapshot payoutAccountSnapshot;
    /**
     * Index 8, mask bit 0x100. Defaults to "", as statusLabel at index 9 does.
     */
    public final java.lang.String status;
    // 状态文案
    public final java.lang.String statusLabel;
    // 是否首笔提现
    public final boolean isFirstWithdrawal;
    // 申请时间
    public final java.lang.String submittedAt;
    /**
     * Nullable string at index 12, default null. The same null default applies to rejectReason,
     * frozenReason, transferredAt and transferRef at indices 13 to 16.
     */
    public final java.lang.String reviewedAt;
    // 驳回时的原因
    public final java.lang.String rejectReason;
    // 冻结时的原因
    public final java.lang.String frozenReason;
    /**
     * Index 15, mask bit 0x8000.
     */
    public final java.lang.String transferredAt;
    // 转账凭证号
    public final java.lang.String transferRef;
    
    // seen 的每一位对应一个字段是否已读到,未读到的字段取默认值
    public WithdrawalItem(int seen, long withdrawalId, java.lang.String orderNo, long amountCents, long feeCents,
            long netCents, java.lang.String payoutMethod, java.lang.String payoutMethodLabel,
            net.tormelin.echoapartment.data.PayoutSnapshot payoutAccountSnapshot, java.lang.String status,
            java.lang.String statusLabel, boolean isFirstWithdrawal, java.lang.String submittedAt,
            java.lang.String reviewedAt, java.lang.String rejectReason, java.lang.String frozenReason,
            java.lang.String transferredAt, java.lang.String transferRef) {
        super();
        // Bit i (value 1 << i) guards the field at descriptor index i, from 1 for withdrawalId up
        // to 0x10000 for transferRef. Example: seen = 0x1 | 0x100 | 0x400 = 0x501 keeps
        // withdrawalId, status and isFirstWithdrawal and defaults the other fourteen fields.
        if ((seen & 1) == 0) {
            this.withdrawalId = 0L;
        } else {
            this.withdrawalId = withdrawalId;
        }
        if ((seen & 2) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 4) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }
        if ((seen & 8) == 0) {
            this.feeCents = 0L;
        } else {
            this.feeCents = feeCents;
        }
        if ((seen & 0x10) == 0) {
            this.netCents = 0L;
        } else {
            this.netCents = netCents;
        }
        if ((seen & 0x20) == 0) {
            this.payoutMethod = "";
        } else {
            this.payoutMethod = payoutMethod;
        }
        if ((seen & 0x40) == 0) {
            this.payoutMethodLabel = "";
        } else {
            this.payoutMethodLabel = payoutMethodLabel;
        }
        if ((seen & 0x80) == 0) {
            // An unread snapshot becomes null, not an empty PayoutSnapshot.
            this.payoutAccountSnapshot = null;
        } else {
            this.payoutAccountSnapshot = payoutAccountSnapshot;
        }
        if ((seen & 0x100) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x200) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        // Bit 0x400 is index 10. When it is clear the flag is false, so a missing
        // is_first_withdrawal key reads as not first.
        this.isFirstWithdrawal = (seen & 0x400) == 0 ? false : isFirstWithdrawal;
        if ((seen & 0x800) == 0) {
            this.submittedAt = "";
        } else {
            this.submittedAt = submittedAt;
        }
        if ((seen & 0x1000) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
        if ((seen & 0x2000) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 0x4000) == 0) {
            this.frozenReason = null;
        } else {
            this.frozenReason = frozenReason;
        }
        // 0x8000 is 32768, the same value deserialize ORs in for case 15.
        if ((0x8000 & seen) == 0) {
            this.transferredAt = null;
        } else {
            this.transferredAt = transferredAt;
        }
        if ((seen & 0x10000) == 0) {
            this.transferRef = null;
        } else {
            this.transferRef = transferRef;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Compares all seventeen fields in declaration order and returns at the first difference.
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawalItem)) {
            return false;
        }
        WithdrawalItem item = (WithdrawalItem) other;
        long withdrawalId = item.withdrawalId;
        if (this.withdrawalId != withdrawalId) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNo, item.orderNo)) {
            return false;
        }
        if (amountCents != item.amountCents) {
            return false;
        }
        if (feeCents != item.feeCents) {
            return false;
        }
        if (netCents != item.netCents) {
            return false;
        }
        if (!Intrinsics.areEqual(payoutMethod, item.payoutMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(payoutMethodLabel, item.payoutMethodLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(payoutAccountSnapshot, item.payoutAccountSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, item.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, item.statusLabel)) {
            return false;
        }
        if (isFirstWithdrawal != item.isFirstWithdrawal) {
            return false;
        }
        if (!Intrinsics.areEqual(submittedAt, item.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewedAt, item.reviewedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejectReason, item.rejectReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(frozenReason, item.frozenReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferredAt, item.transferredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferRef, item.transferRef)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the same seventeen fields that equals checks, in the same order, with multiplier
        // 31, so equal items hash equally; int overflow wraps. The string, long and boolean steps
        // go through j_2.e, s_2.d and s_2.e, each given the field, the running value and 31.
        int result = Long.hashCode(withdrawalId) * 31;
        result = j_2.e(orderNo, result, 31);
        result = s_2.d(amountCents, result, 31);
        result = s_2.d(feeCents, result, 31);
        result = s_2.d(netCents, result, 31);
        result = j_2.e(payoutMethod, result, 31);
        result = j_2.e(payoutMethodLabel, result, 31);
        // nullHash is the 0 used for a null transferRef, matching the inline 0 used for the other
        // nullable fields.
        int nullHash = 0;
        PayoutSnapshot payoutAccountSnapshot = this.payoutAccountSnapshot;
        // A null snapshot or nullable string adds 0 before the multiply. Null and a value whose
        // hashCode is 0 therefore hash alike, though equals still tells them apart.
        result = (result + (payoutAccountSnapshot == null ? 0 : payoutAccountSnapshot.hashCode())) * 31;
        result = j_2.e(status, result, 31);
        result = j_2.e(statusLabel, result, 31);
        result = s_2.e(isFirstWithdrawal, result, 31);
        result = j_2.e(submittedAt, result, 31);
        String reviewedAt = this.reviewedAt;
        result = (result + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31;
        String rejectReason = this.rejectReason;
        result = (result + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        String frozenReason = this.frozenReason;
        result = (result + (frozenReason == null ? 0 : frozenReason.hashCode())) * 31;
        String transferredAt = this.transferredAt;
        result = (result + (transferredAt == null ? 0 : transferredAt.hashCode())) * 31;
        String transferRef = this.transferRef;
        return result + (transferRef != null ? transferRef.hashCode() : nullHash);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The StringBuilder chain, the transferRef value and the closing ")" are handed to s_2.o,
        // whose result is returned; withdrawalId appears under the label id=.
        return s_2.o(new StringBuilder("WithdrawalItem(id=").append(withdrawalId).append(", orderNo=").append(orderNo)
                .append(", amountCents=").append(amountCents).append(", feeCents=").append(feeCents)
                .append(", netCents=").append(netCents).append(", payoutMethod=").append(payoutMethod)
                .append(", payoutMethodLabel=").append(payoutMethodLabel).append(", payoutAccountSnapshot=")
                .append(payoutAccountSnapshot).append(", status=").append(status).append(", statusLabel=")
                .append(statusLabel).append(", isFirstWithdrawal=").append(isFirstWithdrawal)
                .append(", submittedAt=").append(submittedAt).append(", reviewedAt=").append(reviewedAt)
                .append(", rejectReason=").append(rejectReason).append(", frozenReason=").append(frozenReason)
                .append(", transferredAt=").append(transferredAt).append(", transferRef="), transferRef, ")");
    }
    
    /**
     * Singleton serializer reached through Companion.serializer(). It keeps no per-call state, so
     * one instance serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // 17 is the element count. It must equal the number of addElement calls and the length
            // of childSerializers, and it covers mask bits up to 0x10000 = 1 << 16. The order of
            // these calls fixes every index used below, and every key is marked optional, so input
            // may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.WithdrawalItem",
                    INSTANCE, 17);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("order_no", true);
            serialDescriptor.addElement("amount_cents", true);
            serialDescriptor.addElement("fee_cents", true);
            serialDescriptor.addElement("net_cents", true);
            serialDescriptor.addElement("payout_method", true);
            serialDescriptor.addElement("payout_method_label", true);
            serialDescriptor.addElement("payout_account_snapshot", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("status_label", true);
            serialDescriptor.addElement("is_first_withdrawal", true);
            serialDescriptor.addElement("submitted_at", true);
            serialDescriptor.addElement("reviewed_at", true);
            serialDescriptor.addElement("reject_reason", true);
            serialDescriptor.addElement("frozen_reason", true);
            serialDescriptor.addElement("transferred_at", true);
            serialDescriptor.addElement("transfer_ref", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {}
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts to WithdrawalItem and forwards to the typed serialize,
            // failing with ClassCastException for any other type.
            serialize(encoder, (WithdrawalItem) value);
        }
        
        @java.lang.Override()
        public WithdrawalItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Every local starts at 0, false or null. Only those whose index is read matter,
            // because the constructor checks each mask bit before taking the matching argument.
            PayoutSnapshot snapshot = null;
            String transferRef = null;
            String transferredAt = null;
            String frozenReason = null;
            String orderNo = null;
            String payoutMethod = null;
            String payoutMethodLabel = null;
            String status = null;
            String statusLabel = null;
            String submittedAt = null;
            long id = 0L;
            long amountCents = 0L;
            long feeCents = 0L;
            long netCents = 0L;
            int seen = 0;
            boolean isFirstWithdrawal = false;
            int reading = 1;
            String reviewedAt = null;
            String rejectReason = null;
            // Each index decodes one field and ORs its bit into seen until decodeElementIndex
            // returns -1. A key that appears twice overwrites the earlier value and sets the same
            // bit again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Indices 1, 5, 6, 8, 9 and 11 are non-null strings decoded with
                        // decodeStringElement, unlike the nullable indices 12 to 16.
                        orderNo = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        amountCents = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        feeCents = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        netCents = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        payoutMethod = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        payoutMethodLabel = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Indices 7 and 12–16 are read through G, passing the value read so far.
                        // They match the childSerializers entries wrapped in BuiltinSerializersKt.getNullable. The other
                        // indices use direct typed reads.
                        snapshot = (PayoutSnapshot) input.decodeNullableSerializableElement(descriptor, 7, PayoutSnapshot.$serializer.INSTANCE, snapshot);
                        seen |= 0x80;
                        continue;
                    case 8:
                        status = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        statusLabel = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        isFirstWithdrawal = input.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        submittedAt = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        reviewedAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, reviewedAt);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        rejectReason = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, rejectReason);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        frozenReason = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, frozenReason);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        transferredAt = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, transferredAt);
                        // Cases 15 and 16 break out of the switch instead of continuing. Their
                        // bits, 32768 (0x8000) and 65536 (0x10000), are then ORed in by the shared
                        // seen |= flag after the switch.
                        flag = 32768;
                        break;
                    case 16:
                        transferRef = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, transferRef);
                        flag = 65536;
                        break;
                    // Any index outside 0 to 16 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 and 16; every other case has already continued or
                // thrown, so flag is always assigned here.
                seen |= flag;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, which differs from the order
            // the locals are declared in above.
            return new WithdrawalItem(seen, id, orderNo, amountCents, feeCents, netCents, payoutMethod,
                    payoutMethodLabel, snapshot, status, statusLabel, isFirstWithdrawal, submittedAt, reviewedAt,
                    rejectReason, frozenReason, transferredAt, transferRef);
        }
        
        // 与默认值相同的字段只在 R 返回 true 时写出
        public void serialize(Encoder encoder, WithdrawalItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: an item with withdrawalId 7 and every other field at its default writes
            // only "id" when defaults are off, and deserialize rebuilds the rest from the cleared
            // bits.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            long withdrawalId = value.withdrawalId;
            if (encodeDefault || withdrawalId != 0L) {
                output.encodeLongElement(descriptor, 0, withdrawalId);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String orderNo = value.orderNo;
            if (encodeDefault || !Intrinsics.areEqual(orderNo, "")) {
                output.encodeStringElement(descriptor, 1, orderNo);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
            long amountCents = value.amountCents;
            if (encodeDefault || amountCents != 0L) {
                output.encodeLongElement(descriptor, 2, amountCents);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
            long feeCents = value.feeCents;
            if (encodeDefault || feeCents != 0L) {
                output.encodeLongElement(descriptor, 3, feeCents);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 4);
            long netCents = value.netCents;
            if (encodeDefault || netCents != 0L) {
                output.encodeLongElement(descriptor, 4, netCents);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 5);
            String payoutMethod = value.payoutMethod;
            if (encodeDefault || !Intrinsics.areEqual(payoutMethod, "")) {
                output.encodeStringElement(descriptor, 5, payoutMethod);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 6);
            String payoutMethodLabel = value.payoutMethodLabel;
            if (encodeDefault || !Intrinsics.areEqual(payoutMethodLabel, "")) {
                output.encodeStringElement(descriptor, 6, payoutMethodLabel);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 7);
            PayoutSnapshot payoutAccountSnapshot = value.payoutAccountSnapshot;
            // Nullable fields are compared against null. When defaults are requested, a null is
            // written explicitly through encodeNullableSerializableElement.
            if (encodeDefault || payoutAccountSnapshot != null) {
                output.encodeNullableSerializableElement(descriptor, 7, PayoutSnapshot.$serializer.INSTANCE, payoutAccountSnapshot);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 8);
            String status = value.status;
            if (encodeDefault || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 8, status);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 9);
            String statusLabel = value.statusLabel;
            if (encodeDefault || !Intrinsics.areEqual(statusLabel, "")) {
                output.encodeStringElement(descriptor, 9, statusLabel);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 10);
            boolean isFirstWithdrawal = value.isFirstWithdrawal;
            // The flag is written when true or when defaults are requested; otherwise false is
            // left out and decodes back to false.
            if (encodeDefault || isFirstWithdrawal) {
                output.encodeBooleanElement(descriptor, 10, isFirstWithdrawal);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 11);
            String submittedAt = value.submittedAt;
            if (encodeDefault || !Intrinsics.areEqual(submittedAt, "")) {
                output.encodeStringElement(descriptor, 11, submittedAt);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 12);
            String reviewedAt = value.reviewedAt;
            if (encodeDefault || reviewedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, reviewedAt);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 13);
            String rejectReason = value.rejectReason;
            if (encodeDefault || rejectReason != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, rejectReason);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 14);
            String frozenReason = value.frozenReason;
            if (encodeDefault || frozenReason != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, frozenReason);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 15);
            String transferredAt = value.transferredAt;
            if (encodeDefault || transferredAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, transferredAt);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 16);
            String transferRef = value.transferRef;
            if (encodeDefault || transferRef != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, transferRef);
            }
            // Closes the structure opened by beginStructure above; each call to this method opens
            // and closes exactly one.
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public KSerializer[] childSerializers() {
            // The array index equals the descriptor index. Entries 7 and 12–16 are the nullable
            // fields and are wrapped by BuiltinSerializersKt.getNullable; all other entries are used directly. The length
            // must stay 17.
            KSerializer[] serializers = new KSerializer[17];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            // The same PayoutSnapshot.$serializer.INSTANCE that deserialize and serialize pass for
            // index 7.
            serializers[7] = BuiltinSerializersKt.getNullable(PayoutSnapshot.$serializer.INSTANCE);
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            // Index 10 is the only boolean element.
            serializers[10] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            serializers[11] = stringSerializer;
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
        
        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE used to encode or decode a WithdrawalItem.
            return $serializer.INSTANCE;
        }
    }
}
