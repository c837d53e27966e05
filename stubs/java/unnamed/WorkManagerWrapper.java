// Stand-in for androidx.work's WorkManagerImpl (name WorkManagerWrapper): the stand-in WorkManager with its database, processor, configuration and schedulers views.
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

public class WorkManagerWrapper extends WorkManager {
    public final WorkDatabase workDatabase;
    public final ForegroundProcessor processor;
    public final WorkConfig configuration;
    /** The one scheduler: the WorkManager's own executor. */
    public final List schedulers;

    public WorkManagerWrapper(Context context) {
        super(context);
        this.workDatabase = new WorkDatabase(this);
        this.processor = new ForegroundProcessor(this);
        // Fixed at 20 here; WorkManagerImpl uses the Configuration it was initialized with.
        this.configuration = new WorkConfig(20);
        this.schedulers = Collections.singletonList(new ExecutorScheduler(this));
    }

    /** Schedules runs on the WorkManager's executor (the role GreedyScheduler and SystemJobScheduler play). */
    static final class ExecutorScheduler implements WorkScheduler {
        private final WorkManager workManager;

        ExecutorScheduler(WorkManager workManager) {
            this.workManager = workManager;
        }

        @Override
        public void schedule(WorkInfo... workSpecs) {
            for (WorkInfo spec : workSpecs) {
                workManager.reschedule(spec.id);
            }
        }

        @Override
        public void cancel(String workSpecId) {
            workManager.unschedule(workSpecId);
        }
    }
}
