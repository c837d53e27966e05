/*
 * Background worker whose work step passes a true flag and a BackgroundTaskRunner bound to this
 * worker to pa4.l, and returns what that call gives back.
 */
package ai.zalnedex.agent.data.update;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.BackgroundTaskRunner;
import unnamed.pa4;
import unnamed.vf0;
import unnamed.wf0;

public final class AppUpdateCheckWorker extends CoroutineWorker {
    public AppUpdateCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // Both arguments are dereferenced here, so a null argument fails at construction.
        context.getClass();
        workerParams.getClass();
    }

    @Override
    public final Object c(vf0 continuation) {
        return pa4.l(true, new BackgroundTaskRunner(this, null, 1), (wf0) continuation);
    }
}
