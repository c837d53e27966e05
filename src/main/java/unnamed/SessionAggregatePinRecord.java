/*
 * Immutable value type whose equality, hash and text form cover all three fields, so two rows
 * match only when desktop, aggregate and pin time all agree.
 */
package unnamed;

/**
 * A row of session_aggregate_pins: an aggregate session pinned on one desktop, with the pin time.
 */
public final class SessionAggregatePinRecord {
    public final String desktopId;
    public final String aggregateId;
    /**
     * Compared with == in equals, so records that differ only by pin time are unequal.
     */
    public final long pinnedAt;

    public SessionAggregatePinRecord(String desktopId, String aggregateId, long pinnedAt) {
        this.desktopId = desktopId;
        this.aggregateId = aggregateId;
        this.pinnedAt = pinnedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionAggregatePinRecord)) {
            return false;
        }
        SessionAggregatePinRecord that = (SessionAggregatePinRecord) other;
        // Objects.equals accepts a null id on either side, and two null ids count as equal.
        return java.util.Objects.equals(desktopId, that.desktopId) &&
            java.util.Objects.equals(aggregateId, that.aggregateId) && pinnedAt == that.pinnedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes pinnedAt and hashes the same three fields that equals compares, so
        // equal records share a hash.
        return java.util.Objects.hash(desktopId, aggregateId, pinnedAt);
    }

    @Override
    public String toString() {
        return "SessionAggregatePinRecord(desktopId=" + desktopId + ", aggregateId=" + aggregateId + ", pinnedAt=" + pinnedAt + ")";
    }
}
