// Stand-in for androidx.activity's FullyDrawnReporter (name AppState): whether the activity has reported itself fully drawn, under its lock.
package unnamed;

public final class AppState {
    public final Object lock = new Object();
    public boolean ready;

    /** Marks the activity fully drawn; the draw waiter then stops listening. */
    public void fullyDrawnReported() {
        synchronized (lock) {
            // This only sets the flag, while androidx.activity also runs its report callbacks.
            ready = true;
        }
    }
}
