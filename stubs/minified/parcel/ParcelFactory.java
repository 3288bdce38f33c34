// Stands in for the project's R8-merged Parcelable.Creator (picked by an int); case 14 reads app.state.saved.SavedLayoutState in its write order.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.saved.SavedLayoutState;

public final class ParcelFactory implements Parcelable.Creator<SavedLayoutState> {
    /**
     * This stub ignores the kind, so every instance reads a SavedLayoutState, while the merged
     * creator picks its case by this int.
     */
    public ParcelFactory(int kind) {
    }

    @Override
    public SavedLayoutState createFromParcel(Parcel parcel) {
        SavedLayoutState state = new SavedLayoutState();
        state.firstVisible = parcel.readInt();
        state.firstOffset = parcel.readInt();
        state.entryCount = parcel.readInt();
        if (state.entryCount > 0) {
            state.entryOffsets = new int[state.entryCount];
            parcel.readIntArray(state.entryOffsets);
        }
        state.trailCount = parcel.readInt();
        if (state.trailCount > 0) {
            state.trailOffsets = new int[state.trailCount];
            parcel.readIntArray(state.trailOffsets);
        }
        state.expanded = parcel.readInt() == 1;
        state.sticky = parcel.readInt() == 1;
        state.pinned = parcel.readInt() == 1;
        state.pending = parcel.readArrayList(SavedLayoutState.class.getClassLoader());
        return state;
    }

    @Override
    public SavedLayoutState[] newArray(int size) {
        return new SavedLayoutState[size];
    }
}
