// Stand-in for androidx.work.ListenableWorker: the base the stand-in WorkManager builds and runs.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

import unnamed.ForegroundInfo;

public abstract class ListenableWorker {
    /** The application context (obfuscated field name a). */
    public final Context a;
    /** The parameters the worker was built with (obfuscated field name b). */
    public final WorkerParameters b;
    private volatile boolean stopped;

    public ListenableWorker(Context context, WorkerParameters workerParams) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.a = context;
        this.b = workerParams;
    }

    public final Context getContext() {
        return a;
    }

    public final Context getApplicationContext() {
        return a;
    }

    public final UUID getId() {
        return b.id;
    }

    public final Data getInputData() {
        return b.inputData;
    }

    public final int getRunAttemptCount() {
        return b.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called by WorkManager when the work is cancelled or replaced while it runs. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /**
     * Promotes the work to the foreground: the notification is posted through the real
     * NotificationManager under its id (and updated on each later call).
     */
    public final void setForeground(ForegroundInfo foregroundInfo) {
        // Only the notification is posted and no foreground service is started. In androidx.work,
        // setForegroundAsync runs the work inside a foreground service.
        NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            foregroundId = foregroundInfo.notificationId;
            manager.notify(foregroundInfo.notificationId, foregroundInfo.notification);
        }
    }

    /** The id of the foreground notification (0: none). */
    private volatile int foregroundId;

    /** The work ended (succeeded, failed or stopped): its foreground notification goes, as the foreground service stops. */
    final void leaveForeground() {
        NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && foregroundId != 0) {
            manager.cancel(foregroundId);
        }
        foregroundId = 0;
    }

    /** The progress the running work last reported (WorkInfo's progress); Data.EMPTY until then. */
    public volatile Data progress = Data.EMPTY;

    /** setProgress: records the work's progress for observers of the work. */
    public final void setProgress(Data data) {
        progress = data;
    }

    /**
     * Runs the work on the calling (executor) thread until it ends. A returned value is the worker's
     * result; a thrown exception fails the work.
     */
    public abstract Object runWork() throws Exception;
}
