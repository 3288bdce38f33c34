/*
 * Holds a snapshot of check-in values and moves it through kotlinx.serialization. The values are
 * an enabled flag, a day string, a signed flag, an int streak count, cent amounts, lists of
 * CheckinMilestone and CheckinDay entries, a next-milestone day count and a nested
 * CheckinMakeupState. The nested $serializer declares ten optional elements, collects them in any
 * order into locals plus a ten-bit mask, and hands both to the mask constructor, which substitutes
 * a default for every clear bit. Encoding omits default-valued fields unless the format asks for
 * them, so the defaults in both constructors and in serialize must agree.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import a0.HashUtils;

import d6.EmptyList;

import e0.BooleanHash;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.LayoutUtils;

public final class CheckinState {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed like the descriptor elements. Slots 5 and 8 hold the milestone
     * and day list serializers shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers;

    public final boolean enabled;
    /**
     * Kept as an opaque string: no shown code parses it, and an empty string counts as the default
     * both here and when encoding.
     */
    public final String today;
    public final boolean signedToday;
    public final int streak;
    public final long dailyCents;
    public final List streakMilestones;
    public final int nextMilestoneDays;
    public final long nextMilestoneCents;
    public final List days;
    public final CheckinMakeupState makeup;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of enabled times 31. Each helper call then receives the running
        // value plus 31 and folds in the next field: today, signedToday, streak, dailyCents,
        // streakMilestones, nextMilestoneDays, nextMilestoneCents, days. The makeup hash is added
        // last. The same ten fields appear in equals, so equal states produce equal hashes.
        return this.makeup.hashCode() + LayoutUtils.hashList(this.days, BooleanHash.hashLong(this.nextMilestoneCents, LayoutUtils.hashInt(this.nextMilestoneDays, LayoutUtils.hashList(this.streakMilestones, BooleanHash.hashLong(this.dailyCents, LayoutUtils.hashInt(this.streak, BooleanHash.hashBoolean(this.signedToday, HashUtils.hashString(this.today, Boolean.hashCode(this.enabled) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Default state: every flag false, every number 0, today empty and a fresh makeup object. One
     * EmptyList instance is shared by both list fields. The mask constructor and serialize rely on
     * exactly these values.
     */
    public CheckinState() {
        List empty = EmptyList.INSTANCE;
        CheckinMakeupState state = new CheckinMakeupState();
        this.enabled = false;
        this.today = "";
        this.signedToday = false;
        this.streak = 0;
        this.dailyCents = 0L;
        this.streakMilestones = empty;
        this.nextMilestoneDays = 0;
        this.nextMilestoneCents = 0L;
        this.days = empty;
        this.makeup = state;
    }

    static {
        // Only slots 5 and 8 are filled. Every other element uses a singleton serializer taken
        // directly, so the remaining null slots are never read.
        KSerializer[] serializers = new KSerializer[10];
        serializers[5] = new ArrayListSerializer(CheckinMilestone.$serializer.INSTANCE);
        serializers[8] = new ArrayListSerializer(CheckinDay.$serializer.INSTANCE);
        fieldSerializers = serializers;
    }

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public CheckinState(int seen, boolean enabled, String today, boolean signedToday, int streak, long dailyCents, List streakMilestones, int nextMilestoneDays, long nextMilestoneCents, List days, CheckinMakeupState makeup) {
        // Bit n marks element n, from 1 for enabled up to 512 for makeup. Example: seen = 2 | 8 |
        // 512 = 522 keeps the passed today, streak and makeup. enabled and signedToday become
        // false, dailyCents, nextMilestoneDays and nextMilestoneCents become 0, and both lists
        // become empty.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((seen & 4) == 0) {
            this.signedToday = false;
        } else {
            this.signedToday = signedToday;
        }
        if ((seen & 8) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seen & 16) == 0) {
            this.dailyCents = 0;
        } else {
            this.dailyCents = dailyCents;
        }
        if ((seen & 32) == 0) {
            this.streakMilestones = EmptyList.INSTANCE;
        } else {
            this.streakMilestones = streakMilestones;
        }
        if ((seen & 64) == 0) {
            this.nextMilestoneDays = 0;
        } else {
            this.nextMilestoneDays = nextMilestoneDays;
        }
        if ((seen & 128) == 0) {
            this.nextMilestoneCents = 0;
        } else {
            this.nextMilestoneCents = nextMilestoneCents;
        }
        if ((seen & 256) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seen & 512) == 0) {
            this.makeup = new CheckinMakeupState();
        } else {
            this.makeup = makeup;
        }
    }

    /**
     * Checks the ten fields in declaration order. Strings, lists and the nested makeup go through
     * Intrinsics.areEqual, which tolerates null on either side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinState)) {
            return false;
        }
        CheckinState checkinState = (CheckinState) other;
        if (this.enabled != checkinState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, checkinState.today)) {
            return false;
        }
        if (this.signedToday != checkinState.signedToday) {
            return false;
        }
        if (this.streak != checkinState.streak) {
            return false;
        }
        if (this.dailyCents != checkinState.dailyCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streakMilestones, checkinState.streakMilestones)) {
            return false;
        }
        if (this.nextMilestoneDays != checkinState.nextMilestoneDays) {
            return false;
        }
        if (this.nextMilestoneCents != checkinState.nextMilestoneCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, checkinState.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makeup, checkinState.makeup)) {
            return false;
        }
        return true;
    }

    /**
     * Builds "CheckinState(enabled=…, today=…, …)" with all ten fields in declaration order. Lists
     * and the makeup object appear in their own string form.
     */
    public final String toString() {
        boolean enabled = this.enabled;
        String today = this.today;
        boolean signedToday = this.signedToday;
        int streak = this.streak;
        long dailyCents = this.dailyCents;
        List milestones = this.streakMilestones;
        int nextMilestoneDays = this.nextMilestoneDays;
        long nextMilestoneCents = this.nextMilestoneCents;
        List dayList = this.days;
        CheckinMakeupState checkinMakeupState = this.makeup;
        StringBuilder sb = new StringBuilder("CheckinState(enabled=");
        sb.append(enabled);
        sb.append(", today=");
        sb.append(today);
        sb.append(", signedToday=");
        sb.append(signedToday);
        sb.append(", streak=");
        sb.append(streak);
        sb.append(", dailyCents=");
        sb.append(dailyCents);
        sb.append(", streakMilestones=");
        sb.append(milestones);
        sb.append(", nextMilestoneDays=");
        sb.append(nextMilestoneDays);
        sb.append(", nextMilestoneCents=");
        sb.append(nextMilestoneCents);
        sb.append(", days=");
        sb.append(dayList);
        sb.append(", makeup=");
        sb.append(checkinMakeupState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer behind Companion.serializer. Element indices 0–9 in its descriptor must
     * line up with the bit values in deserialize and the mask constructor, and with the slots in
     * childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CheckinState",
                    INSTANCE, 10);
            // Serial names are snake_case, for example signed_today, next_milestone_days and
            // next_milestone_cents, unlike the Java fields. Passing true marks every element
            // optional, so any subset decodes.
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("today", true);
            serialDescriptor.addElement("signed_today", true);
            serialDescriptor.addElement("streak", true);
            serialDescriptor.addElement("daily_cents", true);
            serialDescriptor.addElement("streak_milestones", true);
            serialDescriptor.addElement("next_milestone_days", true);
            serialDescriptor.addElement("next_milestone_cents", true);
            serialDescriptor.addElement("days", true);
            serialDescriptor.addElement("makeup", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckinState.fieldSerializers;
            KSerializer[] children = new KSerializer[10];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[0] = booleanSerializer;
            children[1] = StringSerializer.INSTANCE;
            children[2] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[3] = intSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[4] = longSerializer;
            children[5] = serializers[5];
            children[6] = intSerializer;
            children[7] = longSerializer;
            children[8] = serializers[8];
            children[9] = CheckinMakeupState.$serializer.INSTANCE;
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface. It casts to CheckinState, so a
            // value of another type throws ClassCastException.
            serialize(encoder, (CheckinState) value);
        }

        @Override
        public CheckinState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CheckinState.fieldSerializers;
            input.decodeSequentially();
            List streakMilestones = null;
            String today = null;
            long dailyCents = 0L;
            long nextMilestoneCents = 0L;
            boolean reading = true;
            // One bit per element is OR-ed into seen as it is read. The placeholder locals only
            // matter where the corresponding bit ends up set.
            int seen = 0;
            boolean enabled = false;
            boolean signedToday = false;
            int streak = 0;
            int nextMilestoneDays = 0;
            List days = null;
            CheckinMakeupState makeup = null;
            while (reading) {
                // Loops until the decoder reports -1, accepting elements in any order. For the two
                // lists and makeup, a repeated element receives the previously decoded value
                // through decodeSerializableElement.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        today = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        signedToday = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        streak = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        dailyCents = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        streakMilestones = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], streakMilestones);
                        seen |= 32;
                        continue;
                    case 6:
                        nextMilestoneDays = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        nextMilestoneCents = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        days = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], days);
                        seen |= 256;
                        continue;
                    case 9:
                        makeup = (CheckinMakeupState) input.decodeSerializableElement(descriptor, 9, CheckinMakeupState.$serializer.INSTANCE, makeup);
                        seen |= 512;
                        continue;
                    default:
                        // Any index beyond 9 aborts with UnknownFieldException; unexpected
                        // elements are not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow declaration order, matching the mask constructor's parameter list.
            // Bits still clear here become defaults there.
            return new CheckinState(seen, enabled, today, signedToday, streak, dailyCents, streakMilestones, nextMilestoneDays, nextMilestoneCents, days, makeup);
        }

        public void serialize(Encoder encoder, CheckinState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default value is written only when the format asks for defaults.
            boolean enabled = value.enabled;
            if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            String today = value.today;
            // An empty today is treated as the default and left out, so it reads back as the empty
            // string.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(today, "")) {
                output.encodeStringElement(descriptor, 1, today);
            }
            boolean signedToday = value.signedToday;
            if (output.shouldEncodeElementDefault(descriptor, 2) || signedToday) {
                output.encodeBooleanElement(descriptor, 2, signedToday);
            }
            int streak = value.streak;
            if (output.shouldEncodeElementDefault(descriptor, 3) || streak != 0) {
                output.encodeIntElement(descriptor, 3, streak);
            }
            long dailyCents = value.dailyCents;
            if (output.shouldEncodeElementDefault(descriptor, 4) || dailyCents != 0L) {
                output.encodeLongElement(descriptor, 4, dailyCents);
            }
            // The empty-list reference fetched here is reused for the days check below. Any empty
            // list equals it under the List equals contract, so empty lists are omitted in both
            // places.
            boolean writeMilestones = output.shouldEncodeElementDefault(descriptor, 5);
            List empty = EmptyList.INSTANCE;
            KSerializer[] serializers = CheckinState.fieldSerializers;
            List streakMilestones = value.streakMilestones;
            if (writeMilestones || !Intrinsics.areEqual(streakMilestones, empty)) {
                KSerializer milestoneSerializer = serializers[5];
                output.encodeSerializableElement(descriptor, 5, milestoneSerializer, streakMilestones);
            }
            int nextMilestoneDays = value.nextMilestoneDays;
            if (output.shouldEncodeElementDefault(descriptor, 6) || nextMilestoneDays != 0) {
                output.encodeIntElement(descriptor, 6, nextMilestoneDays);
            }
            long nextMilestoneCents = value.nextMilestoneCents;
            if (output.shouldEncodeElementDefault(descriptor, 7) || nextMilestoneCents != 0L) {
                output.encodeLongElement(descriptor, 7, nextMilestoneCents);
            }
            List days = value.days;
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(days, empty)) {
                KSerializer daySerializer = serializers[8];
                output.encodeSerializableElement(descriptor, 8, daySerializer, days);
            }
            CheckinMakeupState makeup = value.makeup;
            // Compared by equals against a newly built default CheckinMakeupState. The nested
            // object is written only when it differs or the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(makeup, new CheckinMakeupState())) {
                CheckinMakeupState.$serializer makeupSerializer = CheckinMakeupState.$serializer.INSTANCE;
                output.encodeSerializableElement(descriptor, 9, makeupSerializer, makeup);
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
}
