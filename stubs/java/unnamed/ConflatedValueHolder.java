// Stand-in for androidx.lifecycle's LiveData as its post-value runnable reads it (name ConflatedValueHolder): a pending value under a lock, delivered as the new value.
package unnamed;

public class ConflatedValueHolder extends ObservableValue {
    /** Marks that no posted value is pending (LiveData's NOT_SET). */
    public static final Object EMPTY = new Object();

    public final Object lock = new Object();
    public volatile Object pendingValue = EMPTY;

    /** Sets the posted value as the current one and tells the observers. */
    public void deliver(Object value) {
        setValue(value);
    }
}
