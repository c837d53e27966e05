/*
 * Keeps a volatile closed flag, a SyncLock, an insertion-ordered entry map and an
 * insertion-ordered key set. Its helper closes an AutoCloseable, does nothing for null, and
 * rethrows any Exception wrapped in RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final SyncLock pool = new SyncLock(18);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet activeKeys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseableHelpers.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
