package unnamed;

/** Keys (scheduled-notification ids) whose notifications are settled: each one's notification is cancelled. */
public final class KeysUpdate implements SessionState2 {
    public final Iterable keys;

    public KeysUpdate(Iterable keys) {
        // The iterable is kept by reference, not copied. An empty one settles nothing.
        this.keys = keys;
    }
}
