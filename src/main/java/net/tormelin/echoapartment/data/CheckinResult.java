/*
 * Describes the outcome of a check-in attempt and converts it through kotlinx.serialization. The
 * outcome holds created and duplicate flags, an optional CheckinRecord, a streak, several nullable
 * cent amounts and a milestone day count, nullable reason and note text, a CheckinState calendar
 * and a nullable Wallet. deserialize gathers up to twelve keys into locals plus a bit mask, and
 * the constructor replaces each absent key with its default: false, 0, null, or a new CheckinState
 * for calendar. serialize writes a property only when it differs from that default or the format
 * requests defaults. Nested record, calendar and wallet values go through their own classes'
 * $serializer singletons.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import e0.BooleanHash;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.IntHash;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * All fields are final and set only by the bit-mask constructor. The boxed Long, Integer and
 * String fields default to null, unlike streak, whose default is 0.
 */
public final class CheckinResult {
    public static final CheckinResult.Companion Companion = new CheckinResult.Companion();
    public final boolean created;
    public final boolean duplicate;
    /**
     * Null when the record key is absent or holds null; when present it is read by CheckinRecord's
     * serializer.
     */
    public final CheckinRecord record;
    public final int streak;
    /**
     * Boxed so it can be null; a null is left out when encoding unless defaults are requested, and
     * an absent key decodes back to null.
     */
    public final Long amountCents;
    public final Long milestoneCents;
    public final Integer milestoneDays;
    public final Long costCents;
    public final String reason;
    public final String note;
    /**
     * An absent calendar key yields a new CheckinState rather than null, and this is the only
     * object element decoded with the non-nullable decodeSerializableElement.
     */
    public final CheckinState calendar;
    /**
     * Null when the wallet key is absent or holds null.
     */
    public final Wallet wallet;

    // Each bit of seenFields marks a property that was present in the decoded input; absent ones get defaults.
    public CheckinResult(int seenFields, boolean created, boolean duplicate, CheckinRecord record, int streak, Long amountCents, Long milestoneCents, Integer milestoneDays, Long costCents, String reason, String note, CheckinState calendar, Wallet wallet) {
        // Example: input with only created=true and streak=3 sets bits 1 and 8, so seenFields is
        // 9. Every nullable field then becomes null and calendar a new CheckinState, regardless of
        // the arguments passed for them.
        if ((seenFields & 1) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
        if ((seenFields & 2) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        if ((seenFields & 4) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        if ((seenFields & 8) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seenFields & 0x10) == 0) {
            this.amountCents = null;
        } else {
            this.amountCents = amountCents;
        }
        if ((seenFields & 0x20) == 0) {
            this.milestoneCents = null;
        } else {
            this.milestoneCents = milestoneCents;
        }
        if ((seenFields & 0x40) == 0) {
            this.milestoneDays = null;
        } else {
            this.milestoneDays = milestoneDays;
        }
        if ((seenFields & 0x80) == 0) {
            this.costCents = null;
        } else {
            this.costCents = costCents;
        }
        if ((seenFields & 0x100) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFields & 0x200) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // Each absent calendar gets its own new instance. serialize compares against another fresh
        // CheckinState with equals, so the default is skipped only when CheckinState compares by
        // value.
        if ((seenFields & 0x400) == 0) {
            this.calendar = new CheckinState();
        } else {
            this.calendar = calendar;
        }
        if ((seenFields & 0x800) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from created's hash times 31 and folds in duplicate through the helper. Each
        // later field adds its hash, or 0 when null, before a multiply by 31, so changing the
        // field order changes the result.
        int result = BooleanHash.mixBoolean(this.duplicate, Boolean.hashCode(this.created) * 31, 31);
        CheckinRecord record = this.record;
        result = (result + (record == null ? 0 : record.hashCode())) * 31;
        result = IntHash.mixInt(this.streak, result, 31);
        Long amountCents = this.amountCents;
        result = (result + (amountCents == null ? 0 : amountCents.hashCode())) * 31;
        Long milestoneCents = this.milestoneCents;
        result = (result + (milestoneCents == null ? 0 : milestoneCents.hashCode())) * 31;
        Integer milestoneDays = this.milestoneDays;
        result = (result + (milestoneDays == null ? 0 : milestoneDays.hashCode())) * 31;
        Long costCents = this.costCents;
        result = (result + (costCents == null ? 0 : costCents.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (this.calendar.hashCode() + result) * 31;
        Wallet wallet = this.wallet;
        // wallet is added last with no trailing multiply. Because equals compares the same twelve
        // properties, equal results give equal hashes.
        return result + (wallet != null ? wallet.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinResult)) {
            return false;
        }
        CheckinResult checkinResult = (CheckinResult) other;
        // Checks fields in declaration order, primitives by value and objects through
        // Intrinsics.areEqual, which treats two nulls as equal. Nested record, calendar and wallet
        // comparisons depend on their own equals.
        if (this.created != checkinResult.created) {
            return false;
        }
        if (this.duplicate != checkinResult.duplicate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, checkinResult.record)) {
            return false;
        }
        if (this.streak != checkinResult.streak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountCents, checkinResult.amountCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milestoneCents, checkinResult.milestoneCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milestoneDays, checkinResult.milestoneDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costCents, checkinResult.costCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, checkinResult.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, checkinResult.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, checkinResult.calendar)) {
            return false;
        }
        return Intrinsics.areEqual(this.wallet, checkinResult.wallet);
    }

    @Override
    public final String toString() {
        boolean created = this.created;
        boolean duplicate = this.duplicate;
        CheckinRecord record = this.record;
        int streak = this.streak;
        Long amountCents = this.amountCents;
        Long milestoneCents = this.milestoneCents;
        Integer milestoneDays = this.milestoneDays;
        Long costCents = this.costCents;
        String reason = this.reason;
        String note = this.note;
        CheckinState calendar = this.calendar;
        Wallet wallet = this.wallet;
        StringBuilder sb = new StringBuilder("CheckinResult(created=");
        sb.append(created);
        sb.append(", duplicate=");
        sb.append(duplicate);
        sb.append(", record=");
        sb.append(record);
        sb.append(", streak=");
        sb.append(streak);
        sb.append(", amountCents=");
        sb.append(amountCents);
        sb.append(", milestoneCents=");
        sb.append(milestoneCents);
        sb.append(", milestoneDays=");
        sb.append(milestoneDays);
        sb.append(", costCents=");
        sb.append(costCents);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", note=");
        sb.append(note);
        sb.append(", calendar=");
        sb.append(calendar);
        sb.append(", wallet=");
        sb.append(wallet);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single serializer instance. Descriptor index n corresponds to bit 1 << n in seenFields, so
     * index 10 (calendar) is 0x400 and index 11 (wallet) is 0x800, in both the switch and the
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final CheckinResult.$serializer INSTANCE = new CheckinResult.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 12 matches the addElement calls. Every element is marked
            // optional, so an empty object decodes to all defaults instead of failing on missing
            // keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CheckinResult", INSTANCE, 12);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("duplicate", true);
            serialDescriptor.addElement("record", true);
            serialDescriptor.addElement("streak", true);
            // Serial keys use snake_case and differ from the Java field names, so renaming a field
            // does not change the wire format.
            serialDescriptor.addElement("amount_cents", true);
            serialDescriptor.addElement("milestone_cents", true);
            serialDescriptor.addElement("milestone_days", true);
            serialDescriptor.addElement("cost_cents", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("calendar", true);
            serialDescriptor.addElement("wallet", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers mirror the nullable fields. Only created, duplicate, streak and
            // calendar use non-nullable serializers, which matches their false, 0 and
            // new-CheckinState defaults.
            return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(CheckinRecord.$serializer.INSTANCE), intSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), CheckinState.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Wallet.$serializer.INSTANCE)};
        }

        @Override
        public CheckinResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Starting values are discarded by the constructor when the matching bit stays clear;
            // calendar starts null here but becomes a new CheckinState there.
            String note = null;
            Wallet wallet = null;
            CheckinState calendar = null;
            CheckinRecord record = null;
            Long amountCents = null;
            Long milestoneCents = null;
            Integer milestoneDays = null;
            Long costCents = null;
            String reason = null;
            int seenFields = 0;
            boolean created = false;
            boolean duplicate = false;
            int streak = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the decoder has no more elements; an index above 11 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        created = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        duplicate = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Delegates to CheckinRecord's serializer, whose own missing keys fall
                        // back to that class's defaults; an explicit null leaves record null.
                        record = (CheckinRecord) input.decodeNullableSerializableElement(descriptor, 2, CheckinRecord.$serializer.INSTANCE, record);
                        seenFields |= 4;
                        break;
                    case 3:
                        streak = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        amountCents = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, amountCents);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        milestoneCents = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, milestoneCents);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        milestoneDays = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, milestoneDays);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        costCents = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, costCents);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        reason = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, note);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        calendar = (CheckinState) input.decodeSerializableElement(descriptor, 10, CheckinState.$serializer.INSTANCE, calendar);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        wallet = (Wallet) input.decodeNullableSerializableElement(descriptor, 11, Wallet.$serializer.INSTANCE, wallet);
                        seenFields |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CheckinResult(seenFields, created, duplicate, record, streak, amountCents, milestoneCents, milestoneDays, costCents, reason, note, calendar, wallet);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CheckinResult) object);
        }

        public void serialize(Encoder encoder, CheckinResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The rule for every element is to write it when the format requests defaults or when
            // the value differs from the constructor default. For nullable fields that default is
            // null, so an explicit null appears in the output only when defaults are requested.
            boolean encodeCreated = output.shouldEncodeElementDefault(descriptor, 0);
            boolean created = value.created;
            if (encodeCreated || created) {
                output.encodeBooleanElement(descriptor, 0, created);
            }
            boolean encodeDuplicate = output.shouldEncodeElementDefault(descriptor, 1);
            boolean duplicate = value.duplicate;
            if (encodeDuplicate || duplicate) {
                output.encodeBooleanElement(descriptor, 1, duplicate);
            }
            boolean encodeRecord = output.shouldEncodeElementDefault(descriptor, 2);
            CheckinRecord record = value.record;
            if (encodeRecord || record != null) {
                output.encodeNullableSerializableElement(descriptor, 2, CheckinRecord.$serializer.INSTANCE, record);
            }
            boolean encodeStreak = output.shouldEncodeElementDefault(descriptor, 3);
            int streak = value.streak;
            if (encodeStreak || streak != 0) {
                output.encodeIntElement(descriptor, 3, streak);
            }
            boolean encodeAmountCents = output.shouldEncodeElementDefault(descriptor, 4);
            Long amountCents = value.amountCents;
            // Example: with defaults off, amountCents 150 is written as amount_cents 150, while a
            // null milestoneCents writes nothing and decodes back to null.
            if (encodeAmountCents || amountCents != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, amountCents);
            }
            boolean encodeMilestoneCents = output.shouldEncodeElementDefault(descriptor, 5);
            Long milestoneCents = value.milestoneCents;
            if (encodeMilestoneCents || milestoneCents != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, milestoneCents);
            }
            boolean encodeMilestoneDays = output.shouldEncodeElementDefault(descriptor, 6);
            Integer milestoneDays = value.milestoneDays;
            if (encodeMilestoneDays || milestoneDays != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, milestoneDays);
            }
            boolean encodeCostCents = output.shouldEncodeElementDefault(descriptor, 7);
            Long costCents = value.costCents;
            if (encodeCostCents || costCents != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, costCents);
            }
            boolean encodeReason = output.shouldEncodeElementDefault(descriptor, 8);
            String reason = value.reason;
            if (encodeReason || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
            }
            boolean encodeNote = output.shouldEncodeElementDefault(descriptor, 9);
            String note = value.note;
            if (encodeNote || note != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, note);
            }
            boolean encodeCalendar = output.shouldEncodeElementDefault(descriptor, 10);
            CheckinState calendar = value.calendar;
            // Builds a fresh CheckinState and compares with equals. A calendar equal to an empty
            // one is therefore skipped when defaults are off and decodes back to a new
            // CheckinState.
            if (encodeCalendar || !Intrinsics.areEqual(calendar, new CheckinState())) {
                CheckinState.$serializer calendarSerializer = CheckinState.$serializer.INSTANCE;
                output.encodeSerializableElement(descriptor, 10, calendarSerializer, calendar);
            }
            boolean encodeWallet = output.shouldEncodeElementDefault(descriptor, 11);
            Wallet wallet = value.wallet;
            if (encodeWallet || wallet != null) {
                output.encodeNullableSerializableElement(descriptor, 11, Wallet.$serializer.INSTANCE, wallet);
            }
            output.endStructure(descriptor);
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
            // Returns the shared singleton that callers hand to a format.
            return $serializer.INSTANCE;
        }
    }
}
