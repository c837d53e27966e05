// Stand-in for okhttp's internal Util helpers used when closing a body (name ShutdownUtil).
package unnamed;

import java.util.TimeZone;

public final class ShutdownUtil {
    private ShutdownUtil() {
    }

    /** GMT, the zone of HTTP dates. */
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    /** Reads and drops what is left of source within timeoutMillis; true if it was read to its end. */
    public static boolean discardQuietly(Source source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        ByteBuffer2 skip = new ByteBuffer2();
        try {
            // The deadline is checked only between reads, while okhttp also bounds a read that
            // blocks.
            while (System.nanoTime() < deadline) {
                if (source.read(8192L, skip) == -1L) return true;
                skip.buffer.clear();
            }
            return false;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
