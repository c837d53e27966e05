// Stand-in for androidx.work's WorkSpecDao (name WorkSpecStore), over the stand-in WorkManager's in-memory work.
package unnamed;

import androidx.work.WorkManager;

import java.util.List;

public final class WorkSpecStore {
    public final WorkManager workManager;
    /** The database the spec queries run on (DbTransactions.perform): the stand-in WorkManager itself. */
    public final WorkManager database;

    public WorkSpecStore(WorkManager workManager) {
        this.workManager = workManager;
        this.database = workManager;
    }

    /** getWorkSpecIdAndStatesForName: the id and state of each request under the unique name. */
    public List idsAndStatesForName(String name) {
        return workManager.idsAndStatesForName(name);
    }

    /** getWorkSpec(id), or null. */
    public WorkInfo find(String id) {
        return workManager.findSpec(id);
    }

    public void delete(String id) {
        workManager.deleteSpec(id);
    }

    /** getEligibleWorkForScheduling(limit): ENQUEUED specs not yet scheduled. */
    public List<WorkInfo> eligibleForScheduling(int limit) {
        return workManager.unscheduledSpecs(limit);
    }

    /** updateWorkSpec(spec): the stored spec with spec's id takes its values. */
    public void update(WorkInfo spec) {
        workManager.updateSpec(spec);
    }

    /**
     * markWorkSpecScheduled(id, startTime): -1 (SCHEDULE_NOT_REQUESTED_YET) drops the scheduled run, so the spec is
     * eligible for scheduling again; any other time keeps the run the executor already holds for it.
     */
    public void markScheduled(String id, long startTime) {
        if (startTime == -1L) {
            workManager.unschedule(id);
        }
    }

    /** getState(id): the spec's state, or null when there is no such spec. */
    public WorkState getState(String id) {
        WorkInfo spec = workManager.findSpec(id);
        return spec == null ? null : spec.state;
    }
}
