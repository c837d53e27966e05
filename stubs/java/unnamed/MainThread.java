// Stand-in for Compose runtime's main thread id (MainThreadId), read once from the main looper.
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id;

    static {
        long value = -1L;
        try {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                value = looper.getThread().getId();
            }
        } catch (RuntimeException e) {
            // No main looper on this host: no thread counts as the main one.
        }
        id = value;
    }

    private MainThread() {
    }
}
