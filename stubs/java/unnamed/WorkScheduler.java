// Stand-in for androidx.work's Scheduler (name WorkScheduler): schedules enqueued work and drops a spec's scheduled runs.
package unnamed;

public interface WorkScheduler {
    void schedule(WorkInfo... workSpecs);

    void cancel(String workSpecId);
}
