package unnamed;

/**
 * The one-time schedule: the task runs once at runAt, in timezone. The first commit's sealed schedule has no class
 * for it; written from the stand-in server's task record ("type" once, runAt) in the form of CronSchedule.
 * Serial name "once"; elements in this order: description, timezone, runAt.
 */
public final class OnceSchedule implements ProtocolSchedule {
    public final String description;
    public final String timezone;
    /**
     * Kept as the decoded string; no date parsing is done here.
     */
    public final String runAt;

    /**
     * seen holds one bit per decoded element: bit 0 description, bit 1 timezone, bit 2 runAt.
     * Example: seen 5 (no timezone) gives 5 & 7 = 5, not 7, so construction fails.
     */
    public OnceSchedule(int seen, String description, String timezone, String runAt) {
        // all three fields must be present in the decoded input
        if (7 != (seen & 7)) {
            BitUtils.throwMissingFields(seen, 7, OnceScheduleSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null then raises a
            // NullPointerException, so no instance is built with missing fields.
            throw null;
        }
        this.description = description;
        this.timezone = timezone;
        this.runAt = runAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnceSchedule)) {
            return false;
        }
        OnceSchedule that = (OnceSchedule) other;
        return java.util.Objects.equals(description, that.description)
            && java.util.Objects.equals(timezone, that.timezone)
            && java.util.Objects.equals(runAt, that.runAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(description, timezone, runAt);
    }

    @Override
    public String toString() {
        return "OnceSchedule(description=" + description + ", timezone=" + timezone + ", runAt=" + runAt + ")";
    }
}
