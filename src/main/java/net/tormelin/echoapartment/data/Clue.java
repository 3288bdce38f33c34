/*
 * Defines a serializable clue record with four required properties, id, chapterId, title and desc,
 * plus its kotlinx.serialization serializer. Decoding reads elements by index into locals, sets
 * one bit for each property seen, and passes the mask to the mask constructor, which throws unless
 * all four bits are set. Encoding always writes all four properties in index order. equals and
 * hashCode cover the same four properties.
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

import app.util.layout.a_2;


public final class Clue {
   public static final Companion Companion = new Companion();
   public final String id;
   public final int chapterId;
   public final String title;
   public final String desc;

   // Used by the serializer; all four properties are required.
   public Clue(int seen1, String id, int chapterId, String title, String desc) {
      // 15 is the sum of bits 1, 2, 4 and 8, one bit per property in descriptor order. Example:
      // input lacking desc gives seen1 = 7, and 7 & 15 = 7, which is not 15, so the missing-field
      // exception is thrown.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, Clue.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.chapterId = chapterId;
         this.title = title;
         this.desc = desc;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash, multiplies by 31 between steps and ends by adding desc's hash. It
      // uses the same four properties that equals compares, so equal clues hash alike.
      int result = this.id.hashCode();
      result = a_2.a(this.chapterId, result * 31, 31);
      result = j_2.e(this.title, result, 31);
      return result + this.desc.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Clue(id=");
      builder.append(this.id);
      builder.append(", chapterId=");
      builder.append(this.chapterId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", desc=");
      return s_2.o(builder, this.desc, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Clue)) {
         return false;
      } else {
         Clue clue = (Clue)other;
         // Properties are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.id, clue.id)) {
            return false;
         } else if (this.chapterId != clue.chapterId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, clue.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.desc, clue.desc);
         }
      }
   }

   public static final class Companion {
      public final KSerializer<Clue> serializer() {
         return Clue.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<Clue> {
      public static final int $stable = 0;
      public static final Clue.$serializer INSTANCE = new Clue.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // These names are the keys used in the serialized form. All four elements are marked
         // non-optional (false), which matches the all-bits mask in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Clue", INSTANCE, 4);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("chapterId", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("desc", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order must match the element indices: two strings around an int at index 1.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Clue deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         // Locals stay null or 0 for elements never read. The constructor rejects that case
         // through the mask, so no Clue is built with a null property.
         String id = null;
         String title = null;
         String desc = null;
         boolean reading = true;
         int chapterId = 0;
         int seen = 0;

         while (reading) {
            // -1 ends reading, and an index above 3 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        desc = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                     } else {
                        // A repeated element overwrites the earlier value; its bit was already
                        // set.
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     chapterId = input.decodeIntElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new Clue(seen, id, chapterId, title, desc);
      }

      @Override
      public void serialize(Encoder encoder, Clue value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         CompositeEncoder output = composite;
         // There is no default check here because every property is required, so each of the four
         // is always encoded.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeIntElement(descriptor, 1, value.chapterId);
         output.encodeStringElement(descriptor, 2, value.title);
         output.encodeStringElement(descriptor, 3, value.desc);
         composite.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
