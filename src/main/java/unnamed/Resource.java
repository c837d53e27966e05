package unnamed;

/** A resource a screen holds while it is shown; disposing it releases what it holds. */
public interface Resource extends DisposableResource {
    /** Closing the resource disposes it (CloseableHandle forwards try-with-resources closes here). */
    default void close() {
        // Each close calls dispose again; nothing here guards against repeated closes.
        dispose();
    }
}
