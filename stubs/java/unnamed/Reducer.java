// Stand-in for androidx.work's EnqueueUtils.wrapWorkSpecIfNeeded (name Reducer.reduce): the spec the schedulers run.
package unnamed;

import java.util.List;

public final class Reducer {
    private Reducer() {
    }

    /**
     * The spec as the schedulers get it. WorkManager wraps a worker only to track constraints on API 25 and lower
     * or to delegate a remote worker; the stand-in runs on API 35 with constraints taken as met and has no remote
     * workers, so the spec goes to the schedulers as it is.
     */
    public static WorkInfo reduce(List schedulers, WorkInfo workSpec) {
        return workSpec;
    }
}
