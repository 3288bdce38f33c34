/*
 * Holds ad and ticket counters plus a list of GameStateRow entries, and converts them to and from
 * any kotlinx.serialization format. Reading goes through $serializer.deserialize. It loops over
 * element indices, records each field it meets as a bit in seen1, and passes the values and that
 * mask to the seen1 constructor, which fills in defaults for every field left unread. Writing goes
 * through $serializer.serialize, which skips fields still at those same defaults unless the
 * encoder asks for defaults. The descriptor's element order fixes the indices 0 to 5 that the
 * switch, the mask bits and the writes all share.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import d6.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GamesState {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 5 is filled, with a list
     * serializer for GameStateRow, because the boolean and int elements go through dedicated
     * primitive calls. childSerializers, deserialize and serialize all fetch the list serializer
     * from here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(GameStateRow.$serializer.INSTANCE)};
    public final boolean adsEnabled;
    public final int ticketsEarned;
    public final int ticketsUsed;
    public final int ticketsAvailable;
    public final int dailyCap;
    /**
     * hashCode calls games.hashCode() without a null check, so this must hold a list; both
     * constructors use EmptyList.INSTANCE when no games element was read.
     */
    public final List games;

    /**
     * These defaults, notably adsEnabled = true, must stay equal to the fallbacks in the seen1
     * constructor and the comparisons in serialize, or new GamesState() would start writing fields
     * and a read with missing keys would disagree with it.
     */
    public GamesState() {
        this.adsEnabled = true;
        this.ticketsEarned = 0;
        this.ticketsUsed = 0;
        this.ticketsAvailable = 0;
        this.dailyCap = 0;
        this.games = (List) EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares: it starts from the boolean hash times
        // 31, passes each int through HashUtils.hashInt with 31 as the multiplier argument, then
        // adds the list hash, so equal objects give equal hashes.
        int result = Boolean.hashCode(this.adsEnabled) * 31;
        result = HashUtils.hashInt(this.ticketsEarned, result, 31);
        result = HashUtils.hashInt(this.ticketsUsed, result, 31);
        result = HashUtils.hashInt(this.ticketsAvailable, result, 31);
        result = HashUtils.hashInt(this.dailyCap, result, 31);
        return this.games.hashCode() + result;
    }

    // Each bit of seen1 marks a field that was read; fields not read keep their defaults.
    public GamesState(int seen1, boolean adsEnabled, int ticketsEarned, int ticketsUsed, int ticketsAvailable, int dailyCap, List list) {
        // Bit values 1, 2, 4, 8, 16 and 32 match descriptor indices 0 to 5. For example, seen1 =
        // 36 (4 | 32) keeps the passed ticketsUsed and list but sets adsEnabled to true and the
        // other three counters to 0, whatever values were passed for them.
        this.adsEnabled = ((seen1 & 1) == 0) ? true : adsEnabled;
        this.ticketsEarned = (seen1 & 2) == 0 ? 0 : ticketsEarned;
        this.ticketsUsed = (seen1 & 4) == 0 ? 0 : ticketsUsed;
        this.ticketsAvailable = (seen1 & 8) == 0 ? 0 : ticketsAvailable;
        this.dailyCap = (seen1 & 16) == 0 ? 0 : dailyCap;
        this.games = (seen1 & 32) == 0 ? (List) EmptyList.INSTANCE : list;
    }

    /**
     * Value equality over all six fields, with games compared through Intrinsics.areEqual, so list
     * contents decide the result rather than identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamesState)) {
            return false;
        }
        GamesState that = (GamesState) other;
        if (this.adsEnabled != that.adsEnabled) {
            return false;
        }
        if (this.ticketsEarned != that.ticketsEarned) {
            return false;
        }
        if (this.ticketsUsed != that.ticketsUsed) {
            return false;
        }
        if (this.ticketsAvailable != that.ticketsAvailable) {
            return false;
        }
        if (this.dailyCap != that.dailyCap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.games, that.games)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "GamesState(adsEnabled=" + this.adsEnabled + ", ticketsEarned=" + this.ticketsEarned + ", ticketsUsed=" + this.ticketsUsed + ", ticketsAvailable=" + this.ticketsAvailable + ", dailyCap=" + this.dailyCap + ", games=" + this.games + ")";
    }

    /**
     * Single KSerializer for GamesState, reached through INSTANCE or Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All six elements are registered as optional, so a missing key is not an error and
            // the constructor's defaults apply. Registration order makes ads_enabled index 0
            // through games index 5, and these snake_case names, not the Java field names, are
            // what the format sees. INSTANCE is declared above, so it is already set when passed
            // here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GamesState", (GeneratedSerializer<?>)$serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("ads_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("tickets_earned", true);
            pluginGeneratedSerialDescriptor.addElement("tickets_used", true);
            pluginGeneratedSerialDescriptor.addElement("tickets_available", true);
            pluginGeneratedSerialDescriptor.addElement("daily_cap", true);
            pluginGeneratedSerialDescriptor.addElement("games", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; slot 5 reuses the shared list
            // serializer from GamesState.serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer<Object>)GamesState.serializers[5]};
        }

        @Override
        public GamesState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializerArr = GamesState.serializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen1 = 0;
            List list = null;
            // adsEnabled starts false here, yet an unread ads_enabled still ends up true, because
            // the constructor ignores this value while bit 1 of seen1 is clear.
            boolean adsEnabled = false;
            int ticketsEarned = 0;
            int ticketsUsed = 0;
            int ticketsAvailable = 0;
            int dailyCap = 0;
            loop: while (reading) {
                // Index -1 ends the loop, 0 to 5 map to the descriptor elements, and any other
                // index raises UnknownFieldException, so decoding fails rather than silently
                // dropping an element it cannot place.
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
                        adsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen1 |= 1;
                        continue loop;
                    }
                    case 1: {
                        ticketsEarned = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                        continue loop;
                    }
                    case 2: {
                        ticketsUsed = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                        continue loop;
                    }
                    case 3: {
                        ticketsAvailable = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen1 |= 8;
                        continue loop;
                    }
                    case 4: {
                        dailyCap = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen1 |= 16;
                        continue loop;
                    }
                    case 5: {
                        // The list read so far is handed back as the previous value, so if games
                        // appears twice the decoder receives the earlier list.
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)serializerArr[5], (Object)list);
                        seen1 |= 32;
                        continue loop;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Built only after endStructure; values for unread fields come from the seen1 mask
            // check in the constructor, not from the initial locals above.
            return new GamesState(seen1, adsEnabled, ticketsEarned, ticketsUsed, ticketsAvailable, dailyCap, list);
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // GamesState fails here with ClassCastException.
            serialize(encoder, (GamesState) obj);
        }

        // Fields equal to their defaults are written only when the format asks for them.
        public void serialize(Encoder encoder, GamesState self) {
            Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
            Intrinsics.checkNotNullParameter((Object)self, (String)"value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = GamesState.Companion;
            // adsEnabled defaults to true, so false is the non-default case here. An object from
            // new GamesState() therefore writes an empty structure unless the encoder asks for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !self.adsEnabled) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, self.adsEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || self.ticketsEarned != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, self.ticketsEarned);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || self.ticketsUsed != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, self.ticketsUsed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || self.ticketsAvailable != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, self.ticketsAvailable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || self.dailyCap != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, self.dailyCap);
            }
            // games is skipped only when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE,
            // the same value the seen1 constructor uses for a missing element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.games, (Object)(EmptyList.INSTANCE))) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5], self.games);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * GamesState has no type parameters, so no serializers are supplied for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
    }

    /**
     * Gives callers the shared $serializer.INSTANCE as the serializer for GamesState.
     */
    public static final class Companion {
        public KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
