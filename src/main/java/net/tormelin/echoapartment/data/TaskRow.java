/*
 * Describes one task entry: key, label, progress figures, target, reward in cents and two status
 * flags. It converts the entry through kotlinx.serialization. Decoding fills locals from whatever
 * elements arrive, marks each one in an eight-bit mask, and passes everything to the mask-taking
 * constructor, which substitutes empty strings, zeros and false for absent elements. Encoding
 * leaves out elements still at those defaults unless the format asks for them. equals, hashCode
 * and toString all use the same eight fields.
 */
package net.tormelin.echoapartment.data;

import a0.j_2;

import hash.BooleanHash;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.layout.LayoutUtils;

/**
 * One row on the task list.
 */
public final class TaskRow {
    public static final Companion Companion = new Companion();
    /**
     * Never null when the element is absent, since both key and label then default to the empty
     * string; hashCode calls key.hashCode() directly.
     */
    public final String key;
    public final String label;
    /**
     * progress, rawProgress and target are separate wire elements (progress, raw_progress and
     * target); no relation between them is enforced here, and each defaults to 0 on its own.
     */
    public final int progress;
    public final int rawProgress;
    public final int target;
    /**
     * Reward in cents, wire name reward_cents, 0 when absent.
     */
    public final long rewardCents;
    /**
     * claimable and claimed are separate flags, each decoded and defaulted to false on its own;
     * this class does not tie them together.
     */
    public final boolean claimable;
    public final boolean claimed;

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a field present in the input,
     * absent fields get their defaults.
     */
    public TaskRow(final int seenMask, final String key, final String label, final int progress, final int rawProgress, final int target, final long rewardCents, final boolean claimable, final boolean claimed) {
        // Bits follow descriptor indices: 0x1 key, 0x2 label, 0x4 progress, 0x8 rawProgress, 0x10
        // target, 0x20 rewardCents, 0x40 claimable, 0x80 claimed. For example, mask 0xC1 keeps key
        // and both flags and leaves label empty and every number zero.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seenMask & 8) == 0) {
            this.rawProgress = 0;
        } else {
            this.rawProgress = rawProgress;
        }
        if ((seenMask & 0x10) == 0) {
            this.target = 0;
        } else {
            this.target = target;
        }
        if ((seenMask & 0x20) == 0) {
            this.rewardCents = 0L;
        } else {
            this.rewardCents = rewardCents;
        }
        if ((seenMask & 0x40) == 0) {
            this.claimable = false;
        } else {
            this.claimable = claimable;
        }
        if ((seenMask & 0x80) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
    }

    /**
     * Built inside out: key's hash times 31 seeds the chain. Then label, progress, rawProgress,
     * target, rewardCents and claimable are folded in by helpers that are each given the
     * multiplier 31, and claimed's Boolean.hashCode is added last. Fields that are equal under
     * equals feed the same inputs here.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.claimed) + BooleanHash.combineBoolean(this.claimable, BooleanHash.combineLong(this.rewardCents, LayoutUtils.combineHash(this.target, LayoutUtils.combineHash(this.rawProgress, LayoutUtils.combineHash(this.progress, j_2.e(this.label, this.key.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskRow)) {
            return false;
        }
        final TaskRow taskRow = (TaskRow)o;
        // Strings compare by value through Intrinsics.areEqual, while the numbers and flags
        // compare by ==; all eight must match.
        return Intrinsics.areEqual(this.key, taskRow.key) && Intrinsics.areEqual(this.label, taskRow.label) && this.progress == taskRow.progress && this.rawProgress == taskRow.rawProgress && this.target == taskRow.target && this.rewardCents == taskRow.rewardCents && this.claimable == taskRow.claimable && this.claimed == taskRow.claimed;
    }

    @Override
    public String toString() {
        return "TaskRow(key=" + this.key + ", label=" + this.label + ", progress=" + this.progress + ", rawProgress=" + this.rawProgress + ", target=" + this.target + ", rewardCents=" + this.rewardCents + ", claimable=" + this.claimable + ", claimed=" + this.claimed + ")";
    }

    /**
     * Serializer reached through INSTANCE; the eight element indices line up across the
     * descriptor, childSerializers, the decode switch and the mask bits.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        /**
         * Filled once in the static block with eight optional elements. The names are the wire
         * keys, and raw_progress and reward_cents are the two that differ from their field names,
         * so renaming any of them changes the format.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            (descriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.TaskRow", INSTANCE, 8)).addElement("key", true);
            descriptor.addElement("label", true);
            descriptor.addElement("progress", true);
            descriptor.addElement("raw_progress", true);
            descriptor.addElement("target", true);
            descriptor.addElement("reward_cents", true);
            descriptor.addElement("claimable", true);
            descriptor.addElement("claimed", true);
        }

        private $serializer() {}

        /**
         * Index order is two strings, three ints, a long and two booleans, matching the element
         * types read in deserialize.
         */
        public KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            final IntSerializer instance2 = IntSerializer.INSTANCE;
            final BooleanSerializer instance3 = BooleanSerializer.INSTANCE;
            return new KSerializer[] { instance, instance, instance2, instance2, instance2, LongSerializer.INSTANCE, instance3, instance3 };
        }

        /**
         * Reads elements in the order the decoder yields them until -1, setting bit n in n2 for
         * index n, then calls the mask constructor. Indices outside 0..7 throw
         * UnknownFieldException. A repeated element overwrites its earlier value, so the last
         * occurrence wins.
         */
        @Override
        public TaskRow deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // s and s2 stay null until their element arrives; a null never reaches the fields,
            // because the matching bit is then clear and the constructor uses the empty string
            // instead.
            String s = null;
            String s2 = null;
            long longElement = 0L;
            int intElement = 0;
            int intElement2 = 0;
            int intElement3 = 0;
            boolean booleanElement = false;
            boolean booleanElement2 = false;
            boolean b = true;
            int n2 = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n2 |= 0x1;
                        continue;
                    }
                    case 1: {
                        s2 = beginStructure.decodeStringElement(descriptor, 1);
                        n2 |= 0x2;
                        continue;
                    }
                    case 2: {
                        intElement = beginStructure.decodeIntElement(descriptor, 2);
                        n2 |= 0x4;
                        continue;
                    }
                    case 3: {
                        intElement2 = beginStructure.decodeIntElement(descriptor, 3);
                        n2 |= 0x8;
                        continue;
                    }
                    case 4: {
                        intElement3 = beginStructure.decodeIntElement(descriptor, 4);
                        n2 |= 0x10;
                        continue;
                    }
                    case 5: {
                        longElement = beginStructure.decodeLongElement(descriptor, 5);
                        n2 |= 0x20;
                        continue;
                    }
                    case 6: {
                        booleanElement = beginStructure.decodeBooleanElement(descriptor, 6);
                        n2 |= 0x40;
                        continue;
                    }
                    case 7: {
                        booleanElement2 = beginStructure.decodeBooleanElement(descriptor, 7);
                        n2 |= 0x80;
                        continue;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Argument order mirrors the constructor: mask, key, label, progress, rawProgress,
            // target, rewardCents, claimable, claimed.
            return new TaskRow(n2, s, s2, intElement, intElement2, intElement3, longElement, booleanElement, booleanElement2);
        }

        public SerialDescriptor getDescriptor() {
            return TaskRow.$serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TaskRow) o);
        }

        /**
         * Each element is written when shouldEncodeElementDefault asks for it or when the value
         * differs from its default (empty string, 0, 0L or false). With defaults off, a row with
         * key "a" and target 3 writes only key and target. Decoding it gives an equal row back,
         * because the six omitted elements return as those same defaults.
         */
        public void serialize(final Encoder encoder, final TaskRow taskRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taskRow, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Omission compares the key against "" by value, so an empty key is left out rather
            // than written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(taskRow.key, "")) {
                beginStructure.encodeStringElement(descriptor, 0, taskRow.key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(taskRow.label, "")) {
                beginStructure.encodeStringElement(descriptor, 1, taskRow.label);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || taskRow.progress != 0) {
                beginStructure.encodeIntElement(descriptor, 2, taskRow.progress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || taskRow.rawProgress != 0) {
                beginStructure.encodeIntElement(descriptor, 3, taskRow.rawProgress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || taskRow.target != 0) {
                beginStructure.encodeIntElement(descriptor, 4, taskRow.target);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || taskRow.rewardCents != 0L) {
                beginStructure.encodeLongElement(descriptor, 5, taskRow.rewardCents);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || taskRow.claimable) {
                beginStructure.encodeBooleanElement(descriptor, 6, taskRow.claimable);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || taskRow.claimed) {
                beginStructure.encodeBooleanElement(descriptor, 7, taskRow.claimed);
            }
            beginStructure.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds serializer(), which returns the one shared $serializer instance.
     */
    public static final class Companion
    {
        public final KSerializer serializer() {
            return TaskRow.$serializer.INSTANCE;
        }
    }
}
