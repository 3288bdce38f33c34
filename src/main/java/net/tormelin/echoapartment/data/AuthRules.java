/*
 * Groups a policy, a map of OtpChannelRules keyed by string, a set of availability flags and a
 * note. It serializes them as one structure, and the nested values use AuthPolicy's and
 * AuthAvailable's own serializers. The map's serializer is built once in the static serializers
 * array and shared by childSerializers, deserialize and serialize. Decoding marks each element
 * read in a bitmask, and the mask-taking constructor fills anything missing with a fresh default:
 * new AuthPolicy(), an empty map, new AuthAvailable() or an empty note. Encoding skips any element
 * equal to those same defaults unless the format asks for defaults, relying on the nested classes'
 * structural equals.
 */
package net.tormelin.echoapartment.data;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthRules {
    public static final Companion Companion = new Companion();

    // Only the channels entry needs its own serializer; the others come from their classes.
    public static final KSerializer[] serializers;

    public final AuthAvailable available;

    public final Map<String, OtpChannelRules> channels;

    public final String note;

    public final AuthPolicy policy;

    static {
        // Slot 1 is the only one filled, pairing String keys with OtpChannelRules values. Because
        // it is a LinkedHashMapSerializer, decoded maps are LinkedHashMap instances and keep the
        // key order of the input.
        serializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, OtpChannelRules.$serializer.INSTANCE), null, null};
    }

    /**
     * Stateless codec; the static block builds the single instance and its descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The addElement order fixes the indices: policy 0, channels 1, available 2, note 3.
            // All four are optional, so the mask constructor supplies any that are missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AuthRules", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("policy", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow descriptor index order, and slot 1 reuses the shared map serializer
            // instead of building another.
            return new KSerializer[]{AuthPolicy.$serializer.INSTANCE, AuthRules.serializers[1], AuthAvailable.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AuthRules deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = AuthRules.serializers;
            beginStructure.decodeSequentially();
            // Bit n of i marks element n as read.
            int i = 0;
            AuthAvailable authAvailable = null;
            Map map = null;
            String note = null;
            int reading = 1;
            AuthPolicy authPolicy = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // The nested checks work like a switch: -1 ends the loop, 0 to 3 each decode one
                // element, and any other index throws.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    note = beginStructure.decodeStringElement(descriptor2, 3);
                                    i |= 8;
                                }
                            } else {
                                // The current local is passed as the previous-value argument of
                                // decodeSerializableElement; it is still null unless this key
                                // already appeared earlier in the same input.
                                authAvailable = (AuthAvailable) beginStructure.decodeSerializableElement(descriptor2, 2, AuthAvailable.$serializer.INSTANCE, authAvailable);
                                i |= 4;
                            }
                        } else {
                            map = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], map);
                            i |= 2;
                        }
                    } else {
                        authPolicy = (AuthPolicy) beginStructure.decodeSerializableElement(descriptor2, 0, AuthPolicy.$serializer.INSTANCE, authPolicy);
                        i |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input holding only note and channels gives i = 8 | 2 = 10, so policy
            // and available become fresh default instances.
            return new AuthRules(i, authPolicy, map, authAvailable, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthRules) o);
        }

        public void serialize(Encoder encoder, AuthRules authRules) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each check builds a new default object and relies on structural equals. A policy
            // whose five fields all hold their defaults therefore counts as default and is left
            // out, even though it is a different instance.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(authRules.policy, new AuthPolicy())) {
                beginStructure.encodeSerializableElement(descriptor2, 0, AuthPolicy.$serializer.INSTANCE, authRules.policy);
            }
            // Under Map.equals any empty map equals emptyMap(), so an empty channels map is
            // omitted whatever its concrete class.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(authRules.channels, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(descriptor2, 1, AuthRules.serializers[1], authRules.channels);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(authRules.available, new AuthAvailable())) {
                beginStructure.encodeSerializableElement(descriptor2, 2, AuthAvailable.$serializer.INSTANCE, authRules.available);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(authRules.note, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, authRules.note);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AuthRules.$serializer.INSTANCE;
        }
    }

    /**
     * These defaults must match the fallbacks in the mask constructor and the comparisons in
     * serialize.
     */
    public AuthRules() {
        this.policy = new AuthPolicy();
        this.channels = MapsKt.emptyMap();
        this.available = new AuthAvailable();
        this.note = "";
    }

    // Each bit of i marks a field that was read; fields whose bit is unset take their default.
    public AuthRules(int i, AuthPolicy authPolicy, Map map, AuthAvailable authAvailable, String note) {
        // Missing elements get freshly built default objects. When a bit is set, the passed value
        // is used as given.
        this.policy = (i & 1) == 0 ? new AuthPolicy() : authPolicy;
        if ((i & 2) == 0) {
            this.channels = MapsKt.emptyMap();
        } else {
            this.channels = map;
        }
        if ((i & 4) == 0) {
            this.available = new AuthAvailable();
        } else {
            this.available = authAvailable;
        }
        if ((i & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public final AuthAvailable getAvailable() {
        return this.available;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRules)) {
            return false;
        }
        AuthRules other = (AuthRules) obj;
        // Null-safe equality over all four elements, delegating to the nested classes' equals and
        // to Map.equals for channels.
        return Intrinsics.areEqual(this.policy, other.policy)
                && Intrinsics.areEqual(this.channels, other.channels)
                && Intrinsics.areEqual(this.available, other.available)
                && Intrinsics.areEqual(this.note, other.note);
    }

    public int hashCode() {
        // Dereferences all four fields, which are non-null as built by the no-argument constructor
        // or by the mask constructor's defaults. The 31-based fold follows descriptor order,
        // matching equals.
        return this.note.hashCode() + ((this.available.hashCode() + ((this.channels.hashCode() + (this.policy.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        // Nested values print through their own toString, so the policy and flags appear in full
        // inside this string.
        return "AuthRules(policy=" + this.policy + ", channels=" + this.channels + ", available=" + this.available + ", note=" + this.note + ')';
    }
}
