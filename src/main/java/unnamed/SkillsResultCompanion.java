package unnamed;

/**
 * Companion of SkillsResult: gives its serializer.
 */
public final class SkillsResultCompanion {
    public final Serializer serializer() {
        // Always returns the one shared instance.
        return SkillsResultSerializer.INSTANCE;
    }
}
