/*
 * Flattens a saved layout into a Parcel in a fixed order: position and offset, then each offset
 * array behind its count, then three flags as 1 or 0 ints, then the pending list. A reader has to
 * consume the values in exactly this order, reading an array only after a positive count.
 */
package app.state.saved;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFactory;

import java.util.ArrayList;

public final class SavedLayoutState implements Parcelable {
   public static final Creator<SavedLayoutState> CREATOR = new ParcelFactory(14);
   public int firstVisible;
   public int firstOffset;
   public int[] entryOffsets;
   public int[] trailOffsets;
   public int entryCount;
   public int trailCount;
   public boolean expanded;
   public boolean sticky;
   public boolean pinned;
   public ArrayList pending;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.firstVisible);
      parcel.writeInt(this.firstOffset);
      parcel.writeInt(this.entryCount);
      // Arrays are written only when their count is positive.
      if (this.entryCount > 0) {
         parcel.writeIntArray(this.entryOffsets);
      }

      // The trail count is written even when it is zero, so a reader always finds it before
      // deciding whether an array follows.
      parcel.writeInt(this.trailCount);
      if (this.trailCount > 0) {
         parcel.writeIntArray(this.trailOffsets);
      }

      parcel.writeInt(this.expanded ? 1 : 0);
      parcel.writeInt(this.sticky ? 1 : 0);
      parcel.writeInt(this.pinned ? 1 : 0);
      parcel.writeList(this.pending);
   }
}
