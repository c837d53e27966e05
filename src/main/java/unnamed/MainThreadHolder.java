/*
 * Records the main Looper's thread id once at class load, falling back to -1 if that lookup throws
 * any exception.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            threadId = -1;
        }
        mainThreadId = threadId;
    }
}
