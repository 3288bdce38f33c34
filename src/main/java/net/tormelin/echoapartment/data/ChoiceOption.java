/*
 * Defines a serializable choice record with two required properties, label and nextChapter, and
 * three optional ones, together with the kotlinx.serialization serializer that reads and writes
 * it. Decoding reads each property by element index into a local, marks each property it sees as
 * one bit in an int mask, and passes the values and the mask to the mask constructor. That
 * constructor rejects input lacking a required property and fills defaults for absent optional
 * ones. Encoding writes the required properties in index order and skips optional ones that equal
 * their default unless the encoder asks for defaults.
 */
package net.tormelin.echoapartment.data;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import d6.EmptyMap;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.story.FlagValueSerializer;

import app.util.layout.a_2;


/**
 * A selectable option: its label, the chapter it leads to, the flags it sets,
 * and the optional resolveEnding / requiresClues values.
 */
public final class ChoiceOption {
   /**
    * Exposes serializer(), which hands callers the single $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   /**
    * Only element 2 (setFlags) needs a built serializer: a LinkedHashMapSerializer with String
    * keys and FlagValueSerializer values. The null entries keep the array aligned with the five
    * descriptor elements, so deserialize and serialize can index it by element number.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, FlagValueSerializer.INSTANCE), null, null};
   public final String label;
   public final int nextChapter;
   /**
    * Never null after the mask constructor: it holds EmptyMap.INSTANCE when the element was
    * absent.
    */
   public final Map<String, Object> setFlags;
   /**
    * null when the element was absent or was explicitly written as null; the constructor does not
    * tell these apart.
    */
   public final Boolean resolveEnding;
   public final Integer requiresClues;

   // Used by the serializer; the bits of seen1 mark which properties were present.
   public ChoiceOption(int seen1, String label, int nextChapter, Map setFlags, Boolean resolveEnding, Integer requiresClues) {
      // Bit 1 is label and bit 2 is nextChapter, so masking with 3 checks both. Example: seen1 = 5
      // (label and setFlags seen) gives 5 & 3 = 1, which is not 3, so the missing-field exception
      // is raised against this descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, ChoiceOption.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.label = label;
         this.nextChapter = nextChapter;
         // Bit 4 is setFlags, bit 8 is resolveEnding and bit 16 is requiresClues. A clear bit
         // selects the default over the passed argument, which deserialize leaves as null in that
         // case.
         if ((seen1 & 4) == 0) {
            this.setFlags = EmptyMap.INSTANCE;
         } else {
            this.setFlags = setFlags;
         }

         if ((seen1 & 8) == 0) {
            this.resolveEnding = null;
         } else {
            this.resolveEnding = resolveEnding;
         }

         if ((seen1 & 16) == 0) {
            this.requiresClues = null;
         } else {
            this.requiresClues = requiresClues;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from label's hash and multiplies by 31 between steps. Null resolveEnding or
      // requiresClues adds 0, so options that are equal under equals get the same hash.
      int result = this.label.hashCode();
      result = a_2.a(this.nextChapter, result * 31, 31);
      result = (this.setFlags.hashCode() + result) * 31;
      Boolean resolveEnding = this.resolveEnding;
      result = (result + (resolveEnding == null ? 0 : resolveEnding.hashCode())) * 31;
      Integer requiresClues = this.requiresClues;
      return result + (requiresClues == null ? 0 : requiresClues.hashCode());
   }

   @Override
   public final String toString() {
      return "ChoiceOption(label=" + this.label + ", nextChapter=" + this.nextChapter + ", setFlags=" + this.setFlags + ", resolveEnding=" + this.resolveEnding + ", requiresClues=" + this.requiresClues + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChoiceOption)) {
         return false;
      } else {
         ChoiceOption option = (ChoiceOption)other;
         // Compares the same five properties that hashCode combines. Intrinsics.areEqual counts
         // two nulls as equal, which matters for the nullable resolveEnding and requiresClues.
         if (!Intrinsics.areEqual(this.label, option.label)) {
            return false;
         } else if (this.nextChapter != option.nextChapter) {
            return false;
         } else if (!Intrinsics.areEqual(this.setFlags, option.setFlags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolveEnding, option.resolveEnding)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.requiresClues, option.requiresClues);
         }
      }
   }

   public static final class Companion {
      public final KSerializer<ChoiceOption> serializer() {
         return ChoiceOption.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<ChoiceOption> {
      public static final int $stable = 0;
      public static final ChoiceOption.$serializer INSTANCE = new ChoiceOption.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The order of addElement calls fixes indices 0 to 4, which deserialize, serialize and
         // the seen bits all rely on. The true flag marks the elements that the constructor can
         // default.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.ChoiceOption", INSTANCE, 5);
         serialDescriptor.addElement("label", false);
         serialDescriptor.addElement("nextChapter", false);
         serialDescriptor.addElement("setFlags", true);
         serialDescriptor.addElement("resolveEnding", true);
         serialDescriptor.addElement("requiresClues", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] childSerializers = ChoiceOption.$childSerializers;
         // The nullable wrappers on indices 3 and 4 let an explicit null be read and written for
         // resolveEnding and requiresClues. setFlags reuses the shared map serializer.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[2], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public ChoiceOption deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = ChoiceOption.$childSerializers;
         input.decodeSequentially();
         String label = null;
         Map setFlags = null;
         Boolean resolveEnding = null;
         Integer requiresClues = null;
         // Locals keep null or 0 for elements never read; the constructor then either rejects them
         // or replaces them with defaults according to the seen mask.
         boolean reading = true;
         int nextChapter = 0;
         int seen = 0;

         while (reading) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index outside 0 to 4 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           // Passing the current value as the previous one lets a repeated element
                           // overwrite it. The bit is set even when the decoded value is null, so
                           // an explicit null is kept rather than treated as absent.
                           requiresClues = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, requiresClues);
                           seen |= 16;
                        } else {
                           resolveEnding = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, resolveEnding);
                           seen |= 8;
                        }
                     } else {
                        // setFlags is decoded as a non-nullable map, unlike elements 3 and 4.
                        setFlags = (Map)input.decodeSerializableElement(descriptor, 2, childSerializers[2], setFlags);
                        seen |= 4;
                     }
                  } else {
                     nextChapter = input.decodeIntElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  label = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // The mask constructor, not this loop, checks required properties and applies defaults.
         return new ChoiceOption(seen, label, nextChapter, setFlags, resolveEnding, requiresClues);
      }

      @Override
      public void serialize(Encoder encoder, ChoiceOption value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         CompositeEncoder output = composite;
         output.encodeStringElement(descriptor, 0, value.label);
         output.encodeIntElement(descriptor, 1, value.nextChapter);
         // Optional properties are written only when they differ from their defaults, unless forced.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.setFlags, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, ChoiceOption.$childSerializers[2], value.setFlags);
         }

         // The defaults for resolveEnding and requiresClues are null, so a null value is omitted
         // unless the encoder forces defaults, in which case the null is written explicitly.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.resolveEnding != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.resolveEnding);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.requiresClues != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.requiresClues);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
