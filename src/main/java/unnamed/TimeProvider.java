/*
 * Interface of overridable hooks whose scroll and fling defaults consume nothing, returning 0 or
 * VelocityResult(0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeProvider {
    default long onPostScroll(int n, long j, long j2) {
        return 0L;
    }

    default Object onPreFling(long j, Continuation continuation) {
        return new VelocityResult(0L);
    }

    default Object onPostFling(long j, long j2, Continuation continuation) {
        return new VelocityResult(0L);
    }

    default long onPreScroll(int n, long j) {
        return 0L;
    }

    /**
     * Wall-clock milliseconds by default, so this value can jump if the system clock is changed.
     */
    default long now() {
        return System.currentTimeMillis();
    }
}
