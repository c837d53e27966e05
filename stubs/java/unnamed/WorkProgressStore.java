// Stand-in for androidx.work's WorkProgressDao (name WorkProgressStore), over the stand-in WorkManager's in-memory work.
package unnamed;

import androidx.work.WorkManager;

public final class WorkProgressStore {
    /** The database the progress queries run on (DbUtils.perform): the stand-in WorkManager itself. */
    public final WorkManager database;

    public WorkProgressStore(WorkManager workManager) {
        this.database = workManager;
    }
}
