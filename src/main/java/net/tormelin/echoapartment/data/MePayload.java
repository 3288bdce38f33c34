/*
 * Aggregates a user record with wallet, risk hint, unread count, level, consent and disclaimer
 * data, and converts it to and from kotlinx.serialization formats. Only user is required. For each
 * absent element the constructor substitutes a default, using the presence bitmask produced by
 * $serializer.deserialize: a fresh Wallet, LevelSummary or ConsentPayload, zero for the counts,
 * s_2.a for the hint list and null for the disclaimer. serialize mirrors this by omitting every
 * optional element equal to its default, comparing nested objects against newly built default
 * instances, unless the encoder asks for defaults. The static serializers array supplies the
 * risk_hints list serializer to childSerializers, deserialize and serialize.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import c6.e_2;

import d6.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


/**
 * Immutable value whose equals and hashCode compare all eight fields in descriptor order.
 */
public final class MePayload {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 3 is set, to a list serializer over RiskHint
     * elements; the other seven slots stay null and are not read anywhere in this class.
     */
    public static final KSerializer[] serializers;

    public final UserPublic user;

    public final Wallet wallet;

    /**
     * Decoded separately from risk_hints; nothing in this class ties this count to the size of the
     * list.
     */
    public final int riskHintCount;

    /**
     * Raw List whose elements are read and written by the RiskHint serializer held in
     * serializers[3].
     */
    public final List riskHints;

    public final int unreadMessages;

    public final LevelSummary level;

    public final ConsentPayload consent;

    /**
     * Null when disclaimer is absent or arrives as an explicit null.
     */
    public final String disclaimer;

    static {
        // Filled once during class initialization. Any $serializer method that reads
        // MePayload.serializers first triggers this block, so slot 3 is always set before use.
        KSerializer[] arr = new KSerializer[8];
        serializers = arr;
        arr[3] = new ArrayListSerializer(RiskHint.$serializer.INSTANCE);
    }

    // seen is the bitmask of elements present in the decoded input; only user (1) is required
    public MePayload(int seen, UserPublic user, Wallet wallet, int riskHintCount, List riskHints, int unreadMessages,
            LevelSummary level, ConsentPayload consent, String disclaimer) {
        // Mask 1 is the user bit alone. For example, seen 254 has every optional bit set but not
        // bit 1, so 254 & 1 gives 0 and construction fails.
        if (1 != (1 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // Each instance built without a wallet gets its own new Wallet rather than a shared one.
        // serialize later recognises this default only through Wallet equality, not identity.
        if ((seen & 2) == 0) {
            this.wallet = new Wallet();
        } else {
            this.wallet = wallet;
        }
        if ((seen & 4) == 0) {
            this.riskHintCount = 0;
        } else {
            this.riskHintCount = riskHintCount;
        }
        if ((seen & 8) == 0) {
            // The absent-list default is the single shared s_2.a reference, and serialize compares
            // riskHints against that same value.
            this.riskHints = s_2.a;
        } else {
            this.riskHints = riskHints;
        }
        if ((seen & 16) == 0) {
            this.unreadMessages = 0;
        } else {
            this.unreadMessages = unreadMessages;
        }
        if ((seen & 32) == 0) {
            this.level = new LevelSummary();
        } else {
            this.level = level;
        }
        if ((seen & 64) == 0) {
            this.consent = new ConsentPayload();
        } else {
            this.consent = consent;
        }
        if ((seen & 128) == 0) {
            this.disclaimer = null;
        } else {
            this.disclaimer = disclaimer;
        }
    }

    public final UserPublic getUser() {
        return this.user;
    }

    public final Wallet getWallet() {
        return this.wallet;
    }

    public final LevelSummary getLevel() {
        return this.level;
    }

    public final int getUnreadMessages() {
        return this.unreadMessages;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 after each field, in the same order as equals; a null
        // disclaimer adds 0.
        int i = this.user.hashCode() * 31;
        i = (this.wallet.hashCode() + i) * 31;
        i = r5.a_2.a(this.riskHintCount, i, 31);
        i = r5.a_2.b(this.riskHints, i, 31);
        i = r5.a_2.a(this.unreadMessages, i, 31);
        i = (this.level.hashCode() + i) * 31;
        i = (this.consent.hashCode() + i) * 31;
        String disclaimer = this.disclaimer;
        return i + (disclaimer == null ? 0 : disclaimer.hashCode());
    }

    @Override
    public final String toString() {
        return "MePayload(user=" +
            this.user +
            ", wallet=" +
            this.wallet +
            ", riskHintCount=" +
            this.riskHintCount +
            ", riskHints=" +
            this.riskHints +
            ", unreadMessages=" +
            this.unreadMessages +
            ", level=" +
            this.level +
            ", consent=" +
            this.consent +
            ", disclaimer=" +
            this.disclaimer +
            ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MePayload)) {
            return false;
        }
        MePayload other = (MePayload) object;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, other.wallet)) {
            return false;
        }
        if (this.riskHintCount != other.riskHintCount) {
            return false;
        }
        // riskHints is compared through Intrinsics.areEqual, so the result depends on the List
        // implementations' own equals.
        if (!Intrinsics.areEqual(this.riskHints, other.riskHints)) {
            return false;
        }
        if (this.unreadMessages != other.unreadMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consent, other.consent)) {
            return false;
        }
        return !Intrinsics.areEqual(this.disclaimer, other.disclaimer) ? false : true;
    }

    /**
     * Single stateless instance. Descriptor index n corresponds to mask bit 1 << n; for example,
     * index 5 (level) sets bit 32.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements in fixed index order; every element except user is marked optional
            // with true.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "net.tormelin.echoapartment.data.MePayload",
                INSTANCE,
                8
            );
            generated.addElement("user", false);
            generated.addElement("wallet", true);
            generated.addElement("risk_hint_count", true);
            generated.addElement("risk_hints", true);
            generated.addElement("unread_messages", true);
            generated.addElement("level", true);
            generated.addElement("consent", true);
            generated.addElement("disclaimer", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared list serializer from slot 3 instead of creating a new one, so all
            // three methods use the same instance for risk_hints.
            KSerializer[] arr = MePayload.serializers;
            KSerializer[] result = new KSerializer[8];
            result[0] = UserPublic.$serializer.INSTANCE;
            result[1] = Wallet.$serializer.INSTANCE;
            result[2] = IntSerializer.INSTANCE;
            result[3] = arr[3];
            result[4] = IntSerializer.INSTANCE;
            result[5] = LevelSummary.$serializer.INSTANCE;
            result[6] = ConsentPayload.$serializer.INSTANCE;
            result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return result;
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
        public MePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once before the loop; reading it also guarantees that MePayload's static block
            // has run.
            KSerializer[] arr = MePayload.serializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            UserPublic user = null;
            Wallet wallet = null;
            List riskHints = null;
            LevelSummary level = null;
            ConsentPayload consent = null;
            String disclaimer = null;
            int seen = 0;
            int riskHintCount = 0;
            int unreadMessages = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case stores the decoded value and ORs in its bit. A repeated element
                // overwrites the earlier value, and the previous object is passed back to the
                // decoder.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        user = (UserPublic) compositeDecoder.decodeSerializableElement(descriptor, 0, UserPublic.$serializer.INSTANCE, user);
                        seen |= 1;
                        break;
                    case 1:
                        wallet = (Wallet) compositeDecoder.decodeSerializableElement(descriptor, 1, Wallet.$serializer.INSTANCE, wallet);
                        seen |= 2;
                        break;
                    case 2:
                        riskHintCount = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        riskHints = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, arr[3], riskHints);
                        seen |= 8;
                        break;
                    case 4:
                        unreadMessages = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        level = (LevelSummary) compositeDecoder.decodeSerializableElement(descriptor, 5, LevelSummary.$serializer.INSTANCE, level);
                        seen |= 32;
                        break;
                    case 6:
                        consent = (ConsentPayload) compositeDecoder.decodeSerializableElement(descriptor, 6, ConsentPayload.$serializer.INSTANCE, consent);
                        seen |= 64;
                        break;
                    case 7:
                        disclaimer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, disclaimer);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 and other than -1 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing-user validation and default filling both happen in the constructor, based on
            // the collected mask.
            return new MePayload(seen, user, wallet, riskHintCount, riskHints, unreadMessages, level, consent, disclaimer);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MePayload) o);
        }

        public void serialize(Encoder encoder, MePayload mePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mePayload, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder state = compositeEncoder;
            state.encodeSerializableElement(descriptor, 0, UserPublic.$serializer.INSTANCE, mePayload.user);
            // Builds a fresh Wallet on every call for comparison. A wallet equal to that default
            // is therefore omitted, and decoding restores an equal one from the clear bit 2.
            if (state.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(mePayload.wallet, new Wallet())) {
                state.encodeSerializableElement(descriptor, 1, Wallet.$serializer.INSTANCE, mePayload.wallet);
            }
            if (state.shouldEncodeElementDefault(descriptor, 2) || mePayload.riskHintCount != 0) {
                state.encodeIntElement(descriptor, 2, mePayload.riskHintCount);
            }
            // Omits the list only when it equals s_2.a, the same value the constructor stores when
            // risk_hints is absent.
            if (state.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(mePayload.riskHints, s_2.a)) {
                state.encodeSerializableElement(descriptor, 3, MePayload.serializers[3], mePayload.riskHints);
            }
            if (state.shouldEncodeElementDefault(descriptor, 4) || mePayload.unreadMessages != 0) {
                state.encodeIntElement(descriptor, 4, mePayload.unreadMessages);
            }
            // Uses the same default-comparison pattern as wallet, and the consent check below
            // works the same way, so both round-trip to equal defaults.
            if (state.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(mePayload.level, new LevelSummary())) {
                state.encodeSerializableElement(descriptor, 5, LevelSummary.$serializer.INSTANCE, mePayload.level);
            }
            if (state.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(mePayload.consent, new ConsentPayload())) {
                state.encodeSerializableElement(descriptor, 6, ConsentPayload.$serializer.INSTANCE, mePayload.consent);
            }
            // A null disclaimer is omitted unless defaults are requested, which matches the null
            // the constructor stores when bit 128 is clear.
            if (state.shouldEncodeElementDefault(descriptor, 7) || mePayload.disclaimer != null) {
                state.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mePayload.disclaimer);
            }
            compositeEncoder.endStructure(descriptor);
        }

    }

    /**
     * Static access point that returns $serializer.INSTANCE so callers need not reference the
     * nested class.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
