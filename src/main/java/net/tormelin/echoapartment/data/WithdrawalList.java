/*
 * Wraps a single list of WithdrawalItem under the key "items" and converts it with
 * kotlinx.serialization. Decoding sets bit 0 of a mask when the key is read, and the constructor
 * falls back to s_2.a when it is not. Encoding omits the list when it equals s_2.a unless the
 * encoder asks for defaults. The list serializer is an ArrayListSerializer over
 * WithdrawalItem.$serializer.INSTANCE, so each element goes through that class's serializer.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

import d6.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// 提现流水列表
public final class WithdrawalList {
    public static final net.tormelin.echoapartment.data.WithdrawalList.Companion Companion = new Companion();
    /**
     * One slot, index 0, read by childSerializers, deserialize and serialize, so all three use the
     * same list serializer.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(WithdrawalItem.$serializer.INSTANCE)};
    /**
     * Holds either s_2.a or the list returned by the list serializer.
     */
    public final java.util.List items;
    
    // seen 的第 0 位表示 items 是否已读到,未读到时取空列表
    public WithdrawalList(int seen, java.util.List items) {
        super();
        // Example: input {} leaves seen = 0, so items becomes s_2.a. Input with "items": [] sets
        // seen = 1 and keeps the decoded empty list.
        if ((seen & 1) == 0) {
            this.items = s_2.a;
        } else {
            this.items = items;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawalList)) {
            return false;
        }
        WithdrawalList list = (WithdrawalList) other;
        // Equality depends only on items, by List.equals, which compares elements in order.
        if (!Intrinsics.areEqual(items, list.items)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Uses the list's own hashCode, consistent with equals above.
        return items.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "WithdrawalList(items=" + items + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.WithdrawalList",
                    INSTANCE, 1);
            // The true flag marks "items" optional, which lets decoding finish with bit 0 still
            // clear instead of failing.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {}
        
        @java.lang.Override()
        public KSerializer[] childSerializers() {
            // Builds a new one-element array on each call.
            return new KSerializer[]{WithdrawalList.$childSerializers[0]};
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WithdrawalList) value);
        }
        
        @java.lang.Override()
        public WithdrawalList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = WithdrawalList.$childSerializers;
            input.decodeSequentially();
            int reading = 1;
            List items = null;
            int seen = 0;
            // Runs until -1 is returned. Index 0 is the only valid key, so any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far (null the first time) is passed as the previous value.
                    items = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // If the key never appeared, items is still null and seen is 0, so the constructor
            // substitutes s_2.a.
            return new WithdrawalList(seen, items);
        }
        
        // items 为空列表时只在 R 返回 true 时写出
        public void serialize(Encoder encoder, WithdrawalList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WithdrawalList.Companion;
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            // The comparison uses equals, so any list equal to s_2.a is also left out.
            if (encodeDefault || !Intrinsics.areEqual(items, s_2.a)) {
                KSerializer listSerializer = WithdrawalList.$childSerializers[0];
                output.encodeSerializableElement(descriptor, 0, listSerializer, items);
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
        
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE used to encode or decode a WithdrawalList.
            return $serializer.INSTANCE;
        }
    }
}
