// Stand-in for androidx.work's OneTimeWorkRequest.Builder under the name the Kotlin side uses.
package unnamed;

import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeWorkRequestBuilder thisObject() {
        return this;
    }

    /**
     * Unlike WorkManager, builds here never renew id, so repeats share it.
     */
    @Override
    public OneTimeWorkRequest build() {
        if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        return new OneTimeWorkRequest(id, workSpec, new LinkedHashSet<>(tags));
    }
}
