/*
 * Base for background workers, holding the context and WorkManager parameters, a stop reason that
 * starts at -256, and a stopped flag; subclasses supply the asynchronous foreground-info and work
 * futures.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final Context appContext;
    public final WorkerParameters workerParams;
    public final AtomicInteger stopReason;
    public boolean isStopped;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
        var stopReason = new AtomicInteger(-256);
        this.stopReason = stopReason;
    }

    public abstract ExecutableFuture getForegroundInfoAsync();

    public abstract ExecutableFuture startWork();
}
