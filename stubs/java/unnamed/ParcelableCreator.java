// Stand-in for an R8-merged Parcelable.Creator of the fragment library's saved states (name ParcelableCreator); kind 2 makes BackStackState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /** Reads the state back through its Parcel constructor. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            return new BackStackState(parcel);
        }
        throw new IllegalStateException("No saved-state class for creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new BackStackState[size];
        }
        throw new IllegalStateException("No saved-state class for creator kind " + kind);
    }
}
