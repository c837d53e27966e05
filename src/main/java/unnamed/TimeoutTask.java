// Stand-in for an R8-merged Runnable (name TimeoutTask); kind 7 is WorkManager's TimeLimiter timeout: stop the work with STOP_REASON_TIMEOUT.
package unnamed;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final JobRunner limiter;
    public final um3 work;

    public TimeoutTask(int kind, JobRunner limiter, um3 work) {
        this.kind = kind;
        this.limiter = limiter;
        this.work = work;
    }

    /**
     * kind is not checked. Every run stops the work with the timeout reason.
     */
    @Override
    public void run() {
        // The launcher (ConfigStore) stops the work's run with reason 3, WorkInfo.STOP_REASON_TIMEOUT.
        ((ConfigStore) limiter.primary).executeWithPriority(work, 3);
    }
}
