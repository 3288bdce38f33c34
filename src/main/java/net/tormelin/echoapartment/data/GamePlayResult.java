/*
 * Bundles a play view, a games state and an optional wallet, and converts them to and from
 * kotlinx.serialization formats under the names play, games and wallet. All three elements are
 * optional. deserialize records which ones appeared in a bit mask; the mask constructor then
 * builds a fresh GamePlayView or GamesState for each missing one and leaves a missing wallet null.
 * serialize omits play and games when they equal a newly built default instance, and omits wallet
 * when it is null, unless the encoder asks for defaults. That omission only happens if
 * GamePlayView and GamesState compare by value in equals.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class GamePlayResult {
    public static final Companion Companion = new Companion();
    public final GamePlayView play;
    /**
     * Serialized under the name games, and toString also labels it games.
     */
    public final GamesState state;
    public final Wallet wallet;

    public static final class $serializer implements GeneratedSerializer<GamePlayResult> {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GamePlayResult", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("play", true);
            // The serial name games belongs to the state field. All three elements are flagged
            // optional.
            pluginGeneratedSerialDescriptor.addElement("games", true);
            pluginGeneratedSerialDescriptor.addElement("wallet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Wallet is wrapped as nullable so that an explicit null can be both read and written;
            // the other two elements are non-null nested objects.
            return new KSerializer[]{GamePlayView.$serializer.INSTANCE, GamesState.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Wallet.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GamePlayResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The result of decodeSequentially is ignored, so elements are fetched by index in
            // whatever order the input uses.
            compositeDecoderBeginStructure.decodeSequentially();
            boolean reading = true;
            // Bit 1 marks play, 2 games and 4 wallet. For example, input holding only wallet gives
            // seen = 4, so play and state both become new default instances.
            int seen = 0;
            GamePlayView gamePlayView = null;
            GamesState gamesState = null;
            Wallet wallet = null;
            while (reading) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded value is passed as the old value, so a format that
                    // merges repeated elements can update it; otherwise a repeated key overwrites
                    // it.
                    gamePlayView = (GamePlayView) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, GamePlayView.$serializer.INSTANCE, gamePlayView);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    gamesState = (GamesState) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, GamesState.$serializer.INSTANCE, gamesState);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices above 2 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null still sets bit 4, and the result matches an absent wallet
                    // because both leave the field null.
                    wallet = (Wallet) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, Wallet.$serializer.INSTANCE, wallet);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new GamePlayResult(seen, gamePlayView, gamesState, wallet);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, GamePlayResult gamePlayResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gamePlayResult, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Fields holding their default value are written only when the format asks for defaults.
            boolean writePlay = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
            GamePlayView play = gamePlayResult.play;
            // A new GamePlayView is built on every call just to compare against the default.
            if (writePlay || !Intrinsics.areEqual(play, new GamePlayView())) {
                GamePlayView.$serializer playSerializer = GamePlayView.$serializer.INSTANCE;
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, playSerializer, play);
            }
            boolean writeState = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
            GamesState state = gamePlayResult.state;
            if (writeState || !Intrinsics.areEqual(state, new GamesState())) {
                GamesState.$serializer stateSerializer = GamesState.$serializer.INSTANCE;
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, stateSerializer, state);
            }
            boolean writeWallet = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
            Wallet wallet = gamePlayResult.wallet;
            // When the encoder asks for defaults, a null wallet is written as an explicit null
            // through the nullable encode call.
            if (writeWallet || wallet != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, Wallet.$serializer.INSTANCE, wallet);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<GamePlayResult> serializer() {
            return GamePlayResult.$serializer.INSTANCE;
        }
    }

    public GamePlayResult(int seen, GamePlayView gamePlayView, GamesState gamesState, Wallet wallet) {
        // Fields missing from the input get their default values.
        if ((seen & 1) == 0) {
            // Each missing element gets its own new instance, so two decoded results never share a
            // default object.
            this.play = new GamePlayView();
        } else {
            this.play = gamePlayView;
        }
        if ((seen & 2) == 0) {
            this.state = new GamesState();
        } else {
            this.state = gamesState;
        }
        if ((seen & 4) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamePlayResult)) {
            return false;
        }
        GamePlayResult gamePlayResult = (GamePlayResult) other;
        return Intrinsics.areEqual(this.play, gamePlayResult.play) && Intrinsics.areEqual(this.state, gamePlayResult.state) && Intrinsics.areEqual(this.wallet, gamePlayResult.wallet);
    }

    @Override
    public final int hashCode() {
        // Example: play hash 1, state hash 2 and a null wallet give (2 + 1 * 31) * 31 + 0 = 1023.
        int iHashCode = (this.state.hashCode() + (this.play.hashCode() * 31)) * 31;
        Wallet wallet = this.wallet;
        return iHashCode + (wallet == null ? 0 : wallet.hashCode());
    }

    @Override
    public final String toString() {
        // The state field is printed as games, matching its serial name.
        return "GamePlayResult(play=" + this.play + ", games=" + this.state + ", wallet=" + this.wallet + ")";
    }
}
