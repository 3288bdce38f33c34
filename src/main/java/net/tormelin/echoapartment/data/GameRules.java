/*
 * Top-level rules document: a list of game rule rows, a source string, a daily cap and a note,
 * with a kotlinx.serialization serializer. Decoding reads the elements in any order, marks each
 * one found in a bitmask, and builds the object through the bitmask constructor, which substitutes
 * defaults for absent elements. Encoding writes each element only when it differs from that same
 * default or the encoder requests defaults. The games element delegates each row to
 * `GameRuleRow`'s serializer through a list serializer.
 */
package net.tormelin.echoapartment.data;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GameRules {
   public final List<GameRuleRow> games;
   public final String source;
   public final int dailyCap;
   public final String note;
   public static final GameRules.Companion Companion = new GameRules.Companion();
   /**
    * Only slot 0, the games list, needs a composite serializer. The other three elements use
    * built-in serializers directly, so their slots are null.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(GameRuleRow.$serializer.INSTANCE), null, null, null};

   /**
    * Produces the same values as decoding an empty object, so a default instance and a decoded
    * `{}` are equal.
    */
   public GameRules() {
      super();
      this.games = EmptyList.INSTANCE;
      // This default is also the comparison value `serialize` uses to leave source out, so
      // changing one requires changing the other.
      this.source = "valid_view";
      this.dailyCap = 0;
      this.note = "";
   }

   public final int hashCode() {
      // Folds games, source, dailyCap and note with the 31 multiplier. For a default instance the
      // dailyCap term adds 0 and the note term adds "".hashCode(), which is 0.
      return ((this.games.hashCode() * 31 + this.source.hashCode()) * 31 + Integer.hashCode(this.dailyCap)) * 31 + this.note.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameRules(games=");
      builder.append(this.games);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", dailyCap=");
      builder.append(this.dailyCap);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(')');
      return builder.toString();
   }

   // Fields whose bit is missing from seen were absent in the input and take their defaults.
   public GameRules(int seen, int dailyCap, String source, String note, List games) {
      super();
      if ((seen & 1) == 0) {
         games = EmptyList.INSTANCE;
      }

      this.games = games;
      if ((seen & 2) == 0) {
         source = "valid_view";
      }

      this.source = source;
      if ((seen & 4) == 0) {
         dailyCap = 0;
      }

      this.dailyCap = dailyCap;
      if ((seen & 8) == 0) {
         note = "";
      }

      this.note = note;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameRules)) {
         return false;
      } else {
         GameRules rules = (GameRules)other;
         if (!Intrinsics.areEqual(this.games, rules.games)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, rules.source)) {
            return false;
         } else if (this.dailyCap != rules.dailyCap) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, rules.note);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Four optional elements whose indexes 0 to 3 drive the decode switch, the encode calls
         // and the seen bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GameRules", INSTANCE, 4);
         serialDescriptor.addElement("games", true);
         serialDescriptor.addElement("source", true);
         serialDescriptor.addElement("daily_cap", true);
         serialDescriptor.addElement("note", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer gamesSerializer = GameRules.$childSerializers[0];
         KSerializer sourceSerializer = StringSerializer.INSTANCE;
         KSerializer dailyCapSerializer = IntSerializer.INSTANCE;
         KSerializer noteSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{gamesSerializer, sourceSerializer, dailyCapSerializer, noteSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GameRules)value);
      }

      @Override
      public GameRules deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = GameRules.$childSerializers;
         input.decodeSequentially();
         // Nothing is marked as read yet; the locals are placeholders replaced only by decoded
         // elements.
         int seen = 0;
         int dailyCap = 0;
         String source = null;
         String note = null;
         List games = null;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // Each row is decoded by `GameRuleRow`'s serializer. The earlier value is passed
                  // as the previous value in case games appears more than once.
                  games = (List)input.decodeSerializableElement(descriptor, 0, childSerializers[0], games);
                  seen |= 1;
                  continue;
               case 1:
                  source = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  dailyCap = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  note = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               default:
                  // Any index outside the four known elements aborts decoding with an exception.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Arguments follow the constructor's order, not the descriptor order.
         return new GameRules(seen, dailyCap, source, note, games);
      }

      public void serialize(Encoder encoder, GameRules value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = GameRules.Companion;
         // Each element is written when the encoder asks for it or it differs from its default.
         boolean writeGames = output.shouldEncodeElementDefault(descriptor, 0);
         List games = value.games;
         // Any empty list equals `EmptyList`, so an empty games list is omitted unless defaults
         // are requested.
         if (writeGames || !Intrinsics.areEqual(games, EmptyList.INSTANCE)) {
            KSerializer gamesSerializer = GameRules.$childSerializers[0];
            output.encodeSerializableElement(descriptor, 0, gamesSerializer, games);
         }

         boolean writeSource = output.shouldEncodeElementDefault(descriptor, 1);
         String source = value.source;
         // A source equal to its default is dropped, and decoding it back restores the same value.
         if (writeSource || !Intrinsics.areEqual(source, "valid_view")) {
            output.encodeStringElement(descriptor, 1, source);
         }

         boolean writeDailyCap = output.shouldEncodeElementDefault(descriptor, 2);
         int dailyCap = value.dailyCap;
         if (writeDailyCap || dailyCap != 0) {
            output.encodeIntElement(descriptor, 2, dailyCap);
         }

         boolean writeNote = output.shouldEncodeElementDefault(descriptor, 3);
         String note = value.note;
         if (writeNote || !Intrinsics.areEqual(note, "")) {
            output.encodeStringElement(descriptor, 3, note);
         }

         // Closes the object after all four optional writes.
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared serializer for this type.
         return GameRules.$serializer.INSTANCE;
      }
   }
}
