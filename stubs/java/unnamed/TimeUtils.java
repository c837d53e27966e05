// Stand-in for okhttp3.internal checkDuration under the merged name TimeUtils.
package unnamed;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** A timeout as whole milliseconds for OkHttpClient.Builder: must be >= 0, fit an int, and not round down to 0. */
    public static int toMillis(long duration, java.util.concurrent.TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
