// Stand-in for androidx.work's SystemJobService. The stand-in WorkManager runs work on its own executor, so the
// JobScheduler never starts jobs here; a started job is reported finished at once.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.WorkLog;

public class SystemJobService extends JobService {
    public static final String TAG = WorkLog.createTag("SystemJobService");

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
