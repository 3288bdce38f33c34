/*
 * Aggregates invite data (a code string, an optional BoundInviter, an invitee list, InviteStats
 * and InviteRules) with kotlinx.serialization support. $serializer.deserialize reads elements in
 * any order and marks each in seen1. The seen1 constructor then substitutes "", null,
 * EmptyList.INSTANCE, new InviteStats() or new InviteRules() for those not read.
 * $serializer.serialize writes each field only when the encoder asks for defaults or the value
 * differs from that same default, comparing nested objects through their equals. The static
 * serializers table supplies the InviteeRow list serializer at index 2.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import d6.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.HashUtils;


public final class InviteState {
    /**
     * Indexed like the descriptor; only index 2, the InviteeRow list serializer, is set in the
     * static block near the end of the class, and childSerializers, deserialize and serialize read
     * it from there.
     */
    public static final KSerializer[] serializers;
    public final String code;
    public final BoundInviter boundInviter;
    public final List invitees;
    public final InviteStats stats;
    public final InviteRules rules;

    @Override
    public int hashCode() {
        // Combines all five fields that equals compares. A null boundInviter adds 0 and invitees
        // go through HashUtils.hashList. code, stats and rules are dereferenced with no null
        // check, so each must hold an object, and the seen1 constructor fills each with a non-null
        // default when its bit is clear.
        int result2 = this.code.hashCode() * 31;
        BoundInviter boundInviters = this.boundInviter;
        int result = (result2 + (boundInviters == null ? 0 : boundInviters.hashCode())) * 31;
        result = HashUtils.hashList(this.invitees, result, 31);
        result = (this.stats.hashCode() + result) * 31;
        return this.rules.hashCode() + result;
    }


    // Each bit of seen1 marks a field that was read; fields not read keep their defaults.
    public InviteState(int seen1, String code2, BoundInviter boundInviter, List list, InviteStats stats, InviteRules rules3) {
        // Bit values 1 to 16 follow descriptor indices 0 to 4. For example, seen1 = 3 keeps code
        // and boundInviter as passed and gives an empty invitee list plus fresh default
        // InviteStats and InviteRules objects.
        this.code = ((seen1 & 1) == 0) ? "" : code2;
        if ((seen1 & 2) == 0) {
            this.boundInviter = null;
        } else {
            this.boundInviter = boundInviter;
        }
        this.invitees = (seen1 & 4) == 0 ? (List) EmptyList.INSTANCE : list;
        // A new default object is built per instance, so serialize recognises it by comparing with
        // another fresh InviteStats() through areEqual, not by reference.
        this.stats = (seen1 & 8) == 0 ? new InviteStats() : stats;
        this.rules = (seen1 & 16) == 0 ? new InviteRules() : rules3;
    }

    /**
     * Value equality over all five fields through Intrinsics.areEqual, which also treats two null
     * boundInviter values as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteState)) {
            return false;
        }
        InviteState that = (InviteState) other;
        if (!(Intrinsics.areEqual(this.code, that.code))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.boundInviter, that.boundInviter))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.invitees, that.invitees))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.stats, that.stats))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.rules, that.rules))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "InviteState(code=" + this.code + ", boundInviter=" + this.boundInviter + ", invitees=" + this.invitees + ", stats=" + this.stats + ", rules=" + this.rules + ")";
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All five elements are optional, so missing keys fall back to the constructor
            // defaults. Names are snake_case, such as bound_inviter, and their order sets indices
            // 0 to 4. INSTANCE is already set above before this block passes it in.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.InviteState", (GeneratedSerializer<?>)$serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("bound_inviter", true);
            pluginGeneratedSerialDescriptor.addElement("invitees", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            pluginGeneratedSerialDescriptor.addElement("rules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: string, nullable BoundInviter, the shared InviteeRow
            // list serializer from InviteState.serializers, then the nested stats and rules
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BoundInviter.$serializer.INSTANCE), (KSerializer)InviteState.serializers[2], InviteStats.$serializer.INSTANCE, InviteRules.$serializer.INSTANCE};
        }

        @Override
        public InviteState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializerArr = InviteState.serializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Every local starts null; a local reaches a field only when its bit is set, so an
            // unread element always ends up as the constructor's default.
            InviteRules inviteRules = null;
            int seen1 = 0;
            InviteStats inviteStats = null;
            List list = null;
            BoundInviter boundInviter = null;
            String code = null;
            loop:
            while (reading) {
                // -1 stops reading; indices 0 to 4 fill a local and set bits 1 to 16; any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                     case -1: {
                            reading = false;
                            continue loop;
                     }
               default: {
                        throw new UnknownFieldException(index);
               }
               case 0: {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue loop;
                     }
               case 1: {
                        boundInviter = (BoundInviter)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BoundInviter.$serializer.INSTANCE, (Object)boundInviter);
                        seen1 |= 2;
                        continue loop;
                     }
               case 2: {
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)serializerArr[2], (Object)list);
                        seen1 |= 4;
                        continue loop;
                     }
               case 3: {
                        // Nested objects are decoded by their own serializers, with any earlier
                        // value passed back as the previous value in case the element repeats.
                        inviteStats = (InviteStats)compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer)InviteStats.$serializer.INSTANCE, (Object)inviteStats);
                        seen1 |= 8;
                        continue loop;
                     }
               case 4: {
                        inviteRules = (InviteRules)compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer)InviteRules.$serializer.INSTANCE, (Object)inviteRules);
                        // With no continue here, control leaves the switch and the while re-tests
                        // reading, which is still true, so the next index is read as in the other
                        // cases.
                        seen1 |= 16;
                     }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new InviteState(seen1, code, boundInviter, list, inviteStats, inviteRules);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails here with ClassCastException.
            serialize(encoder, (InviteState) obj);
        }

        // Fields equal to their defaults are written only when the format asks for them.
        public void serialize(Encoder encoder, InviteState self) {
            Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
            Intrinsics.checkNotNullParameter((Object)self, (String)"value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = InviteState.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.code, (Object)"")) {
                compositeEncoder.encodeStringElement(descriptor, 0, self.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || self.boundInviter != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BoundInviter.$serializer.INSTANCE, (Object)self.boundInviter);
            }
            // invitees is skipped only when it equals EmptyList.INSTANCE, the constructor's
            // default for a missing element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.invitees, (Object)(EmptyList.INSTANCE))) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2], self.invitees);
            }
            // stats and rules are compared against a freshly built default on each call. For
            // rules, firstViewAccel 1, withdrawRewardCents 0 and note "" must all hold for the
            // element to be skipped.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.stats, (Object)(new InviteStats()))) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer)InviteStats.$serializer.INSTANCE, self.stats);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.rules, (Object)(new InviteRules()))) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer)InviteRules.$serializer.INSTANCE, self.rules);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer.INSTANCE as the serializer for InviteState.
         */
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }

    static {
        // Runs during InviteState's class initialisation, before the Companion field below is
        // assigned. Only slot 2 gets a serializer; the other slots stay null because those
        // elements use fixed serializers named directly in $serializer.
        KSerializer[] serializerArr = new KSerializer[5];
        serializerArr[0] = (KSerializer)null;
        serializerArr[1] = (KSerializer)null;
        serializerArr[2] = (KSerializer)new ArrayListSerializer((KSerializer)InviteeRow.$serializer.INSTANCE);
        serializerArr[3] = (KSerializer)null;
        serializerArr[4] = (KSerializer)null;
        serializers = serializerArr;
    }
    public static final Companion Companion = new Companion();

}
