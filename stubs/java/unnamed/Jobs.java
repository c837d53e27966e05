// Stand-in for kotlinx.coroutines.JobKt (name Jobs): newJob is Job(), isActive reads the context's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {

    private Jobs() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
