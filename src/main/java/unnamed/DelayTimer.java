package unnamed;

public final class DelayTimer {
    public boolean noDeadline;
    public long deadlineNanos;

    // Nanoseconds left until the deadline; Long.MAX_VALUE when no deadline is set.
    public final long remainingNanos() {
        if (this.noDeadline) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero once the deadline has passed. Subtracting nanoTime values keeps
        // wraparound harmless.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
