// Stand-in for the text toolbar's copy of MutatorMutex (name PriorityMutex): the current mutation and the mutex that runs one at a time.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class PriorityMutex {
    public final AtomicReference<Object> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Makes mutation the current one: fails when the current mutation has a higher priority,
     * otherwise swaps it in and cancels the one it replaced.
     */
    public static void register(PriorityMutex guard, PendingMutation mutation) {
        while (true) {
            PendingMutation previous = (PendingMutation) guard.current.get();
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (guard.current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // Cancels with no cause, unlike MutatorMutex, which uses
                    // MutationInterruptedException.
                    previous.job.cancel(null);
                }
                return;
            }
        }
    }
}
