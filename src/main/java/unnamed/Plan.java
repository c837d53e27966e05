/*
 * Immutable plan record with an id, title, markdown body, status and confirmation status. The
 * first constructor rejects null arguments. The second serves deserialization and checks a
 * presence mask before it assigns fields. equals, hashCode and toString cover all five fields, and
 * CHILD_SERIALIZERS lazily supplies serializers for the two status positions.
 */
package unnamed;

/** 计划模型 */
public final class Plan {
    public final String id;
    public final String title;
    public final String markdown;
    public final PlanStatus status;
    public final PlanConfirmationStatus confirmationStatus;

    public Plan(String id, String title, String markdown, PlanStatus status, PlanConfirmationStatus confirmationStatus) {
        // getClass() throws a NullPointerException on a null argument, so all five fields are
        // non-null after this constructor.
        id.getClass();
        title.getClass();
        markdown.getClass();
        status.getClass();
        confirmationStatus.getClass();
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        this.status = status;
        this.confirmationStatus = confirmationStatus;
    }

    public Plan(int seen0, String id, String title, String markdown, PlanStatus status, PlanConfirmationStatus confirmationStatus) {
        // All five elements are required, because mask 31 covers bits 0-4. For example, seen0 = 15
        // leaves bit 4 clear, so 15 & 31 = 15, which is not 31, and the missing-field error is
        // raised.
        if (31 != (seen0 & 31)) {
            RuntimeHelpers.throwMissingFields(seen0, 31, PlanSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        this.status = status;
        this.confirmationStatus = confirmationStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan that = (Plan) other;
        if (!Equality.areEqual(id, that.id)) return false;
        if (!Equality.areEqual(title, that.title)) return false;
        if (!Equality.areEqual(markdown, that.markdown)) return false;
        // Both status fields are compared by reference.
        if (status != that.status) return false;
        return confirmationStatus == that.confirmationStatus;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + markdown.hashCode();
        hash = hash * 31 + status.hashCode();
        hash = hash * 31 + confirmationStatus.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", markdown=");
        sb.append(markdown);
        sb.append(", status=");
        sb.append(status);
        sb.append(", confirmationStatus=");
        sb.append(confirmationStatus);
        sb.append(")");
        return sb.toString();
    }

    public static final Lazy[] CHILD_SERIALIZERS;

    public static final PlanCompanion Companion;

    static {
        // PUBLICATION mode lets several threads compute a serializer at the same time but
        // publishes only the first result.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        LazySerializerFactory factory = new LazySerializerFactory(14);
        LazySerializerFactory factory2 = new LazySerializerFactory(15);
        // Slots line up with the five fields. The three string slots are null, and only the last
        // two positions get lazily created serializers.
        CHILD_SERIALIZERS = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(lazyMode, factory),
                LazyKt.lazy(lazyMode, factory2)
        };
        Companion = new PlanCompanion();
    }
}
