/*
 * Carries the outcome of a task reward claim: two flags, an amount in cents, a rule item, a task
 * state and an optional wallet. It converts that outcome through kotlinx.serialization. The nested
 * serializer decodes elements into locals, records each one seen as a bit in a mask, and hands the
 * mask to the mask-taking constructor, which fills every absent element with its default. Encoding
 * skips an element whose value equals that same default unless the format asks for defaults, so an
 * omitted element comes back as its default.
 */
package net.tormelin.echoapartment.data;


import hash.BooleanHash;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Result of claiming a task reward.
 */
public final class TaskClaimResult {
    public static final Companion Companion = new Companion();
    public final boolean claimed;
    public final boolean duplicate;
    public final long amountCents;
    /**
     * item and tasks are non-null when their element is absent, since the constructor then builds
     * fresh defaults; hashCode calls hashCode on both without a null check.
     */
    public final TaskRuleItem item;
    public final TasksState tasks;
    /**
     * The only nullable field: it is null both when the element is absent and when it decodes as
     * null, and hashCode counts it as 0.
     */
    public final Wallet wallet;

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a field present in the input,
     * absent fields get their defaults.
     */
    public TaskClaimResult(final int seenMask, final boolean claimed, final boolean duplicate, final long amountCents, final TaskRuleItem item, final TasksState tasks, final Wallet wallet) {
        // Bit n matches descriptor index n, from 0x1 for claimed to 0x20 for wallet; for example,
        // mask 0x05 keeps claimed and amountCents and resets the other four fields to their
        // defaults.
        if ((seenMask & 1) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seenMask & 2) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        if ((seenMask & 4) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }
        if ((seenMask & 8) == 0) {
            // A new all-empty TaskRuleItem, the same value serialize compares item against to
            // decide whether to omit it.
            this.item = new TaskRuleItem();
        } else {
            this.item = item;
        }
        if ((seenMask & 0x10) == 0) {
            this.tasks = new TasksState();
        } else {
            this.tasks = tasks;
        }
        if ((seenMask & 0x20) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
    }

    /**
     * Uses the same six fields as equals, with each helper call taking the running value and the
     * multiplier 31; a null wallet contributes 0.
     */
    @Override
    public int hashCode() {
        return (this.tasks.hashCode() + (this.item.hashCode() + BooleanHash.combineLong(this.amountCents, BooleanHash.combineBoolean(this.duplicate, Boolean.hashCode(this.claimed) * 31, 31), 31)) * 31) * 31 + ((this.wallet == null) ? 0 : this.wallet.hashCode());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskClaimResult)) {
            return false;
        }
        final TaskClaimResult taskClaimResult = (TaskClaimResult)o;
        // Intrinsics.areEqual accepts null on either side, so two results with null wallets
        // compare equal on that field.
        return this.claimed == taskClaimResult.claimed && this.duplicate == taskClaimResult.duplicate && this.amountCents == taskClaimResult.amountCents && Intrinsics.areEqual(this.item, taskClaimResult.item) && Intrinsics.areEqual(this.tasks, taskClaimResult.tasks) && Intrinsics.areEqual(this.wallet, taskClaimResult.wallet);
    }

    @Override
    public String toString() {
        return "TaskClaimResult(claimed=" + this.claimed + ", duplicate=" + this.duplicate + ", amountCents=" + this.amountCents + ", item=" + this.item + ", tasks=" + this.tasks + ", wallet=" + this.wallet + ")";
    }

    /**
     * Serializer reached through INSTANCE; the element index order is shared by the descriptor,
     * childSerializers, the decode switch and the mask bits, so all four must change together.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        /**
         * Filled once in the static block. Every element is marked optional, so a missing key is
         * accepted and left to the constructor's default. The names are the wire names, such as
         * amount_cents for amountCents, so renaming one changes the format.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            (descriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.TaskClaimResult", INSTANCE, 6)).addElement("claimed", true);
            descriptor.addElement("duplicate", true);
            descriptor.addElement("amount_cents", true);
            descriptor.addElement("item", true);
            descriptor.addElement("tasks", true);
            descriptor.addElement("wallet", true);
        }

        private $serializer() {}

        /**
         * Element serializers in index order; wallet's is wrapped as nullable so that a null
         * wallet can be written and read.
         */
        public KSerializer[] childSerializers() {
            final BooleanSerializer instance = BooleanSerializer.INSTANCE;
            return new KSerializer[] { instance, instance, LongSerializer.INSTANCE, TaskRuleItem.$serializer.INSTANCE, TasksState.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Wallet.$serializer.INSTANCE) };
        }

        /**
         * Loops on decodeElementIndex until -1 (done), storing each value and setting its bit in
         * n2, then builds the object from the mask and the values. An index beyond 5 throws
         * UnknownFieldException. If an element appears twice, the later primitive wins, while
         * item, tasks and wallet pass their earlier value back to the decoder as the old value.
         */
        @Override
        public TaskClaimResult deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // The constructor ignores these starting values whenever their bit stays clear, so
            // they never reach the object.
            long longElement = 0L;
            boolean booleanElement = false;
            boolean booleanElement2 = false;
            TaskRuleItem taskRuleItem = null;
            TasksState tasksState = null;
            Wallet wallet = null;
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
                        booleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                        n2 |= 0x1;
                        continue;
                    }
                    case 1: {
                        booleanElement2 = beginStructure.decodeBooleanElement(descriptor, 1);
                        n2 |= 0x2;
                        continue;
                    }
                    case 2: {
                        longElement = beginStructure.decodeLongElement(descriptor, 2);
                        n2 |= 0x4;
                        continue;
                    }
                    case 3: {
                        taskRuleItem = (TaskRuleItem) beginStructure.decodeSerializableElement(descriptor, 3, TaskRuleItem.$serializer.INSTANCE, taskRuleItem);
                        n2 |= 0x8;
                        continue;
                    }
                    case 4: {
                        tasksState = (TasksState) beginStructure.decodeSerializableElement(descriptor, 4, TasksState.$serializer.INSTANCE, tasksState);
                        n2 |= 0x10;
                        continue;
                    }
                    case 5: {
                        wallet = (Wallet) beginStructure.decodeNullableSerializableElement(descriptor, 5, Wallet.$serializer.INSTANCE, wallet);
                        n2 |= 0x20;
                        continue;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new TaskClaimResult(n2, booleanElement, booleanElement2, longElement, taskRuleItem, tasksState, wallet);
        }

        public SerialDescriptor getDescriptor() {
            return TaskClaimResult.$serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TaskClaimResult) o);
        }

        /**
         * Writes an element when shouldEncodeElementDefault says so or when the value differs from
         * the constructor's default: false, 0L, a new TaskRuleItem, a new TasksState or null. With
         * defaults off, a result whose only non-default field is claimed = true writes just that
         * one element.
         */
        public void serialize(final Encoder encoder, final TaskClaimResult taskClaimResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taskClaimResult, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || taskClaimResult.claimed) {
                beginStructure.encodeBooleanElement(descriptor, 0, taskClaimResult.claimed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || taskClaimResult.duplicate) {
                beginStructure.encodeBooleanElement(descriptor, 1, taskClaimResult.duplicate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || taskClaimResult.amountCents != 0L) {
                beginStructure.encodeLongElement(descriptor, 2, taskClaimResult.amountCents);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(taskClaimResult.item, new TaskRuleItem())) {
                beginStructure.encodeSerializableElement(descriptor, 3, TaskRuleItem.$serializer.INSTANCE, taskClaimResult.item);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(taskClaimResult.tasks, new TasksState())) {
                beginStructure.encodeSerializableElement(descriptor, 4, TasksState.$serializer.INSTANCE, taskClaimResult.tasks);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || taskClaimResult.wallet != null) {
                // The nullable call is needed because wallet is written as null when defaults are
                // encoded.
                beginStructure.encodeNullableSerializableElement(descriptor, 5, Wallet.$serializer.INSTANCE, taskClaimResult.wallet);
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
            return TaskClaimResult.$serializer.INSTANCE;
        }
    }
}
