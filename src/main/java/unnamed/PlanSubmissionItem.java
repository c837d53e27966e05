/*
 * A timeline entry for a plan submission, exposing its id and timestamp, with equality and hashing
 * over id, timestamp and submission.
 */
package unnamed;

public final class PlanSubmissionItem implements TimelineEntry {
    public final String id;
    public final long timestamp;
    public final PlanSubmission submission;

    public PlanSubmissionItem(String id, long timestamp, PlanSubmission submission) {
        this.id = id;
        this.timestamp = timestamp;
        this.submission = submission;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        int result;
        if (this != other) {
            if (other instanceof PlanSubmissionItem) {
                PlanSubmissionItem that = (PlanSubmissionItem)other;
                // id and timestamp are compared directly and the submission through o10.j; the int
                // result is turned into a boolean at the end.
                if (this.id.equals(that.id) && this.timestamp == that.timestamp && o10.j(this.submission, that.submission)) {
                    result = 1;
                } else {
                    result = 0;
                }
            } else {
                result = 0;
            }
        } else {
            result = 1;
        }

        return result != 0;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the timestamp by me2.e, and the submission hash is
        // added last; id and submission are both dereferenced, so neither may be null.
        int result = this.id.hashCode() * 31;
        result = me2.e(this.timestamp, result, 31);
        return this.submission.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlanSubmissionItem(id=" + this.id + ", timestamp=" + this.timestamp + ", submission=" + this.submission + ')';
    }
}
