// Stand-in for androidx.work's WorkerWrapper (name WorkRunner): the running worker of a spec; interrupting it stops the worker.
package unnamed;

public final class WorkRunner {
    public final String workSpecId;
    public final androidx.work.ListenableWorker worker;
    public volatile int stopReason = -256;
    /** The worker's WorkSpec (set by the processor that hands the runner out). */
    public WorkInfo workSpec;

    public WorkRunner(String workSpecId, androidx.work.ListenableWorker worker) {
        this.workSpecId = workSpecId;
        this.worker = worker;
    }

    public void interrupt(int stopReason) {
        this.stopReason = stopReason;
        // WorkerWrapper stops the worker only if its result future got cancelled; this always
        // stops it.
        worker.stop();
    }
}
