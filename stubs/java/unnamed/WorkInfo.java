// Stand-in for androidx.work's WorkSpec (the stored description of one work request), under the name its callers use.
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

public final class WorkInfo {
    public final String id;
    public final String workerClassName;
    public volatile WorkState state = WorkState.ENQUEUED;
    public Data inputData = Data.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public long initialDelay;
    /** Repeat interval in milliseconds; 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public int generation;

    public WorkInfo(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
