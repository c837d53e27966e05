package unnamed;

/**
 * Companion of ModelsResult: gives its serializer.
 */
public final class ModelsResultCompanion {
    /**
     * Always the shared INSTANCE, so every call gives the same serializer.
     */
    public final Serializer serializer() {
        return ModelsResultSerializer.INSTANCE;
    }
}
