// Stand-in for androidx.work's WakeLocks: partial wake locks tagged for WorkManager.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    /** A new partial wake lock tagged "WorkManager: foreground" (not yet acquired). */
    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Fixed tag and no record of the lock; WorkManager's version takes a tag and records each
        // lock.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
