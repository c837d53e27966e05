// Stand-in for the atomic cell its callers call SharingState: holds the subscription once set, SharingState.UNSET before.
package unnamed;

public final class SharingState {
    /** Marks a cell that has not been set yet. */
    public static final Object UNSET = new Object();

    public volatile Object value = UNSET;

    public Object getValue() {
        return value;
    }
}
