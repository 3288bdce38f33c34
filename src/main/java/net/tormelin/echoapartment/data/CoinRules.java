/*
 * Defines a serializable rate record with an integer coinsPerYuan, a label and an optional note,
 * plus its kotlinx.serialization serializer. Code can build one with the two-argument constructor,
 * which fixes note to the empty string. deserialize goes through the mask constructor instead,
 * which requires coinsPerYuan and label and sets note to the empty string when it is absent.
 * serialize skips an empty note unless defaults are forced, so reading the output back yields the
 * same empty note either way. The serialized key for coinsPerYuan is coins_per_yuan.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;
import a0.j_2;

import kotlin.jvm.internal.Intrinsics;

import e0.s_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class CoinRules {
   public static final Companion Companion = new Companion();
   public final int coinsPerYuan;
   public final String label;
   public final String note;

   /**
    * Rejects a null label at once. The note is always empty here, so a non-empty note can only
    * come from deserialization.
    */
   public CoinRules(int coinsPerYuan, String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.coinsPerYuan = coinsPerYuan;
      this.label = label;
      this.note = "";
   }

   // Used by the serializer; the bits of seen1 mark which properties were present.
   public CoinRules(int seen1, int coinsPerYuan, String label, String note) {
      // 3 covers bit 1 (coins_per_yuan) and bit 2 (label). Example: input with only label and note
      // gives seen1 = 6, and 6 & 3 = 2, which is not 3, so the missing-field exception is thrown.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CoinRules.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.coinsPerYuan = coinsPerYuan;
         this.label = label;
         // Bit 4 marks note; when it is clear, the passed note is ignored and the empty-string
         // default is stored.
         if ((seen1 & 4) == 0) {
            this.note = "";
         } else {
            this.note = note;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines coinsPerYuan, label and note in that order with multiplier 31, the same
      // properties equals compares.
      int result = Integer.hashCode(this.coinsPerYuan);
      result = j_2.e(this.label, result * 31, 31);
      return result + this.note.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CoinRules(coinsPerYuan=");
      builder.append(this.coinsPerYuan);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", note=");
      return s_2.o(builder, this.note, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoinRules)) {
         return false;
      } else {
         CoinRules rules = (CoinRules)other;
         // The int rate is checked first because it is the cheapest comparison; the strings
         // follow.
         if (this.coinsPerYuan != rules.coinsPerYuan) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, rules.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, rules.note);
         }
      }
   }

   public static final class Companion {
      public final KSerializer<CoinRules> serializer() {
         return CoinRules.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<CoinRules> {
      public static final int $stable = 0;
      public static final CoinRules.$serializer INSTANCE = new CoinRules.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.CoinRules", INSTANCE, 3);
         // coins_per_yuan is the serialized key, which differs from the property name. Only note
         // is marked optional, which matches the default in the constructor.
         serialDescriptor.addElement("coins_per_yuan", false);
         serialDescriptor.addElement("label", false);
         serialDescriptor.addElement("note", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public CoinRules deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int seen = 0;
         int coinsPerYuan = 0;
         String label = null;
         boolean reading = true;
         // note stays null when the element is absent; the mask constructor then replaces it with
         // the empty string.
         String note = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Index 2 is the last known element, and any other index raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     note = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     label = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  coinsPerYuan = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new CoinRules(seen, coinsPerYuan, label, note);
      }

      @Override
      public void serialize(Encoder encoder, CoinRules value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         CompositeEncoder output = composite;
         // The required elements are written unconditionally so that the output always passes the
         // constructor's mask check of 3 when read back.
         output.encodeIntElement(descriptor, 0, value.coinsPerYuan);
         output.encodeStringElement(descriptor, 1, value.label);
         // The note is written only when it is not empty, unless defaults are forced.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.note, "")) {
            output.encodeStringElement(descriptor, 2, value.note);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
