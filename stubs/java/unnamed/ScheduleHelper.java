// Stand-in for androidx.work's Schedulers.schedule (name ScheduleHelper): hands the enqueued, unscheduled work to every scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Unlike androidx.work, records no scheduled time on the work before handing it over.
 */
public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static void schedule(WorkConfig configuration, WorkDatabase workDatabase, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        List<WorkInfo> eligible = workDatabase.y().eligibleForScheduling(configuration.maxSchedulerLimit);
        if (eligible.isEmpty()) {
            return;
        }
        WorkInfo[] specs = eligible.toArray(new WorkInfo[0]);
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).schedule(specs);
        }
    }
}
