/*
 * Background worker that passes a false flag and an AppCleanupTask holding this worker to pa4.l.
 * It also has a static lookup of the update manager from the application's component graph.
 */
package ai.zalnedex.agent.data.update;

import ai.zalnedex.agent.ZalnedexApplication;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.AppCleanupTask;
import unnamed.UpdateManager;
import unnamed.pa4;
import unnamed.vf0;
import unnamed.wf0;

public final class AppUpdateDownloadWorker extends CoroutineWorker {
    public AppUpdateDownloadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        context.getClass();
        workerParams.getClass();
    }

    @Override
    public final Object c(vf0 continuation) {
        return pa4.l(false, new AppCleanupTask(2, null, this), (wf0) continuation);
    }

    public static final UpdateManager getDownloadRepository(AppUpdateDownloadWorker appUpdateDownloadWorker) {
        // The worker's context must be the application object itself; any other Context makes the
        // cast on the next line fail.
        Context context = appUpdateDownloadWorker.a;
        context.getClass();
        return ((ZalnedexApplication) context).appComponent().updateManager;
    }
}
