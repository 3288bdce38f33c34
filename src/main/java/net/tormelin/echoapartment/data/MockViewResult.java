/*
 * Holds the outcome of a mock view in nine immutable public fields and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements by index, records each one it sees as a bit in a mask, and passes the values and the
 * mask to the constructor, where absent fields take fixed defaults. serialize writes a field only
 * when it differs from that same default or when the encoder asks for defaults. The defaults
 * appear in the constructor, in the decode locals and in the encode checks, and they must stay in
 * step. The element order fixed by the static descriptor is the index order all three use.
 */
package net.tormelin.echoapartment.data;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MockViewResult {
    /**
     * Callers get the serializer through MockViewResult.Companion.serializer(). It always returns
     * the one shared $serializer.INSTANCE, so no serializer state is created per call.
     */
    public static final Companion Companion = new Companion();
    /**
     * This is a String, not a boolean. When the input omits it, it becomes the four-character text
     * "false". The encoder compares against that exact text, so a value such as "False" or "0"
     * would still be written out.
     */
    public final String ssvResponse;
    public final boolean accepted;
    public final String verdict;
    public final String message;
    public final String transactionId;
    public final String sessionId;
    public final net.tormelin.echoapartment.data.LedgerRow ledger;
    public final net.tormelin.echoapartment.data.UnlockGrant unlocked;
    public final net.tormelin.echoapartment.data.Wallet wallet;
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.tormelin.echoapartment.data.MockViewResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public MockViewResult(int seenFields, String ssvResponse, boolean accepted, String verdict, String message, String transactionId, String sessionId, net.tormelin.echoapartment.data.LedgerRow ledger, net.tormelin.echoapartment.data.UnlockGrant unlocked, net.tormelin.echoapartment.data.Wallet wallet)
    {
        super();
        // Bit n belongs to element index n of the descriptor, not to the parameter position. For
        // example, a mask of 0x22 (bits 1 and 5) keeps accepted and sessionId as passed and resets
        // the other seven fields: transactionId, ledger, unlocked and wallet become null, and the
        // strings become "" or "false".
        this.ssvResponse = (seenFields & 1) == 0 ? "false" : ssvResponse;
        this.accepted = (seenFields & 2) == 0 ? false : accepted;
        this.verdict = (seenFields & 4) == 0 ? "" : verdict;
        this.message = (seenFields & 8) == 0 ? "" : message;
        this.transactionId = (seenFields & 0x10) == 0 ? null : transactionId;
        this.sessionId = (seenFields & 0x20) == 0 ? "" : sessionId;
        this.ledger = (seenFields & 0x40) == 0 ? null : ledger;
        this.unlocked = (seenFields & 0x80) == 0 ? null : unlocked;
        this.wallet = (seenFields & 0x100) == 0 ? null : wallet;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier. The nullable fields
        // add 0 when null. ssvResponse, verdict, message and sessionId are dereferenced directly,
        // so this method expects them to be non-null.
        int result = ssvResponse.hashCode();
        result = 31 * result + (Boolean.hashCode(this.accepted));
        result = 31 * result + (verdict.hashCode());
        result = 31 * result + (message.hashCode());
        result = 31 * result + (transactionId == null ? 0 : transactionId.hashCode());
        result = 31 * result + (sessionId.hashCode());
        result = 31 * result + (ledger == null ? 0 : ledger.hashCode());
        result = 31 * result + (unlocked == null ? 0 : unlocked.hashCode());
        result = 31 * result + (wallet == null ? 0 : wallet.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early when both references are the same object. Otherwise every field is
        // compared, and Intrinsics.areEqual treats two nulls as equal and uses equals() for
        // everything else. As a result, equals and hashCode cover the same nine fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockViewResult)) {
            return false;
        }
        MockViewResult otherResult = (MockViewResult) other;
        if (!Intrinsics.areEqual(this.ssvResponse, otherResult.ssvResponse)) {
            return false;
        }
        if (this.accepted != otherResult.accepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, otherResult.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, otherResult.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, otherResult.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledger, otherResult.ledger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlocked, otherResult.unlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, otherResult.wallet)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order under their Java property names, not the
        // snake_case serial names, and prints null references as "null".
        return "MockViewResult(ssvResponse=" + (this.ssvResponse) + ", accepted=" + (this.accepted) + ", verdict=" + (this.verdict) + ", message=" + (this.message) + ", transactionId=" + (this.transactionId) + ", sessionId=" + (this.sessionId) + ", ledger=" + (this.ledger) + ", unlocked=" + (this.unlocked) + ", wallet=" + (this.wallet) + ')';
    }

    /**
     * A stateless serializer shared through INSTANCE. Its static block builds the descriptor
     * during class initialisation, before any method here can run.
     */
    public static final class $serializer implements GeneratedSerializer<net.tormelin.echoapartment.data.MockViewResult> {
        public static final int $stable = 0;
        /**
         * INSTANCE is assigned before the static block runs, because static initialisers execute
         * in textual order. The block needs INSTANCE as the owner of the descriptor.
         */
        public static final net.tormelin.echoapartment.data.MockViewResult.$serializer INSTANCE = new net.tormelin.echoapartment.data.MockViewResult.$serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        @Override
        public net.tormelin.echoapartment.data.MockViewResult deserialize(kotlinx.serialization.encoding.Decoder decoder)
        {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // All element reads happen between this beginStructure and the matching endStructure
            // call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int index, seenFields;
            compositeDecoder.decodeSequentially();
            boolean loop = true;
            // The locals start at the same defaults the constructor uses. A field the input omits
            // therefore reaches the constructor unchanged, and its missing bit then selects the
            // identical default anyway.
            String ssvResponse = "false";
            boolean accepted = false;
            String verdict = "";
            String message = "";
            String transactionId = null;
            String sessionId = "";
            net.tormelin.echoapartment.data.LedgerRow ledger = null;
            net.tormelin.echoapartment.data.UnlockGrant unlocked = null;
            net.tormelin.echoapartment.data.Wallet wallet = null;
            seenFields = 0;
            while (loop) {
                // Elements may arrive in any order. The decoder returns each element's descriptor
                // index, and -1 marks the end of the structure and stops the loop.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        ssvResponse = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        accepted = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        verdict = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        message = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // This is a nullable element, so the current value is passed in as the
                        // previous one. An explicit null in the input still sets bit 16, and the
                        // field ends up null just as it would if absent.
                        transactionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transactionId);
                        seenFields |= 16;
                        break;
                    case 5:
                        sessionId = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        ledger = (net.tormelin.echoapartment.data.LedgerRow) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, net.tormelin.echoapartment.data.LedgerRow.$serializer.INSTANCE, ledger);
                        seenFields |= 64;
                        break;
                    case 7:
                        unlocked = (net.tormelin.echoapartment.data.UnlockGrant) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, net.tormelin.echoapartment.data.UnlockGrant.$serializer.INSTANCE, unlocked);
                        seenFields |= 128;
                        break;
                    case 8:
                        wallet = (net.tormelin.echoapartment.data.Wallet) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, net.tormelin.echoapartment.data.Wallet.$serializer.INSTANCE, wallet);
                        seenFields |= 256;
                        break;
                    default:
                        // Any index other than -1 or 0 to 8 throws UnknownFieldException carrying
                        // that index. Decoding stops there without calling the constructor.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For input that sets only ssv_response and wallet, seenFields here is 1 | 256 = 257,
            // so the other seven fields take their defaults.
            return new net.tormelin.echoapartment.data.MockViewResult(seenFields, ssvResponse, accepted, verdict, message, transactionId, sessionId, ledger, unlocked, wallet);
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // Holds one serializer per element, in descriptor index order. The nullable ones wrap
            // their base serializer with getNullable, matching the nullable decode and encode
            // calls for indices 4, 6, 7 and 8.
            return new kotlinx.serialization.KSerializer[] {
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(net.tormelin.echoapartment.data.LedgerRow.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(net.tormelin.echoapartment.data.UnlockGrant.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(net.tormelin.echoapartment.data.Wallet.$serializer.INSTANCE)
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers()
        {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.tormelin.echoapartment.data.MockViewResult value)
        {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            net.tormelin.echoapartment.data.MockViewResult mockViewResult = value;
            // Each element is written only if the encoder asks for defaults or the value differs
            // from its default. For example, an ssvResponse of "false" is skipped unless
            // shouldEncodeElementDefault returns true, while "true" is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mockViewResult.ssvResponse, "false")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, mockViewResult.ssvResponse);
            }
            // For a primitive boolean, the non-default test is just the value itself: false is
            // omitted and true is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mockViewResult.accepted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, mockViewResult.accepted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mockViewResult.verdict, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, mockViewResult.verdict);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mockViewResult.message, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, mockViewResult.message);
            }
            // Nullable elements are written only when non-null, unless defaults are requested. In
            // that case a null is written explicitly through the nullable call.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || mockViewResult.transactionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mockViewResult.transactionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(mockViewResult.sessionId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, mockViewResult.sessionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || mockViewResult.ledger != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, net.tormelin.echoapartment.data.LedgerRow.$serializer.INSTANCE, mockViewResult.ledger);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || mockViewResult.unlocked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, net.tormelin.echoapartment.data.UnlockGrant.$serializer.INSTANCE, mockViewResult.unlocked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || mockViewResult.wallet != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, net.tormelin.echoapartment.data.Wallet.$serializer.INSTANCE, mockViewResult.wallet);
            }
            compositeEncoder.endStructure(descriptor);
        }

        static {
            // Declares nine elements in the order 0 to 8 that deserialize, serialize and
            // childSerializers all index by. Inserting a field means renumbering every index after
            // it and every mask bit after it.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("example.studio.echoapartment.data.MockViewResult", INSTANCE, 9);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("ssv_response", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("accepted", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("verdict", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("message", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("transaction_id", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("session_id", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("ledger", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("unlocked", true);
            ((PluginGeneratedSerialDescriptor) serialDescriptor).addElement("wallet", true);
            descriptor = (kotlinx.serialization.descriptors.SerialDescriptor)serialDescriptor;
        }
    }

}
