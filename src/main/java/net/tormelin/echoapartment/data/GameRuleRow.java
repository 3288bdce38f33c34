/*
 * Holds one game's rule settings: a key, a label, an enabled flag, a daily play limit, a list of
 * prize rules and a weight total, plus a kotlinx.serialization serializer for them. Every element
 * is optional on the wire and uses a snake_case name. `deserialize` records which elements it read
 * in a bitmask and passes that to the bitmask constructor, which fills in defaults for the rest.
 * `serialize` leaves out any element still at its default unless the encoder asks for defaults.
 * `equals`, `hashCode` and `toString` all cover the same six fields in declaration order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GameRuleRow {
   public final String key;
   public final String label;
   public final boolean enabled;
   public final int dailyPlaysMax;
   public final List<GamePrizeRule> prizes;
   public final int weightTotal;
   public static final GameRuleRow.Companion Companion = new GameRuleRow.Companion();
   /**
    * Per-element serializer slots, indexed like the descriptor elements. Only slot 4, the prizes
    * list, holds a serializer, built from the `GamePrizeRule` serializer. The string, boolean and
    * int elements use built-in serializers directly, so their slots stay null. `childSerializers`,
    * `deserialize` and `serialize` all read slot 4, so this order must track the descriptor.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(GamePrizeRule.$serializer.INSTANCE), null};

   // Fields whose bit is missing from seen were absent in the input and take their defaults.
   public GameRuleRow(int seen, String key, String label, boolean enabled, int dailyPlaysMax, List prizes, int weightTotal) {
      super();
      // Bit n stands for descriptor element n. For example, input holding only key and enabled
      // gives seen = 1 | 4 = 5, so label becomes "", dailyPlaysMax 0, prizes empty and weightTotal
      // 0.
      if ((seen & 1) == 0) {
         key = "";
      }

      this.key = key;
      if ((seen & 2) == 0) {
         label = "";
      }

      this.label = label;
      if ((seen & 4) == 0) {
         enabled = false;
      }

      this.enabled = enabled;
      if ((seen & 8) == 0) {
         dailyPlaysMax = 0;
      }

      this.dailyPlaysMax = dailyPlaysMax;
      if ((seen & 16) == 0) {
         // The serializer compares prizes against this same `EmptyList` to decide whether to omit
         // the element, so the two defaults must stay in step.
         prizes = EmptyList.INSTANCE;
      }

      this.prizes = prizes;
      if ((seen & 32) == 0) {
         weightTotal = 0;
      }

      this.weightTotal = weightTotal;
   }

   public final int hashCode() {
      // Uses the usual 31-multiplier fold over all six fields. `Boolean.hashCode` gives 1231 for
      // true and 1237 for false, and `Integer.hashCode` is the int itself. Rows equal under
      // `equals` therefore hash alike.
      return ((((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + Integer.hashCode(this.dailyPlaysMax)) * 31 + this.prizes.hashCode()) * 31 + Integer.hashCode(this.weightTotal);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameRuleRow(key=");
      builder.append(this.key);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", dailyPlaysMax=");
      builder.append(this.dailyPlaysMax);
      builder.append(", prizes=");
      builder.append(this.prizes);
      builder.append(", weightTotal=");
      builder.append(this.weightTotal);
      builder.append(')');
      return builder.toString();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameRuleRow)) {
         return false;
      } else {
         GameRuleRow row = (GameRuleRow)other;
         // `Intrinsics.areEqual` is a null-tolerant equals. Prizes are compared with List
         // equality, so element order and the prize rules' own `equals` both count.
         if (!Intrinsics.areEqual(this.key, row.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
         } else if (this.enabled != row.enabled) {
            return false;
         } else if (this.dailyPlaysMax != row.dailyPlaysMax) {
            return false;
         } else if (!Intrinsics.areEqual(this.prizes, row.prizes)) {
            return false;
         } else {
            return this.weightTotal == row.weightTotal;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Six elements, each marked optional (true). The names are the wire names, and the
         // positions 0 to 5 are the indexes used by the decode switch, the encode calls and the
         // bits in seen.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GameRuleRow", INSTANCE, 6);
         serialDescriptor.addElement("key", true);
         serialDescriptor.addElement("label", true);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("daily_plays_max", true);
         serialDescriptor.addElement("prizes", true);
         serialDescriptor.addElement("weight_total", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Returns one serializer per element in descriptor order. Prizes come from the shared
         // slot so the same list serializer instance is used everywhere.
         KSerializer[] childSerializers = GameRuleRow.$childSerializers;
         KSerializer keySerializer = StringSerializer.INSTANCE;
         KSerializer labelSerializer = StringSerializer.INSTANCE;
         KSerializer enabledSerializer = BooleanSerializer.INSTANCE;
         KSerializer dailyPlaysMaxSerializer = IntSerializer.INSTANCE;
         KSerializer prizesSerializer = childSerializers[4];
         KSerializer weightTotalSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{keySerializer, labelSerializer, enabledSerializer, dailyPlaysMaxSerializer, prizesSerializer, weightTotalSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GameRuleRow)value);
      }

      @Override
      public GameRuleRow deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = GameRuleRow.$childSerializers;
         input.decodeSequentially();
         // seen starts empty. The locals below are only placeholders until an element is read;
         // defaults are applied later by the constructor, not here.
         int seen = 0;
         boolean enabled = false;
         int dailyPlaysMax = 0;
         int weightTotal = 0;
         String key = null;
         String label = null;
         List prizes = null;
         boolean reading = true;
         while (reading) {
            // The decoder returns -1 when the structure has no more elements. Otherwise it returns
            // a descriptor index, and elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  key = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  label = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  enabled = input.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  dailyPlaysMax = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // The list decoded so far is passed in as the previous value, so a repeated
                  // prizes element is handed to the list serializer along with it.
                  prizes = (List)input.decodeSerializableElement(descriptor, 4, childSerializers[4], prizes);
                  seen |= 16;
                  continue;
               case 5:
                  weightTotal = input.decodeIntElement(descriptor, 5);
                  seen |= 32;
                  continue;
               default:
                  // An index outside 0 to 5 cannot match the descriptor and stops decoding with an
                  // exception.
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before the row is built, so a decoder that checks for trailing
         // input does so first.
         input.endStructure(descriptor);
         // Fields never read still hold null or 0 here; the constructor replaces them using the
         // seen bits.
         return new GameRuleRow(seen, key, label, enabled, dailyPlaysMax, prizes, weightTotal);
      }

      public void serialize(Encoder encoder, GameRuleRow value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = GameRuleRow.Companion;
         // Each element is written when the encoder asks for it or it differs from its default.
         boolean writeKey = output.shouldEncodeElementDefault(descriptor, 0);
         String key = value.key;
         if (writeKey || !Intrinsics.areEqual(key, "")) {
            output.encodeStringElement(descriptor, 0, key);
         }

         boolean writeLabel = output.shouldEncodeElementDefault(descriptor, 1);
         String label = value.label;
         if (writeLabel || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(descriptor, 1, label);
         }

         boolean writeEnabled = output.shouldEncodeElementDefault(descriptor, 2);
         boolean enabled = value.enabled;
         // false is the default, so without the encoder's request only true is written.
         if (writeEnabled || enabled) {
            output.encodeBooleanElement(descriptor, 2, enabled);
         }

         boolean writeDailyPlaysMax = output.shouldEncodeElementDefault(descriptor, 3);
         int dailyPlaysMax = value.dailyPlaysMax;
         if (writeDailyPlaysMax || dailyPlaysMax != 0) {
            output.encodeIntElement(descriptor, 3, dailyPlaysMax);
         }

         boolean writePrizes = output.shouldEncodeElementDefault(descriptor, 4);
         List prizes = value.prizes;
         // Kotlin's `EmptyList` equals any empty List, so a decoded empty `ArrayList` also counts
         // as default and is skipped.
         if (writePrizes || !Intrinsics.areEqual(prizes, EmptyList.INSTANCE)) {
            KSerializer prizesSerializer = GameRuleRow.$childSerializers[4];
            output.encodeSerializableElement(descriptor, 4, prizesSerializer, prizes);
         }

         boolean writeWeightTotal = output.shouldEncodeElementDefault(descriptor, 5);
         int weightTotal = value.weightTotal;
         if (writeWeightTotal || weightTotal != 0) {
            output.encodeIntElement(descriptor, 5, weightTotal);
         }

         // Must follow the last element so the encoder can close the object.
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The type is not generic, so there are no type-argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every lookup gets the one shared serializer instance.
         return GameRuleRow.$serializer.INSTANCE;
      }
   }
}
