// Stand-in for androidx.work.impl.WorkDatabase: the stand-in WorkManager keeps its work in memory, so this is a view of it (y() = workSpecDao(), q() = runInTransaction).
package androidx.work.impl;

import androidx.work.WorkManager;

import unnamed.WorkSpecStore;

public class WorkDatabase {
    public final WorkManager workManager;
    private final WorkSpecStore workSpecDao;

    public WorkDatabase(WorkManager workManager) {
        this.workManager = workManager;
        this.workSpecDao = new WorkSpecStore(workManager);
    }

    /** workSpecDao() */
    public WorkSpecStore y() {
        return workSpecDao;
    }

    /** workTagDao() */
    public unnamed.WorkTagStore z() {
        return new unnamed.WorkTagStore(workManager);
    }

    /** workProgressDao() */
    public unnamed.WorkProgressStore x() {
        return new unnamed.WorkProgressStore(workManager);
    }

    /** runInTransaction(body): the body runs while no other change to the work can happen. */
    public void q(Runnable body) {
        synchronized (workManager) {
            body.run();
        }
    }

    /** dependencyDao(): the stand-in keeps no prerequisites between requests, so no work depends on another. */
    public unnamed.DependencyAccess t() {
        return new unnamed.DependencyAccess(workManager);
    }
}
