// Stand-in for androidx.work's Processor (obfuscated name bp2): starts and stops work by token on the stand-in WorkManager.
package unnamed;

import androidx.work.WorkManager;

import java.util.UUID;

public class bp2 {
    public final WorkManager workManager;

    public bp2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The work is already scheduled on the WorkManager's executor when it was enqueued, so a start only reports whether it is known. */
    public boolean startWork(um3 token, c44 runtimeExtras) {
        // Runs nothing, unlike WorkManager's Processor, which starts the work.
        return workManager.getState(UUID.fromString(token.a.a)) != null;
    }

    /** Stops (cancels) the work of the token; true when the work was known. */
    public boolean stopWork(um3 token, int reason) {
        UUID id = UUID.fromString(token.a.a);
        if (workManager.getState(id) == null) {
            return false;
        }
        workManager.cancelWorkById(id);
        return true;
    }
}
