// Stand-in for an R8-merged Parcelable.Creator of the fragment library's saved states (name ParcelableCreator); kind 2 makes BackStackState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    private static final String[] CLASS_NAMES = {null, null, "unnamed.BackStackState"};
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        try {
            return Class.forName(CLASS_NAMES[kind]);
        } catch (ClassNotFoundException | ArrayIndexOutOfBoundsException | NullPointerException e) {
            throw new IllegalStateException("No saved-state class for creator kind " + kind, e);
        }
    }

    /** Reads the state back through its Parcel constructor. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
    }
}
