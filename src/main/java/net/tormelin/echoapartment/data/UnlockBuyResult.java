package net.tormelin.echoapartment.data;


import collections.EmptyList;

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

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class UnlockBuyResult {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final int added;
    public final boolean duplicate;
    public final int existing;
    public final long paidCents;
    public final long priceCents;
    public final String scope;
    public final List refIds;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _this = new $serializer();
            INSTANCE = _this;
            PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.UnlockBuyResult", _this, 7);
            pg.addElement("scope", true);
            pg.addElement("ref_ids", true);
            pg.addElement("added", true);
            pg.addElement("existing", true);
            pg.addElement("price_cents", true);
            pg.addElement("paid_cents", true);
            pg.addElement("duplicate", true);
            descriptor = pg;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = UnlockBuyResult.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, $childSerializers[1], intSerializer, intSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public UnlockBuyResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(desc);
            KSerializer[] $childSerializers = UnlockBuyResult.serializers;
            int bitMask0 = 0;
            b.decodeSequentially();
            int added = 0;
            int existing = 0;
            long priceCents = 0L;
            long paidCents = 0L;
            String scope = null;
            List refIds = null;
            boolean duplicate = false;
            boolean done = true;
            while (done) {
                int s = b.decodeElementIndex(desc);
                switch(s) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        scope = b.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        refIds = (List) b.decodeSerializableElement(desc, 1, $childSerializers[1], refIds);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        added = b.decodeIntElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        existing = b.decodeIntElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        priceCents = b.decodeLongElement(desc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        paidCents = b.decodeLongElement(desc, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        duplicate = b.decodeBooleanElement(desc, 6);
                        bitMask0 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(s);
                }
            }

            b.endStructure(desc);
            return new UnlockBuyResult(bitMask0, scope, refIds, added, existing, priceCents, paidCents, duplicate);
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
            serialize(encoder, (UnlockBuyResult) value);
        }

        public void serialize(Encoder encoder, UnlockBuyResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when R(desc) asks for them.
            boolean writeField;
            if (!output.shouldEncodeElementDefault(desc, 0) && Intrinsics.areEqual(value.scope, "")) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeStringElement(desc, 0, value.scope);
            }

            if (!output.shouldEncodeElementDefault(desc, 1) && Intrinsics.areEqual(value.refIds, EmptyList.INSTANCE)) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                KSerializer[] $childSerializers = UnlockBuyResult.serializers;
                output.encodeSerializableElement(desc, 1, $childSerializers[1], value.refIds);
            }

            if (!output.shouldEncodeElementDefault(desc, 2) && value.added == 0) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeIntElement(desc, 2, value.added);
            }

            if (!output.shouldEncodeElementDefault(desc, 3) && value.existing == 0) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeIntElement(desc, 3, value.existing);
            }

            if (!output.shouldEncodeElementDefault(desc, 4) && value.priceCents == 0L) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeLongElement(desc, 4, value.priceCents);
            }

            if (!output.shouldEncodeElementDefault(desc, 5) && value.paidCents == 0L) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeLongElement(desc, 5, value.paidCents);
            }

            if (!output.shouldEncodeElementDefault(desc, 6) && !value.duplicate) {
                writeField = false;
            } else {
                writeField = true;
            }

            if (writeField) {
                output.encodeBooleanElement(desc, 6, value.duplicate);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UnlockBuyResult.$serializer.INSTANCE;
        }
    }

    // Bits of seen0 mark the properties present in the decoded input; missing ones get their defaults.
    public UnlockBuyResult(int seen0, String scope, List refIds, int added, int existing, long priceCents, long paidCents, boolean duplicate) {
        if ((seen0 & '\u0001') == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }

        if ((seen0 & '\u0002') == 0) {
            this.refIds = EmptyList.INSTANCE;
        } else {
            this.refIds = refIds;
        }

        if ((seen0 & '\u0004') == 0) {
            this.added = 0;
        } else {
            this.added = added;
        }

        if ((seen0 & '\b') == 0) {
            this.existing = 0;
        } else {
            this.existing = existing;
        }

        if ((seen0 & 16) == 0) {
            this.priceCents = 0L;
        } else {
            this.priceCents = priceCents;
        }

        if ((seen0 & 32) == 0) {
            this.paidCents = 0L;
        } else {
            this.paidCents = paidCents;
        }

        if ((seen0 & '@') == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UnlockBuyResult)) {
            return false;
        } else {
            UnlockBuyResult other = (UnlockBuyResult) o;
            if (!Intrinsics.areEqual(this.scope, other.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refIds, other.refIds)) {
                return false;
            } else if (this.added != other.added) {
                return false;
            } else if (this.existing != other.existing) {
                return false;
            } else if (this.priceCents != other.priceCents) {
                return false;
            } else if (this.paidCents != other.paidCents) {
                return false;
            } else {
                return this.duplicate == other.duplicate;
            }
        }
    }

    @Override
    public final int hashCode() {
        return (((((this.scope.hashCode() * 31 + this.refIds.hashCode()) * 31 + this.added) * 31 + this.existing) * 31 + Long.hashCode(this.priceCents)) * 31 + Long.hashCode(this.paidCents)) * 31 + Boolean.hashCode(this.duplicate);
    }

    @Override
    public final String toString() {
        return "UnlockBuyResult(scope=" + this.scope + ", refIds=" + this.refIds + ", added=" + this.added + ", existing=" + this.existing + ", priceCents=" + this.priceCents + ", paidCents=" + this.paidCents + ", duplicate=" + this.duplicate + ")";
    }
}
