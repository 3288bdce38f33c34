/*
 * Represents a task rule: a key, a label, a target count and an amount in cents. It converts the
 * rule through kotlinx.serialization. The no-argument constructor gives the all-default value that
 * TaskClaimResult uses as its item default and compares against. The mask-taking constructor is
 * what the nested serializer calls after recording which of the four elements were read. Encoding
 * omits elements still at their defaults unless the format asks for them.
 */
package net.tormelin.echoapartment.data;

import a0.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.layout.LayoutUtils;

/**
 * A task rule with its target and reward in cents.
 */
public final class TaskRuleItem {
    public static final Companion Companion = new Companion();
    public final String label;
    public final int target;
    public final long cents;
    /**
     * Declared last but at index 0 on the wire; field order here does not affect the format.
     */
    public final String key;

    /**
     * All-default value of empty strings and zeros; it equals any item decoded from an empty
     * object, since every mask bit is then clear.
     */
    public TaskRuleItem() {
        this.key = "";
        this.label = "";
        this.target = 0;
        this.cents = 0L;
    }

    /**
     * Seeds with key's hash times 31, folds in label and target through helpers given the
     * multiplier 31, then adds Long.hashCode(cents); it reads the same four fields as equals.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.cents) + LayoutUtils.combineHash(this.target, j_2.e(this.label, this.key.hashCode() * 31, 31), 31);
    }

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a field present in the input,
     * absent fields get their defaults.
     */
    public TaskRuleItem(final int seenMask, final int target, final long cents, final String key, final String label) {
        // The parameters run target, cents, key, label, but the bits follow wire order: 0x1 key,
        // 0x2 label, 0x4 target, 0x8 cents. For example, mask 0x0C keeps target and cents and
        // leaves both strings empty.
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
        this.target = (seenMask & 4) == 0 ? 0 : target;
        if ((seenMask & 8) == 0) {
            this.cents = 0L;
        } else {
            this.cents = cents;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskRuleItem)) {
            return false;
        }
        final TaskRuleItem taskRuleItem = (TaskRuleItem)o;
        return Intrinsics.areEqual(this.key, taskRuleItem.key) && Intrinsics.areEqual(this.label, taskRuleItem.label) && this.target == taskRuleItem.target && this.cents == taskRuleItem.cents;
    }

    @Override
    public String toString() {
        return "TaskRuleItem(key=" + this.key + ", label=" + this.label + ", target=" + this.target + ", cents=" + this.cents + ")";
    }

    /**
     * Serializer reached through INSTANCE; its four indices are shared by the descriptor,
     * childSerializers, the decode branches and the mask bits.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        /**
         * Four optional elements named key, label, target and cents, which are the wire keys, in
         * index order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            (descriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.TaskRuleItem", INSTANCE, 4)).addElement("key", true);
            descriptor.addElement("label", true);
            descriptor.addElement("target", true);
            descriptor.addElement("cents", true);
        }

        private $serializer() {}

        /**
         * Index order is two strings, an int and a long.
         */
        public KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[] { instance, instance, IntSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        /**
         * The nested ifs act as a switch: -1 ends the loop, 0 to 3 each read one element and set
         * its bit, and anything else throws UnknownFieldException. A repeated element overwrites
         * the earlier value.
         */
        @Override
        public TaskRuleItem deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String s = null;
            String s2 = null;
            int intElement = 0;
            boolean b = true;
            long longElement = 0L;
            int n2 = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                longElement = beginStructure.decodeLongElement(descriptor, 3);
                                n2 |= 0x8;
                            }
                            else {
                                intElement = beginStructure.decodeIntElement(descriptor, 2);
                                n2 |= 0x4;
                            }
                        }
                        else {
                            s2 = beginStructure.decodeStringElement(descriptor, 1);
                            n2 |= 0x2;
                        }
                    }
                    else {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n2 |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Values are passed in the constructor's parameter order, with target and cents before
            // the strings, not in index order; s is the key and s2 the label, so their positions
            // decide which field each fills.
            return new TaskRuleItem(n2, intElement, longElement, s, s2);
        }

        public SerialDescriptor getDescriptor() {
            return TaskRuleItem.$serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TaskRuleItem) o);
        }

        /**
         * Writes an element when shouldEncodeElementDefault asks for it or when its value differs
         * from the no-argument default; with defaults off, a default item therefore writes an
         * empty object.
         */
        public void serialize(final Encoder encoder, final TaskRuleItem taskRuleItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taskRuleItem, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(taskRuleItem.key, "")) {
                beginStructure.encodeStringElement(descriptor, 0, taskRuleItem.key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(taskRuleItem.label, "")) {
                beginStructure.encodeStringElement(descriptor, 1, taskRuleItem.label);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || taskRuleItem.target != 0) {
                beginStructure.encodeIntElement(descriptor, 2, taskRuleItem.target);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || taskRuleItem.cents != 0L) {
                beginStructure.encodeLongElement(descriptor, 3, taskRuleItem.cents);
            }
            beginStructure.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return TaskRuleItem.$serializer.INSTANCE;
        }
    }
}
