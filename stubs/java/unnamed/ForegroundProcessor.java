// Stand-in for androidx.work's Processor under the name ForegroundProcessor: the bp2 processor plus the lock and running-worker lookup callers use.
package unnamed;

import androidx.work.WorkManager;

public class ForegroundProcessor extends bp2 {
    /** Guards the processor's worker maps; the WorkManager itself, so it also orders against its own changes. */
    public final Object lock;

    public ForegroundProcessor(WorkManager workManager) {
        super(workManager);
        this.lock = workManager;
        this.context = workManager.context;
    }

    /** getWorkerWrapperUnsafe: the worker running the spec, or null when it is not running. */
    public Object findWorker(String workSpecId) {
        return workManager.runningWorker(workSpecId);
    }

    /** Processor's log tag. */
    public static final String TAG = "Processor";
    /** Ids of the work cancelled through this processor. */
    public final java.util.Set<String> cancelledIds = new java.util.HashSet<>();

    /** cleanUpWorkerUnsafe: the runner of the spec's running worker, taken out of the processor; null when none runs. */
    public WorkRunner removeWorker(String workSpecId) {
        Object worker = workManager.runningWorker(workSpecId);
        if (worker == null) {
            return null;
        }
        // Builds a new WorkRunner on each call, where the real cleanUpWorkerUnsafe hands back its
        // stored wrapper and drops it from its maps.
        WorkRunner runner = new WorkRunner(workSpecId, (androidx.work.ListenableWorker) worker);
        runner.workSpec = workManager.findSpec(workSpecId);
        return runner;
    }

    /** mAppContext. */
    public final android.content.Context context;
    /** mForegroundLock: held while any worker runs in the foreground; null until the first one moves there. */
    public android.os.PowerManager.WakeLock wakeLock;
    /** mForegroundWorkMap: runners moved to the foreground, by work spec id. */
    public final java.util.Map<String, Object> foregroundWorkers = new java.util.HashMap<>();
    /** mEnqueuedWorkMap: runners of started work not in the foreground; the stand-in's running workers live in the WorkManager, so taking one out falls back there. */
    public final java.util.Map<String, Object> enqueuedWorkers = new java.util.HashMap<String, Object>() {
        @Override
        public Object remove(Object key) {
            Object runner = super.remove(key);
            if (runner == null && !foregroundWorkers.containsKey(key)) {
                runner = removeWorker((String) key);
            }
            return runner;
        }
    };

    /** interrupt(id, wrapper, reason): stops the runner's worker; false when there was none. */
    public static boolean interrupt(String workSpecId, WorkRunner runner, int stopReason) {
        if (runner == null) {
            WorkLogger.get().debug(TAG, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        runner.interrupt(stopReason);
        WorkLogger.get().debug(TAG, "WorkerWrapper interrupted for " + workSpecId);
        return true;
    }
}
