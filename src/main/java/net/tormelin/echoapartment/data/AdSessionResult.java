/*
 * Holds the result of an ad session as an immutable value and converts it to and from a
 * kotlinx.serialization structure of seven optional elements. Decoding goes through
 * $serializer.deserialize, which reads elements in any order, records each one in a bit mask and
 * passes the mask to the constructor; the constructor gives every unread field its default.
 * Encoding skips any element whose value equals that same default, unless the encoder asks for
 * defaults. The skip checks in serialize and the defaults in the constructor must therefore stay
 * identical, or a round trip will not give back an equal object. equals, hashCode and toString
 * cover all seven fields.
 */
package net.tormelin.echoapartment.data;

import common.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.BooleanHash;

/**
 * All fields are final and set once in the constructor. After decoding, chapterId and note are the
 * only fields that can be null, because each string element is either read as a string or replaced
 * by a non-null default.
 */
public final class AdSessionResult {
    /**
     * Shared Companion whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final String adUnit;
    public final String provider;
    public final String placement;
    public final String chapterId;
    public final boolean alreadyUnlocked;
    public final String note;

    // Each bit of seen marks a field that was read; the others take their defaults.
    public AdSessionResult(int seen, String sessionId, String adUnit, String provider, String placement, String chapterId, boolean alreadyUnlocked, String note) {
        // Bit values follow element indices: 1 sessionId, 2 adUnit, 4 provider, 8 placement, 16
        // chapterId, 32 alreadyUnlocked, 64 note. For example, seen = 21 (1 + 4 + 16) keeps
        // sessionId, provider and chapterId as passed. It sets adUnit and placement to "",
        // alreadyUnlocked to false and note to null.
        if ((seen & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 2) == 0) {
            this.adUnit = "";
        } else {
            this.adUnit = adUnit;
        }
        if ((seen & 4) == 0) {
            // provider is the only string with a non-empty default; serialize omits it only when
            // it equals "mock", which matches this value.
            this.provider = "mock";
        } else {
            this.provider = provider;
        }
        if ((seen & 8) == 0) {
            this.placement = "";
        } else {
            this.placement = placement;
        }
        if ((seen & 16) == 0) {
            // chapterId and note default to null, and serialize omits them only when null, so a
            // missing element and an explicit null decode to the same object.
            this.chapterId = null;
        } else {
            this.chapterId = chapterId;
        }
        if ((seen & 32) == 0) {
            this.alreadyUnlocked = false;
        } else {
            this.alreadyUnlocked = alreadyUnlocked;
        }
        if ((seen & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so hashCode relies on it being non-null, as decoding
        // ensures. adUnit, provider and placement are then folded in through ApiResponse.mixHash
        // with multiplier 31.
        int hashCode = this.sessionId.hashCode();
        int e = ApiResponse.mixHash(this.placement, ApiResponse.mixHash(this.provider, ApiResponse.mixHash(this.adUnit, hashCode * 31, 31), 31), 31);
        String str = this.chapterId;
        // chapterId contributes 0 when null, then alreadyUnlocked is folded in through
        // BooleanHash.mixHash.
        int e2 = BooleanHash.mixHash(this.alreadyUnlocked, (e + (str != null ? str.hashCode() : 0)) * 31, 31);
        String str2 = this.note;
        // note contributes 0 when null; equal objects get equal hashes because hashCode reads the
        // same seven fields that equals compares.
        return e2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdSessionResult(sessionId=");
        builder.append(this.sessionId);
        builder.append(", adUnit=");
        builder.append(this.adUnit);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(", chapterId=");
        builder.append(this.chapterId);
        builder.append(", alreadyUnlocked=");
        builder.append(this.alreadyUnlocked);
        builder.append(", note=");
        // The last field and the closing parenthesis are passed to BooleanHash.finishToString,
        // whose result is returned.
        return BooleanHash.finishToString(builder, this.note, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSessionResult)) {
            return false;
        }
        AdSessionResult adSessionResult = (AdSessionResult) obj;
        // Intrinsics.areEqual counts two nulls as equal, which matters for chapterId and note;
        // comparison stops at the first field that differs.
        if (!Intrinsics.areEqual(this.sessionId, adSessionResult.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnit, adSessionResult.adUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, adSessionResult.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, adSessionResult.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterId, adSessionResult.chapterId)) {
            return false;
        }
        if (this.alreadyUnlocked != adSessionResult.alreadyUnlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, adSessionResult.note)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that maps AdSessionResult to and from an encoder structure; INSTANCE is
     * what Companion.serializer() returns.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the elements here fixes the indices 0 to 6 used by childSerializers,
            // deserialize, serialize and the constructor bits, so adding or reordering an element
            // means updating all of them together. The true flag marks each element optional,
            // which lets input leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.AdSessionResult", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("session_id", true);
            pluginGeneratedSerialDescriptor.addElement("ad_unit", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("placement", true);
            pluginGeneratedSerialDescriptor.addElement("chapter_id", true);
            pluginGeneratedSerialDescriptor.addElement("already_unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order; chapter_id and note get nullable
            // string serializers because those fields accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AdSessionResult deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure opened here is closed by endStructure after the reading loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean alreadyUnlocked = false;
            // These locals are placeholders only: the constructor ignores each one unless its bit
            // in seen is set, so a missing element never leaks a placeholder.
            String sessionId = null;
            String adUnit = null;
            String provider = null;
            String placement = null;
            String chapterId = null;
            String note = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no more elements, and any index outside 0 to 6 raises
                // UnknownFieldException. An element read twice overwrites the earlier value and
                // sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = composite.decodeStringElement(serialDescriptor, 0);
                        i = seen | 1;
                        seen = i;
                        break;
                    case 1:
                        adUnit = composite.decodeStringElement(serialDescriptor, 1);
                        i = seen | 2;
                        seen = i;
                        break;
                    case 2:
                        provider = composite.decodeStringElement(serialDescriptor, 2);
                        i = seen | 4;
                        seen = i;
                        break;
                    case 3:
                        placement = composite.decodeStringElement(serialDescriptor, 3);
                        i = seen | 8;
                        seen = i;
                        break;
                    case 4:
                        // The current chapterId is passed to the nullable decode as the previous
                        // value.
                        chapterId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chapterId);
                        i = seen | 16;
                        seen = i;
                        break;
                    case 5:
                        i = seen | 32;
                        alreadyUnlocked = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen = i;
                        break;
                    case 6:
                        note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                        i = seen | 64;
                        seen = i;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // seen records which elements appeared, so the constructor can fill in defaults for
            // the rest.
            return new AdSessionResult(seen, sessionId, adUnit, provider, placement, chapterId, alreadyUnlocked, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (AdSessionResult) o);
        }

        public void serialize(Encoder encoder, AdSessionResult adSessionResult) {
            // checkNotNullParameter throws if either argument is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adSessionResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format asks for defaults or when its value differs
            // from the constructor default. With default settings, a result holding only sessionId
            // = "abc" writes just session_id. Decoding that output gives back an equal object,
            // because the other fields are refilled with the same defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(adSessionResult.sessionId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, adSessionResult.sessionId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(adSessionResult.adUnit, "")) {
                composite.encodeStringElement(serialDescriptor, 1, adSessionResult.adUnit);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(adSessionResult.provider, "mock")) {
                composite.encodeStringElement(serialDescriptor, 2, adSessionResult.provider);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(adSessionResult.placement, "")) {
                composite.encodeStringElement(serialDescriptor, 3, adSessionResult.placement);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || adSessionResult.chapterId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, adSessionResult.chapterId);
            }
            // Unless defaults are requested, alreadyUnlocked is written only when true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || adSessionResult.alreadyUnlocked) {
                composite.encodeBooleanElement(serialDescriptor, 5, adSessionResult.alreadyUnlocked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || adSessionResult.note != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, adSessionResult.note);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
