// Stand-in for androidx.work.PeriodicWorkRequest.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.WorkInfo;

public class PeriodicWorkRequest extends WorkRequest {
    /** The shortest repeat interval WorkManager accepts: 15 minutes. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public PeriodicWorkRequest(UUID id, WorkInfo workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
