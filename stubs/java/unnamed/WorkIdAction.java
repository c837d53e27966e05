// Stand-in for WorkManager DAOs' per-id transaction blocks (name WorkIdAction): kind 13 WorkTagDao.deleteByWorkSpecId, kind 1 WorkProgressDao.delete.
package unnamed;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function1;

public final class WorkIdAction implements Function1 {
    public final String workSpecId;
    public final int kind;

    public WorkIdAction(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    /** Runs on the database (DbUtils.perform), here the stand-in WorkManager. */
    @Override
    public Object invoke(Object database) {
        WorkManager workManager = (WorkManager) database;
        if (kind == 13) {
            workManager.deleteTags(workSpecId);
        } else {
            workManager.clearProgress(workSpecId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
