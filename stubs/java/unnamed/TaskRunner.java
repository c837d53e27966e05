// Stand-in for the class its callers call TaskRunner (a base other stand-ins extend); R8 merged WorkManager's
// EnqueueRunnable.enqueue static into it. Only called members are written.
package unnamed;

public class TaskRunner {
    /** EnqueueRunnable.enqueue(continuation): enqueues the continuation's work (once). */
    public static void run(WorkContinuationImpl continuation) {
        continuation.enqueue();
    }
}
