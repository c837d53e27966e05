// Stand-in for androidx.customview's AbsSavedState (name StateBase): a saved view state that keeps its super state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class StateBase implements Parcelable {
    public final Parcelable superState;

    protected StateBase(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
