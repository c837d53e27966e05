// Stand-in for androidx.work's PeriodicWorkRequest.Builder: the repeat interval is clamped to at least 15 minutes.
package unnamed;

import androidx.work.PeriodicWorkRequest;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        long interval = Math.max(unit.toMillis(repeatInterval), PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        workSpec.intervalDuration = interval;
        workSpec.flexDuration = interval;
    }

    @Override
    public PeriodicWorkRequestBuilder thisObject() {
        return this;
    }

    /**
     * Unlike WorkManager's build(), which afterwards gives the builder a fresh id and a copied
     * spec, this returns a request sharing the builder's id and workSpec.
     */
    @Override
    public PeriodicWorkRequest build() {
        if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        return new PeriodicWorkRequest(id, workSpec, new LinkedHashSet<>(tags));
    }
}
