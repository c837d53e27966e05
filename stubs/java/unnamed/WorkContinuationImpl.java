// Stand-in for androidx.work's WorkContinuationImpl: a unique-work chain that enqueue() hands to WorkManager.
package unnamed;

import androidx.work.WorkManager;

import java.util.List;

public final class WorkContinuationImpl {
    public final WorkManager workManager;
    public final String name;
    public final ExistingWorkPolicy existingWorkPolicy;
    public final List<? extends JobSpec> work;
    private boolean enqueued;

    public WorkContinuationImpl(WorkManager workManager, String name, ExistingWorkPolicy existingWorkPolicy, List<? extends JobSpec> work, int unusedDefaultsMask) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy == null ? ExistingWorkPolicy.KEEP : existingWorkPolicy;
        this.work = work;
    }

    /** Enqueues the chain once; later calls do nothing. */
    public void enqueue() {
        // Unlike WorkContinuationImpl, which logs an "already enqueued" warning on a repeat call,
        // this returns without a word and calls WorkManager on the calling thread.
        if (enqueued) {
            return;
        }
        enqueued = true;
        if (name == null) {
            workManager.enqueue(work);
        } else {
            workManager.enqueueUniqueWork(name, existingWorkPolicy, work);
        }
    }
}
