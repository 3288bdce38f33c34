/*
 * Value holding an optional note, compared and hashed by that note alone.
 */
package app.ui.model;


import e0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdOverlayUi {
   public final String note;

   public AdOverlayUi(String note) {
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdOverlayUi)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.note, ((AdOverlayUi) other).note);
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the constant 2, giving 62, and then adds the note's hash, or 0 for a
      // null note, so every instance with a null note hashes to 62.
      int result = Integer.hashCode(2) * 31;
      int noteHash;
      if (this.note == null) {
         noteHash = 0;
      } else {
         noteHash = this.note.hashCode();
      }

      return result + noteHash;
   }

   @Override
   public final String toString() {
      return s_2.o(new StringBuilder("AdOverlayUi(totalSeconds=2, note="), this.note, ")");
   }
}
