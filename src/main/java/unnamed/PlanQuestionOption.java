/*
 * Serializable label-and-description option for a plan question. One constructor serves
 * deserialization with a presence mask; the other serves direct creation with non-null arguments.
 * Both fields drive equality, hashing and toString.
 */
package unnamed;

public final class PlanQuestionOption {
    public static final PlanQuestionOptionCompanion Companion = new PlanQuestionOptionCompanion();
    public final String description;
    public final String label;

    // Deserialization constructor; bits 0 and 1 of the mask mark label and description as present.
    public PlanQuestionOption(int i, String str, String str2) {
        // Both fields are required. A mask of 1 (label only) gives 1 & 3 = 1, not 3, so the
        // missing-field error is reported with the serializer's descriptor.
        if (3 != (i & 3)) {
            SerializationErrors.missingFields(i, 3, PlanQuestionOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.description = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanQuestionOption)) {
            return false;
        }
        PlanQuestionOption planQuestionOption = (PlanQuestionOption) object;
        if (!Equality.areEqual(this.label, planQuestionOption.label)) {
            return false;
        }
        return Equality.areEqual(this.description, planQuestionOption.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 * label.hashCode() + description.hashCode(), following the same field
        // order that equals checks.
        int iHashCode = this.label.hashCode();
        return this.description.hashCode() + ((iHashCode + 0) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return PathUtilsKt.concat("PlanQuestionOption(label=", this.label, ", description=", this.description, ")");
    }

    public PlanQuestionOption(String str, String str2) {
        // getClass() calls reject a null label or description with a NullPointerException.
        str.getClass();
        str2.getClass();
        this.label = str;
        this.description = str2;
    }
}
