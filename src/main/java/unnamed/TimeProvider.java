package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every default returns zero, so an implementation overrides only the hooks it needs.
 */
public interface TimeProvider {
    default long onFrameInterval(int n, long j, long j2) {
        return 0L;
    }

    default Object onDelay(long j, Continuation continuation) {
        return new VelocityResult(0L);
    }

    default Object onRepeat(long j, long j2, Continuation continuation) {
        return new VelocityResult(0L);
    }

    default long onTick(int n, long j) {
        return 0L;
    }

    default long now() {
        return System.currentTimeMillis();
    }
}
