// Stand-in for the R8-merged holder of context keys (name ContextKeys): INTERCEPTOR is ContinuationInterceptor.Key, JOB/job is kotlinx.coroutines.Job.Key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;
    public static final Job.Key JOB = Job.Key;
    public static final Job.Key job = Job.Key;
    /** Compose UI's LocalContext (R8-merged into this holder). */
    public static final StaticLocal context = AndroidCompositionLocals.LocalContext;

    private ContextKeys() {
    }
}
