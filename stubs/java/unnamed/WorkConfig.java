// Stand-in for androidx.work's Configuration (name WorkConfig): the limits WorkManager schedules under.
package unnamed;

public final class WorkConfig {
    /** How many work specs the schedulers are given at once (Configuration's default is 20). */
    public final int maxSchedulerLimit;

    public WorkConfig(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
