// Stand-in for androidx.work's WorkTagDao (name WorkTagStore), over the stand-in WorkManager's in-memory work.
package unnamed;

import androidx.work.WorkManager;

import java.util.Set;

public final class WorkTagStore {
    /** The database the tag queries run on (DbUtils.perform): the stand-in WorkManager itself. */
    public final WorkManager database;

    public WorkTagStore(WorkManager workManager) {
        this.database = workManager;
    }

    /** insertTags(id, tags): the work with this id gets each of the tags. */
    public void insertTags(String workSpecId, Set tags) {
        database.insertTags(workSpecId, tags);
    }
}
