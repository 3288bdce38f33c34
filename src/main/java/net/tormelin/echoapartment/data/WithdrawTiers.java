/*
 * Holds three tier settings (a first minimum, a list of later tier amounts and a per-order
 * maximum) and maps them to and from the keys first_min_cents, subsequent_tiers_cents and
 * max_cents_per_order with kotlinx.serialization. Decoding runs through $serializer.deserialize,
 * which records in a bit mask which keys were present and passes that mask to the masked
 * constructor, so a missing key takes the same default the no-argument constructor uses. Encoding
 * leaves out a field equal to its default unless the encoder asks for defaults. The defaults 100,
 * s_2.a and 20000 must therefore agree across both constructors and serialize.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

import d6.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WithdrawTiers {

    public static final net.tormelin.echoapartment.data.WithdrawTiers.Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 1, the list serializer of longs, is read anywhere;
     * the long fields at slots 0 and 2 use LongSerializer.INSTANCE directly, so those entries stay
     * null.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(LongSerializer.INSTANCE), null};
    /**
     * Descriptor index 0 and mask bit 1. It is set to 100 when the key is absent, and serialize
     * compares it against 100 to decide whether to write it.
     */
    public final long firstMinCents;
    /**
     * Descriptor index 1 and mask bit 2. Its elements are decoded as longs through
     * ArrayListSerializer(LongSerializer), and it falls back to s_2.a.
     */
    public final java.util.List subsequentTiersCents;
    /**
     * Descriptor index 2 and mask bit 4. It is set to 20000 when the key is absent.
     */
    public final long maxCentsPerOrder;
    
    /**
     * Builds the all-defaults instance; these three values are the same ones the masked
     * constructor substitutes for missing keys.
     */
    public WithdrawTiers() {
        super();
        List emptyList = s_2.a;
        this.firstMinCents = 100L;
        this.subsequentTiersCents = emptyList;
        this.maxCentsPerOrder = 20000L;
    }
    
    // seen 的每一位对应一个字段是否已读到,未读到的字段取默认值
    public WithdrawTiers(int seen, long firstMinCents, java.util.List subsequentTiersCents, long maxCentsPerOrder) {
        super();
        this.firstMinCents = (seen & 1) == 0 ? 100L : firstMinCents;
        // Example: input carrying only first_min_cents and max_cents_per_order gives seen = 1 | 4
        // = 5. Bit 2 is then clear, so the list argument (still null from deserialize) is dropped
        // and s_2.a is stored instead.
        if ((seen & 2) == 0) {
            this.subsequentTiersCents = s_2.a;
        } else {
            this.subsequentTiersCents = subsequentTiersCents;
        }
        if ((seen & 4) == 0) {
            this.maxCentsPerOrder = 20000L;
        } else {
            this.maxCentsPerOrder = maxCentsPerOrder;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // All three fields are compared, the list through Intrinsics.areEqual, which calls equals.
        // Two instances decoded from the same input are therefore equal even when their lists are
        // different objects.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawTiers)) {
            return false;
        }
        WithdrawTiers tiers = (WithdrawTiers) other;
        long firstMinCents = tiers.firstMinCents;
        if (this.firstMinCents != firstMinCents) {
            return false;
        }
        if (!Intrinsics.areEqual(subsequentTiersCents, tiers.subsequentTiersCents)) {
            return false;
        }
        return maxCentsPerOrder == tiers.maxCentsPerOrder;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the same three fields that equals compares, using multiplier 31, so equal
        // instances hash equally; int overflow just wraps. The list step is done by r5.a_2.b,
        // given the list, the running value and 31.
        int result = Long.hashCode(firstMinCents) * 31;
        int withTiers = r5.a_2.b(subsequentTiersCents, result, 31);
        return Long.hashCode(maxCentsPerOrder) + withTiers;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "WithdrawTiers(firstMinCents=" + firstMinCents + ", subsequentTiersCents=" + subsequentTiersCents
                + ", maxCentsPerOrder=" + maxCentsPerOrder + ")";
    }
    
    /**
     * Stateless singleton reached through Companion.serializer(). Its descriptor is built once in
     * the static block and shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // The order of these addElement calls fixes the indices used in deserialize,
            // serialize, childSerializers and the seen bits. The true flag marks each key
            // optional, so input without it still decodes and gets the default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.WithdrawTiers",
                    INSTANCE, 3);
            serialDescriptor.addElement("first_min_cents", true);
            serialDescriptor.addElement("subsequent_tiers_cents", true);
            serialDescriptor.addElement("max_cents_per_order", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {}
        
        @java.lang.Override()
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = WithdrawTiers.$childSerializers;
            KSerializer[] serializers = new KSerializer[3];
            // Returns a fresh array on each call. Slots 0 and 2 hold the same LongSerializer
            // instance, and slot 1 is taken from $childSerializers.
            LongSerializer longSerializer = (LongSerializer) (serializers[0] = LongSerializer.INSTANCE);
            serializers[1] = childSerializers[1];
            serializers[2] = longSerializer;
            return serializers;
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WithdrawTiers fails
            // the cast with ClassCastException.
            serialize(encoder, (WithdrawTiers) value);
        }
        
        @java.lang.Override()
        public WithdrawTiers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = WithdrawTiers.$childSerializers;
            input.decodeSequentially();
            int seen = 0;
            List subsequentTiersCents = null;
            long firstMinCents = 0L;
            long maxCentsPerOrder = 0L;
            int reading = 1;
            // Reads keys in whatever order the decoder reports them, until decodeElementIndex
            // returns -1 (done). A repeated long key overwrites the earlier value, and any index
            // outside 0 to 2 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            maxCentsPerOrder = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // The list read so far (null on the first read) is passed as the previous
                        // value to decodeSerializableElement.
                        subsequentTiersCents = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], subsequentTiersCents);
                        seen |= 2;
                        continue;
                    }
                    firstMinCents = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Locals for keys that were never seen are still 0 or null here; the constructor
            // ignores them because their bits are clear.
            return new WithdrawTiers(seen, firstMinCents, subsequentTiersCents, maxCentsPerOrder);
        }
        
        // 与默认值相同的字段只在 R 返回 true 时写出
        public void serialize(Encoder encoder, WithdrawTiers value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WithdrawTiers.Companion;
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            long firstMinCents = value.firstMinCents;
            // Example: firstMinCents = 100 with defaults off writes nothing for key 0, and on
            // decoding the cleared bit restores 100. A value of 150 is always written.
            if (encodeDefault || firstMinCents != 100L) {
                output.encodeLongElement(descriptor, 0, firstMinCents);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            List subsequentTiersCents = value.subsequentTiersCents;
            // The list is compared by equals against s_2.a, so any list equal to it is also left
            // out.
            if (encodeDefault || !Intrinsics.areEqual(subsequentTiersCents, s_2.a)) {
                KSerializer listSerializer = WithdrawTiers.$childSerializers[1];
                output.encodeSerializableElement(descriptor, 1, listSerializer, subsequentTiersCents);
            }
            encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
            long maxCentsPerOrder = value.maxCentsPerOrder;
            if (encodeDefault || maxCentsPerOrder != 20000L) {
                output.encodeLongElement(descriptor, 2, maxCentsPerOrder);
            }
            output.endStructure(descriptor);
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
        
        /**
         * Returns the shared $serializer.INSTANCE, the object callers hand to an encoder or
         * decoder for this type.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
