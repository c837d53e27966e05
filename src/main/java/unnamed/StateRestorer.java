/*
 * Recreates saved state from a Parcel. With kind 0 it reads a value and a policy number into a
 * MutableStateBox. Otherwise it reads a nested parcelable and returns SavedState.EMPTY only when
 * that is null. The two createFromParcel overloads differ only in the class loader passed down.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable creator whose kind selects its output: 0 yields MutableStateBox, and any other
 * value yields SavedState.
 */
public final class StateRestorer implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public StateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableStateBox[size];
            default:
                return new SavedState[size];
        }
    }

    /**
     * Reads the value before the policy int, so the parcel must hold them in that order. A policy
     * number outside 0 to 2 is passed to CoroutineLogger.error and yields null.
     */
    public static MutableStateBox readMutableState(Parcel parcel, ClassLoader classLoader) {
        MutationPolicy mutationPolicy;
        ClassLoader loader;
        // A null loader falls back to the loader that loaded StateRestorer.
        if (classLoader == null) {
            loader = StateRestorer.class.getClassLoader();
        } else {
            loader = classLoader;
        }
        Object value = parcel.readValue(loader);
        int policyId = parcel.readInt();
        switch (policyId) {
            case 0:
                mutationPolicy = ComposeDefaults.STRUCTURAL_POLICY;
                break;
            case 1:
                mutationPolicy = SnapshotPolicies.REFERENTIAL_POLICY;
                break;
            case 2:
                mutationPolicy = SnapshotPolicies.NEVER_EQUAL_POLICY;
                break;
            default:
                String errorMessage = MessageFormatter.wrap(policyId, "Unsupported MutableState policy ", " was restored");
                CoroutineLogger.error(errorMessage);
                return null;
        }
        return new MutableStateBox(value, mutationPolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Passes a null loader, which readMutableState replaces with its own class loader.
                return readMutableState(parcel, null);
            default:
                // A non-null nested state leads to a CoroutineLogger.error call and leaves the
                // result null.
                Parcelable superState = parcel.readParcelable(null);
                StateBase result = null;
                if (superState == null) {
                    result = SavedState.EMPTY;
                } else {
                    CoroutineLogger.error("superState must be null");
                }
                return result;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            default:
                Parcelable superState = parcel.readParcelable(classLoader);
                StateBase result = null;
                if (superState == null) {
                    result = SavedState.EMPTY;
                } else {
                    CoroutineLogger.error("superState must be null");
                }
                return result;
        }
    }
}
