// Stand-in for an R8-merged Runnable picked by kind (name Dispatcher); kind 4 is androidx.activity's
// ReportFullyDrawnExecutor posted step: it runs the executor's pending command once and clears it.
package unnamed;

public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("Dispatcher kind " + kind + " has no body");
        }
        // The executor keeps its command in its field pending (DrawWaiter).
        DrawWaiter executor = (DrawWaiter) target;
        Runnable pending = executor.pending;
        if (pending != null) {
            pending.run();
            executor.pending = null;
        }
    }
}
