package net.tormelin.echoapartment.data;


import collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class TasksState {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(TaskRow.$serializer.INSTANCE), null, null};
    public final int claimableCount;
    public final int doneCount;
    public final boolean enabled;
    public final String day;
    public final List items;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _this = new $serializer();
            INSTANCE = _this;
            PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.TasksState", _this, 5);
            pg.addElement("enabled", true);
            pg.addElement("day", true);
            pg.addElement("items", true);
            pg.addElement("claimable_count", true);
            pg.addElement("done_count", true);
            descriptor = pg;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = TasksState.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, $childSerializers[2], intSerializer, intSerializer};
        }

        @Override
        public TasksState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(desc);
            KSerializer[] $childSerializers = TasksState.serializers;
            int bitMask0 = 0;
            b.decodeSequentially();
            int claimableCount = 0;
            int doneCount = 0;
            String day = null;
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
                    day = b.decodeStringElement(desc, 1);
                    bitMask0 |= 2;
                } else if (s == 2) {
                    items = (List) b.decodeSerializableElement(desc, 2, $childSerializers[2], items);
                    bitMask0 |= 4;
                } else if (s == 3) {
                    claimableCount = b.decodeIntElement(desc, 3);
                    bitMask0 |= 8;
                } else if (s == 4) {
                    doneCount = b.decodeIntElement(desc, 4);
                    bitMask0 |= 16;
                } else {
                    throw new UnknownFieldException(s);
                }
            }

            b.endStructure(desc);
            return new TasksState(bitMask0, enabled, day, items, claimableCount, doneCount);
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
            serialize(encoder, (TasksState) value);
        }

        public void serialize(Encoder encoder, TasksState value) {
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

            if (!output.shouldEncodeElementDefault(desc, 1) && Intrinsics.areEqual(value.day, "")) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeStringElement(desc, 1, value.day);
            }

            if (!output.shouldEncodeElementDefault(desc, 2) && Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                KSerializer[] $childSerializers = TasksState.serializers;
                output.encodeSerializableElement(desc, 2, $childSerializers[2], value.items);
            }

            if (!output.shouldEncodeElementDefault(desc, 3) && value.claimableCount == 0) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeIntElement(desc, 3, value.claimableCount);
            }

            if (!output.shouldEncodeElementDefault(desc, 4) && value.doneCount == 0) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeIntElement(desc, 4, value.doneCount);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TasksState.$serializer.INSTANCE;
        }
    }

    public TasksState() {
        this.enabled = false;
        this.day = "";
        this.items = EmptyList.INSTANCE;
        this.claimableCount = 0;
        this.doneCount = 0;
    }

    // Bits of seen0 mark the properties present in the decoded input; missing ones get their defaults.
    public TasksState(int seen0, boolean enabled, String day, List items, int claimableCount, int doneCount) {
        if ((seen0 & '\u0001') == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen0 & '\u0002') == 0) {
            this.day = "";
        } else {
            this.day = day;
        }

        if ((seen0 & '\u0004') == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen0 & '\b') == 0) {
            this.claimableCount = 0;
        } else {
            this.claimableCount = claimableCount;
        }

        if ((seen0 & 16) == 0) {
            this.doneCount = 0;
        } else {
            this.doneCount = doneCount;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TasksState)) {
            return false;
        } else {
            TasksState other = (TasksState) o;
            if (this.enabled != other.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, other.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            } else if (this.claimableCount != other.claimableCount) {
                return false;
            } else {
                return this.doneCount == other.doneCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        int dayHash = this.day.hashCode();
        return (((enabledHash * 31 + dayHash) * 31 + this.items.hashCode()) * 31 + this.claimableCount) * 31 + this.doneCount;
    }

    @Override
    public final String toString() {
        return "TasksState(enabled=" + this.enabled + ", day=" + this.day + ", items=" + this.items + ", claimableCount=" + this.claimableCount + ", doneCount=" + this.doneCount + ")";
    }
}
