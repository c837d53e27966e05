/*
 * Holds a decoded cron schedule made of a description, a timezone and an expression, with
 * equality, hashing and toString over all three fields.
 */
package unnamed;

public final class CronSchedule implements SerializableModel {
    public static final CronScheduleCompanion Companion = new CronScheduleCompanion();
    public final String description;
    public final String timezone;
    public final String expression;

    /**
     * seen is a bit set of the fields the decoder found; it must contain all three low bits, so
     * seen = 5 (binary 101) lacks one of them and fails the check.
     */
    public CronSchedule(int seen, String description, String timezone, String expression) {
        // all three fields must be present in the decoded input
        if (7 != (seen & 7)) {
            BitUtils.throwMissingFields(seen, 7, CronSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns normally, throw null still raises a
            // NullPointerException, so construction never finishes with missing fields.
            throw null;
        }
        this.description = description;
        this.timezone = timezone;
        this.expression = expression;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CronSchedule)) {
            return false;
        }
        CronSchedule other = (CronSchedule) o;
        // Fields are compared through Equality.areEqual in declaration order, stopping at the
        // first difference.
        if (!Equality.areEqual(description, other.description)) {
            return false;
        }
        if (!Equality.areEqual(timezone, other.timezone)) {
            return false;
        }
        if (!Equality.areEqual(expression, other.expression)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // description.hashCode() and expression.hashCode() are called directly, so hashCode
        // requires those two fields to be non-null; timezone is folded in through
        // CodegenHelpers.hashString.
        int hash = CodegenHelpers.hashString(description.hashCode() * 31, 31, timezone);
        return expression.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Yields CronSchedule(description=..., timezone=..., expression=...) with each field's
        // value in place of the dots.
        return CodegenHelpers.finish(
                TextJoin.join("CronSchedule(description=", description, ", timezone=", timezone, ", expression="),
                expression, ")");
    }
}
