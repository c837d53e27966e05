/*
 * Serializable record of a plan: an id, a title and a markdown body. The mask constructor serves
 * deserialization and needs bits 1, 2 and 4 of seenFields for planId, title and markdown. The
 * plain constructor instead rejects null arguments with NullPointerException. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class PlanSubmission {

    public static final PlanSubmissionCompanion Companion = new PlanSubmissionCompanion();
    public final String planId;
    public final String title;
    public final String markdown;

    // Used by deserialization; all three fields are required.
    public PlanSubmission(int seenFields, String planId, String title, String markdown) {
        // Example: seenFields 5 means title is missing, because 5 & 7 is 5, not 7.
        if (7 != (seenFields & 7)) {
            RuntimeHelpers.throwMissingFields(seenFields, 7, PlanSubmissionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
        this.title = title;
        this.markdown = markdown;
    }

    public PlanSubmission(String planId, String title, String markdown) {
        planId.getClass();
        title.getClass();
        markdown.getClass();
        this.planId = planId;
        this.title = title;
        this.markdown = markdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanSubmission)) {
            return false;
        }
        PlanSubmission that = (PlanSubmission) o;
        if (!Equality.areEqual(this.planId, that.planId)) {
            return false;
        }
        if (!Equality.areEqual(this.title, that.title)) {
            return false;
        }
        if (Equality.areEqual(this.markdown, that.markdown)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.planId.hashCode() * 31;
        // Folds planId, title and markdown in that order with multiplier 31, calling hashCode
        // directly on planId and markdown.
        return this.markdown.hashCode() + DataHelpers.hashWithString(result, 31, this.title);
    }

    @Override
    public final String toString() {
        return DataHelpers.appendTwo(StringBuilders.startBuilder("PlanSubmission(planId=", this.planId, ", title=", this.title, ", markdown="), this.markdown, ")");
    }
}
