// Stand-in for Compose runtime's State / MutableState value holder (name State; callers read and write value).
package unnamed;

public interface State extends StateReader {
    Object getValue();

    /** Only a mutable state can be written; a read-only one refuses. */
    default void setValue(Object value) {
        throw new IllegalStateException(getClass().getName() + " is a read-only State");
    }
}
