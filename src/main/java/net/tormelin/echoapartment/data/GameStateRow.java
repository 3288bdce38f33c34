/*
 * Describes one game's current play state: its key, label, enabled and playable flags, an optional
 * blocked reason, the daily limit, plays used and remaining, a prize list and a weight total. It
 * is paired with a kotlinx.serialization serializer over ten optional snake_case elements.
 * Decoding collects elements in any order, sets one bit per element read, and hands the mask to
 * the bitmask constructor, which puts defaults into the unread fields. Encoding omits fields left
 * at those defaults unless the encoder asks for defaults. Value equality, hashing and `toString`
 * use all ten fields, and only blockedReason may be null.
 */
package net.tormelin.echoapartment.data;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class GameStateRow {
   public final String key;
   public final String label;
   public final boolean enabled;
   public final boolean playable;
   public final String blockedReason;
   public final int dailyPlaysMax;
   public final int playsUsed;
   public final int playsRemaining;
   public final List<GamePrizeRow> prizes;
   public final int weightTotal;
   public static final GameStateRow.Companion Companion = new GameStateRow.Companion();
   /**
    * Ten slots matching the descriptor. Only slot 8, the prizes list built on the `GamePrizeRow`
    * serializer, is filled. The nullable string for slot 4 is built in `childSerializers` instead.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(GamePrizeRow.$serializer.INSTANCE), null};

   // Fields whose bit is missing from seen were absent in the input and take their defaults.
   public GameStateRow(int seen, String key, String label, boolean enabled, boolean playable, String blockedReason, int dailyPlaysMax, int playsUsed, int playsRemaining, List prizes, int weightTotal) {
      super();
      // Bits run 1, 2, 4 and so on up to 512 for elements 0 to 9. For example, seen = 1 | 2 | 256
      // = 259 keeps key, label and prizes, and defaults the other seven.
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
         playable = false;
      }

      this.playable = playable;
      if ((seen & 16) == 0) {
         // The only nullable field. Its default is null rather than an empty string, and
         // `serialize` tests for null to decide whether to write it.
         blockedReason = null;
      }

      this.blockedReason = blockedReason;
      if ((seen & 32) == 0) {
         dailyPlaysMax = 0;
      }

      this.dailyPlaysMax = dailyPlaysMax;
      if ((seen & 64) == 0) {
         playsUsed = 0;
      }

      this.playsUsed = playsUsed;
      if ((seen & 128) == 0) {
         playsRemaining = 0;
      }

      this.playsRemaining = playsRemaining;
      if ((seen & 256) == 0) {
         prizes = EmptyList.INSTANCE;
      }

      this.prizes = prizes;
      if ((seen & 512) == 0) {
         weightTotal = 0;
      }

      this.weightTotal = weightTotal;
   }

   public final int hashCode() {
      // A null blockedReason contributes 0. The hash is split across three statements but still
      // folds all ten fields in declaration order with the 31 multiplier.
      int result = (((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.playable)) * 31 + (this.blockedReason == null ? 0 : this.blockedReason.hashCode());
      result = (((result * 31 + Integer.hashCode(this.dailyPlaysMax)) * 31 + Integer.hashCode(this.playsUsed)) * 31 + Integer.hashCode(this.playsRemaining)) * 31 + this.prizes.hashCode();
      return result * 31 + Integer.hashCode(this.weightTotal);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameStateRow(key=");
      builder.append(this.key);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", playable=");
      builder.append(this.playable);
      builder.append(", blockedReason=");
      builder.append(this.blockedReason);
      builder.append(", dailyPlaysMax=");
      builder.append(this.dailyPlaysMax);
      builder.append(", playsUsed=");
      builder.append(this.playsUsed);
      builder.append(", playsRemaining=");
      builder.append(this.playsRemaining);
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
      } else if (!(other instanceof GameStateRow)) {
         return false;
      } else {
         GameStateRow row = (GameStateRow)other;
         if (!Intrinsics.areEqual(this.key, row.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
         } else if (this.enabled != row.enabled) {
            return false;
         } else if (this.playable != row.playable) {
            return false;
         } else if (!Intrinsics.areEqual(this.blockedReason, row.blockedReason)) {
            return false;
         } else if (this.dailyPlaysMax != row.dailyPlaysMax) {
            return false;
         } else if (this.playsUsed != row.playsUsed) {
            return false;
         } else if (this.playsRemaining != row.playsRemaining) {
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
         // Ten optional elements. Positions 0 to 9 are shared by the decode switch, the encode
         // calls and the seen bits, so inserting an element shifts every later index and bit.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.GameStateRow", INSTANCE, 10);
         serialDescriptor.addElement("key", true);
         serialDescriptor.addElement("label", true);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("playable", true);
         serialDescriptor.addElement("blocked_reason", true);
         serialDescriptor.addElement("daily_plays_max", true);
         serialDescriptor.addElement("plays_used", true);
         serialDescriptor.addElement("plays_remaining", true);
         serialDescriptor.addElement("prizes", true);
         serialDescriptor.addElement("weight_total", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = GameStateRow.$childSerializers;
         KSerializer keySerializer = StringSerializer.INSTANCE;
         KSerializer labelSerializer = StringSerializer.INSTANCE;
         KSerializer enabledSerializer = BooleanSerializer.INSTANCE;
         KSerializer playableSerializer = BooleanSerializer.INSTANCE;
         // Wraps the string serializer so a null blocked reason can be read and written.
         KSerializer blockedReasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer dailyPlaysMaxSerializer = IntSerializer.INSTANCE;
         KSerializer playsUsedSerializer = IntSerializer.INSTANCE;
         KSerializer playsRemainingSerializer = IntSerializer.INSTANCE;
         KSerializer prizesSerializer = childSerializers[8];
         KSerializer weightTotalSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{keySerializer, labelSerializer, enabledSerializer, playableSerializer, blockedReasonSerializer, dailyPlaysMaxSerializer, playsUsedSerializer, playsRemainingSerializer, prizesSerializer, weightTotalSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GameStateRow)value);
      }

      @Override
      public GameStateRow deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = GameStateRow.$childSerializers;
         input.decodeSequentially();
         List prizes = null;
         String key = null;
         String label = null;
         String blockedReason = null;
         boolean reading = true;
         // Mask starts empty; decoded elements set their bits and the constructor fills in the
         // rest.
         int seen = 0;
         boolean enabled = false;
         boolean playable = false;
         int dailyPlaysMax = 0;
         int playsUsed = 0;
         int playsRemaining = 0;
         int weightTotal = 0;
         while (reading) {
            // -1 ends the loop; any other value names the element that follows.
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
                  playable = input.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // Uses the nullable decode path so an explicit null stays null and still sets
                  // bit 16.
                  blockedReason = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, blockedReason);
                  seen |= 16;
                  continue;
               case 5:
                  dailyPlaysMax = input.decodeIntElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  playsUsed = input.decodeIntElement(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  playsRemaining = input.decodeIntElement(descriptor, 7);
                  seen |= 128;
                  continue;
               case 8:
                  // The earlier prizes value is passed as the previous value, so a repeated
                  // element is handed over together with it.
                  prizes = (List)input.decodeSerializableElement(descriptor, 8, childSerializers[8], prizes);
                  seen |= 256;
                  continue;
               case 9:
                  weightTotal = input.decodeIntElement(descriptor, 9);
                  seen |= 512;
                  continue;
               default:
                  // Indexes beyond 9 are rejected with an exception instead of being skipped.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Argument order matches the constructor and the descriptor order.
         return new GameStateRow(seen, key, label, enabled, playable, blockedReason, dailyPlaysMax, playsUsed, playsRemaining, prizes, weightTotal);
      }

      public void serialize(Encoder encoder, GameStateRow value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = GameStateRow.Companion;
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
         if (writeEnabled || enabled) {
            output.encodeBooleanElement(descriptor, 2, enabled);
         }

         boolean writePlayable = output.shouldEncodeElementDefault(descriptor, 3);
         boolean playable = value.playable;
         if (writePlayable || playable) {
            output.encodeBooleanElement(descriptor, 3, playable);
         }

         boolean writeBlockedReason = output.shouldEncodeElementDefault(descriptor, 4);
         String blockedReason = value.blockedReason;
         // A null reason equals the default and is written only when defaults are requested, in
         // which case an explicit null goes out through the nullable path.
         if (writeBlockedReason || blockedReason != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, blockedReason);
         }

         boolean writeDailyPlaysMax = output.shouldEncodeElementDefault(descriptor, 5);
         int dailyPlaysMax = value.dailyPlaysMax;
         if (writeDailyPlaysMax || dailyPlaysMax != 0) {
            output.encodeIntElement(descriptor, 5, dailyPlaysMax);
         }

         boolean writePlaysUsed = output.shouldEncodeElementDefault(descriptor, 6);
         int playsUsed = value.playsUsed;
         if (writePlaysUsed || playsUsed != 0) {
            output.encodeIntElement(descriptor, 6, playsUsed);
         }

         boolean writePlaysRemaining = output.shouldEncodeElementDefault(descriptor, 7);
         int playsRemaining = value.playsRemaining;
         // Zero counts as default, so a zero play count is omitted, just as an absent one decodes
         // to 0.
         if (writePlaysRemaining || playsRemaining != 0) {
            output.encodeIntElement(descriptor, 7, playsRemaining);
         }

         boolean writePrizes = output.shouldEncodeElementDefault(descriptor, 8);
         List prizes = value.prizes;
         // Every empty list equals `EmptyList`, so any empty prize list is treated as default.
         if (writePrizes || !Intrinsics.areEqual(prizes, EmptyList.INSTANCE)) {
            KSerializer prizesSerializer = GameStateRow.$childSerializers[8];
            output.encodeSerializableElement(descriptor, 8, prizesSerializer, prizes);
         }

         boolean writeWeightTotal = output.shouldEncodeElementDefault(descriptor, 9);
         int weightTotal = value.weightTotal;
         if (writeWeightTotal || weightTotal != 0) {
            output.encodeIntElement(descriptor, 9, weightTotal);
         }

         // Closes the structure once all ten elements have been handled.
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Gives every caller the one shared serializer instance.
         return GameStateRow.$serializer.INSTANCE;
      }
   }
}
