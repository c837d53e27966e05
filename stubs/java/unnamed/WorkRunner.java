// Stand-in for androidx.work's WorkerWrapper (name WorkRunner): the running worker of a spec; interrupting it stops the worker.
package unnamed;

public final class WorkRunner {
    public final String workSpecId;
    public final androidx.work.ListenableWorker worker;
    public volatile int stopReason = -256;

    public WorkRunner(String workSpecId, androidx.work.ListenableWorker worker) {
        this.workSpecId = workSpecId;
        this.worker = worker;
    }

    public void interrupt(int stopReason) {
        this.stopReason = stopReason;
        worker.stop();
    }
}
