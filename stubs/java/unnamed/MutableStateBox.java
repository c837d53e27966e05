// Stand-in for Compose runtime's ParcelableSnapshotMutableState (mutableStateOf): reads are tracked, writes recompose the readers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MutableStateBox extends ValueState implements Parcelable {
    public MutableStateBox(Object value, MutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(peek());
        int id = SnapshotPolicies.idOf(policy);
        if (id < 0) {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(id);
    }
}
