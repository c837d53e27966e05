// Stand-in for kotlinx.coroutines' SupervisorJob() factory as the app builds its application scope with it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** A new root supervisor job: a failing child does not cancel the others. */
    public static Job create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
