// Stand-in for the class its callers call TaskRunner (a base other stand-ins extend); R8 merged WorkManager's
// EnqueueRunnable.enqueue static into it. Only called members are written.
package unnamed;

public class TaskRunner {
    /** okhttp's TaskRunner part, as its worker runnable uses it. */
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskRunner.class.getName());
    /** How many worker runs were started (runCallCount). */
    public int runCallCount;
    private final java.util.PriorityQueue<QueuedTask> scheduled =
            new java.util.PriorityQueue<>((a, b) -> Long.compare(a.nextExecuteNanoTime, b.nextExecuteNanoTime));

    /**
     * awaitTaskToRun, called holding this runner's monitor: the earliest scheduled task once it is due
     * (waiting for it), or null when nothing is scheduled.
     */
    public QueuedTask awaitNextTask() {
        while (true) {
            QueuedTask next = scheduled.peek();
            if (next == null) {
                return null;
            }
            long waitNanos = next.nextExecuteNanoTime - System.nanoTime();
            if (waitNanos <= 0) {
                return scheduled.poll();
            }
            try {
                wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                // unchecked here, as in okhttp: the worker restores the interrupt flag and stops
                throw TaskRunner.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** afterRun, called holding the runner's monitor: a task that asked to run again is scheduled after its delay. */
    public static void finishRun(TaskRunner runner, QueuedTask task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
            runner.scheduled.add(task);
            runner.notifyAll();
        }
    }

    /** EnqueueRunnable.enqueue(continuation): enqueues the continuation's work (once). */
    public static void run(WorkContinuationImpl continuation) {
        continuation.enqueue();
    }
}
