// Stand-in for kotlinx.coroutines' SupervisorJob() (obfuscated name y11): the real supervisor job.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class y11 {

    private y11() {
    }

    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }
}
