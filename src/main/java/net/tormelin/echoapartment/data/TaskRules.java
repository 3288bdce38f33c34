package net.tormelin.echoapartment.data;


import collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class TaskRules {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(TaskRuleItem.$serializer.INSTANCE)};
    public final boolean enabled;
    public final List items;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _this = new $serializer();
            INSTANCE = _this;
            PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.TaskRules", _this, 2);
            pg.addElement("enabled", true);
            pg.addElement("items", true);
            descriptor = pg;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = TaskRules.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, $childSerializers[1]};
        }

        @Override
        public TaskRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(desc);
            KSerializer[] $childSerializers = TaskRules.serializers;
            int bitMask0 = 0;
            b.decodeSequentially();
            List items = null;
            boolean enabled = false;
            boolean done = true;
            while (done) {
                int s = b.decodeElementIndex(desc);
                if (s == -1) {
                    done = false;
                    continue;
                } else if (s == 0) {
                    enabled = b.decodeBooleanElement(desc, 0);
                    bitMask0 |= 1;
                } else if (s == 1) {
                    items = (List) b.decodeSerializableElement(desc, 1, $childSerializers[1], items);
                    bitMask0 |= 2;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            b.endStructure(desc);
            return new TaskRules(bitMask0, enabled, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskRules) value);
        }

        public void serialize(Encoder encoder, TaskRules value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when R(desc) asks for them.
            boolean writeField;
            if (!output.shouldEncodeElementDefault(desc, 0) && !value.enabled) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeBooleanElement(desc, 0, value.enabled);
            }

            if (!output.shouldEncodeElementDefault(desc, 1) && Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                KSerializer[] $childSerializers = TaskRules.serializers;
                output.encodeSerializableElement(desc, 1, $childSerializers[1], value.items);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TaskRules.$serializer.INSTANCE;
        }
    }

    public TaskRules() {
        this.enabled = false;
        this.items = EmptyList.INSTANCE;
    }

    // Bits of seen0 mark the properties present in the decoded input; missing ones get their defaults.
    public TaskRules(int seen0, boolean enabled, List items) {
        if ((seen0 & '\u0001') == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen0 & '\u0002') == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TaskRules)) {
            return false;
        } else {
            TaskRules other = (TaskRules) o;
            if (this.enabled != other.enabled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, other.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        return this.items.hashCode() + enabledHash * 31;
    }

    @Override
    public final String toString() {
        return "TaskRules(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
