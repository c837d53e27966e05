package unnamed;

/**
 * Companion of Plan: gives its serializer.
 */
public final class PlanCompanion {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return PlanSerializer.INSTANCE;
    }
}
